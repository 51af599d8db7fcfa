// Stand-in.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	ArrayDeque<Pose> poses = new ArrayDeque<>();
	public PoseStack() { poses.add(new Pose()); }
	public void pushPose() { Pose pose = new Pose(); pose.x = last().x; pose.y = last().y; pose.z = last().z; poses.add(pose); }
	public void popPose() { poses.removeLast(); }
	public void translate(double x, double y, double z) { last().x += x; last().y += y; last().z += z; }
	public Pose last() { return poses.getLast(); }
	/**
	 * Translation only; the real pose keeps full matrices.
	 */
	public static final class Pose { double x, y, z; }
}
