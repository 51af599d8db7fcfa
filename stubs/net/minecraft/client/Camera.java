// Stand-in.
package net.minecraft.client;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class Camera {
	Vec3 position;
	/**
	 * Always eye position; the flags and partial tick are ignored.
	 */
	public void setup(BlockGetter l, Entity e, boolean d, boolean t, float p) { position = new Vec3(e.getX(), e.getEyeY(), e.getZ()); }
	public Vec3 getPosition() { return position; }
}
