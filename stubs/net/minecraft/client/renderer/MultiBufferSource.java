// Stand-in.
package net.minecraft.client.renderer;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
public interface MultiBufferSource {
	VertexConsumer getBuffer(RenderType type);
	class BufferSource implements MultiBufferSource {
		public Map<RenderType, List<int[]>> drawn = new HashMap<>();
		public VertexConsumer getBuffer(RenderType ty) {
			List<int[]> vertices = drawn.computeIfAbsent(ty, t -> new ArrayList<>());
			return new VertexConsumer() {
				public VertexConsumer addVertex(float x, float y, float z) { vertices.add(new int[] { Math.round(x * 100), Math.round(y * 100), Math.round(z * 100), 0 }); return this; }
				public VertexConsumer setColor(int red, int green, int blue, int alpha) { vertices.get(vertices.size() - 1)[3] = alpha << 24 | red << 16 | green << 8 | blue; return this; }
			};
		}
		/**
		 * Draws and clears nothing here, unlike Minecraft, which flushes the batch.
		 */
		public void endBatch(RenderType ty) {}
	}
}
