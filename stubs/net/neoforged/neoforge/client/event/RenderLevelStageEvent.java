// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
public class RenderLevelStageEvent extends Event {
	Stage stage;
	PoseStack poseStack;
	Camera camera;
	public RenderLevelStageEvent(Stage s, PoseStack p, Camera c) { this.stage = s; this.poseStack = p; this.camera = c; }
	public Stage getStage() { return stage; }
	public PoseStack getPoseStack() { return poseStack; }
	public Camera getCamera() { return camera; }
	public static class Stage { public static final Stage AFTER_TRANSLUCENT_BLOCKS = new Stage(); }
}
