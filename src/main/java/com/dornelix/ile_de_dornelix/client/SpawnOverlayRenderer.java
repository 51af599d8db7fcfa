/*
 * Client-only, in two parts: the client tick flips a shared on/off flag, and the level-render
 * handler scans a cube of positions around the player when the flag is on. The scan runs on each
 * render at one stage, and the crosses are drawn as line geometry flushed in that same stage.
 */
package com.dornelix.ile_de_dornelix.client;

import com.dornelix.ile_de_dornelix.init.ClientInit;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

/**
 * Toggled with the spawn overlay key (F7): marks with a red cross every block near the player on
 * which a hostile mob could spawn.
 */
@EventBusSubscriber(modid = "ile_de_dornelix", value = Dist.CLIENT)
public class SpawnOverlayRenderer {
	/**
	 * Half-width of the scanned cube: offsets run from -16 to 16 on each axis, which is 33³ =
	 * 35,937 positions per render.
	 */
	private static final int RANGE = 16;
	private static boolean enabled = false;

	@SubscribeEvent
	public static void onClientTick(ClientTickEvent.Post event) {
		// The loop drains every queued press, so two presses in one tick cancel each other out.
		while (ClientInit.SPAWN_OVERLAY_KEY.consumeClick())
			enabled = !enabled;
	}

	@SubscribeEvent
	public static void onRenderLevel(RenderLevelStageEvent event) {
		Minecraft mc = Minecraft.getInstance();
		// Draws only at AFTER_TRANSLUCENT_BLOCKS, and only once a level and a player exist.
		if (!enabled || event.getStage() != RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS || mc.level == null || mc.player == null)
			return;
		PoseStack poseStack = event.getPoseStack();
		Vec3 camera = event.getCamera().getPosition();
		poseStack.pushPose();
		// Vertices are given in world coordinates; translating by minus the camera position makes
		// them camera-relative.
		poseStack.translate(-camera.x, -camera.y, -camera.z);
		MultiBufferSource.BufferSource buffers = mc.renderBuffers().bufferSource();
		VertexConsumer lines = buffers.getBuffer(RenderType.lines());
		PoseStack.Pose pose = poseStack.last();
		BlockPos center = mc.player.blockPosition();
		for (int dx = -RANGE; dx <= RANGE; dx++) {
			for (int dy = -RANGE; dy <= RANGE; dy++) {
				for (int dz = -RANGE; dz <= RANGE; dz++) {
					BlockPos p = center.offset(dx, dy, dz);
					if (canHostileSpawn(mc.level, p)) {
						// Raised 0.02 above the top of the floor block so the lines do not flicker
						// against its surface.
						float y = p.getY() + 0.02F;
						// Two diagonals make the cross: with dx 1 the line runs from (x, z) to
						// (x+1, z+1), and with dx -1 from (x+1, z) to (x, z+1).
						line(lines, pose, p.getX(), y, p.getZ(), 1.0F);
						line(lines, pose, p.getX() + 1.0F, y, p.getZ(), -1.0F);
					}
				}
			}
		}
		poseStack.popPose();
		// Flushes the line batch immediately, after the pose is popped, so the crosses are drawn
		// within this stage.
		buffers.endBatch(RenderType.lines());
	}

	private static boolean canHostileSpawn(Level level, BlockPos p) {
		// A position counts when it is air itself, has a floor that accepts a zombie spawn, and
		// has block light 0; sky light is not checked.
		return level.getBlockState(p).isAir() && level.getBlockState(p.below()).isValidSpawn(level, p.below(), EntityType.ZOMBIE)
				&& level.getBrightness(LightLayer.BLOCK, p) == 0;
	}

	private static void line(VertexConsumer lines, PoseStack.Pose pose, float x, float y, float z, float dx) {
		// The normal is the line's direction (dx, 0, 1) scaled by 1/√2 ≈ 0.7071 to unit length;
		// the lines render type needs this on every vertex.
		lines.addVertex(pose, x, y, z).setColor(1.0F, 0.0F, 0.0F, 1.0F).setNormal(pose, dx * 0.7071F, 0.0F, 0.7071F);
		lines.addVertex(pose, x + dx, y, z + 1.0F).setColor(1.0F, 0.0F, 0.0F, 1.0F).setNormal(pose, dx * 0.7071F, 0.0F, 0.7071F);
	}
}
