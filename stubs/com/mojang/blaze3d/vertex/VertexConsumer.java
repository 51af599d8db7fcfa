// Stand-in.
package com.mojang.blaze3d.vertex;
public interface VertexConsumer {
	VertexConsumer addVertex(float x, float y, float z);
	VertexConsumer setColor(int red, int green, int blue, int alpha);
	default VertexConsumer addVertex(PoseStack.Pose p, float x, float y, float z) { return addVertex((float) (x + p.x), (float) (y + p.y), (float) (z + p.z)); }
	default VertexConsumer setColor(float r, float g, float b, float a) { return setColor((int) (r * 255), (int) (g * 255), (int) (b * 255), (int) (a * 255)); }
	/**
	 * Drops the normal; the real consumer records it.
	 */
	default VertexConsumer setNormal(PoseStack.Pose p, float x, float y, float z) { return this; }
}
