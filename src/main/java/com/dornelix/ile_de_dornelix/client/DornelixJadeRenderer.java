/*
 * Client HUD overlay, drawn after each GUI render, that shows a top-centre panel describing
 * whatever the crosshair targets. For a block, the panel shows its icon, name and registry
 * namespace, the tool tag and tier it needs with a harvestability mark, and the current break
 * progress; for an entity, it shows the display name and namespace. onRenderGui gathers these
 * values from mc.hitResult and the level, then renderOverlay lays out the panel and grows it for
 * the tool row and the progress bar. Break progress is read by reflection from a private field of
 * the client game mode.
 */
package com.dornelix.ile_de_dornelix.client;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.Tags;

@EventBusSubscriber(modid = "ile_de_dornelix", value = Dist.CLIENT)
public class DornelixJadeRenderer {

    private static final int COLOR_BORDER = 0xFF87CEEB;
    private static final int COLOR_BG = 0xAA001524;
    private static final int COLOR_PROGRESS_BG = 0xFF444444;
    private static final int COLOR_PROGRESS_FILL = 0xFF00FF00;

    @SubscribeEvent
    public static void onRenderGui(RenderGuiEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.options.hideGui || mc.level == null || mc.player == null) return;
        
        HitResult hit = mc.hitResult;
        if (hit == null || hit.getType() == HitResult.Type.MISS) return;

        // These defaults steer the layout: an empty name suppresses drawing entirely, an empty
        // toolInfo drops the tool row, and a progress of 0 drops the bar.
        String name = "";
        String modName = "";
        ItemStack icon = ItemStack.EMPTY;
        String toolInfo = "";
        ItemStack toolIcon = ItemStack.EMPTY;
        float progress = 0.0f;

        if (hit.getType() == HitResult.Type.BLOCK) {
            BlockPos pos = ((BlockHitResult) hit).getBlockPos();
            BlockState state = mc.level.getBlockState(pos);
            icon = new ItemStack(state.getBlock());
            name = state.getBlock().getName().getString();
            modName = BuiltInRegistries.BLOCK.getKey(state.getBlock()).getNamespace();
            
            if (mc.gameMode != null) {
                try {
                    // If looking up or reading the field fails for any reason, the exception is
                    // caught and progress stays at 0, so the bar is simply not drawn.
                    Field progressField = MultiPlayerGameMode.class.getDeclaredField("destroyProgress");
                    progressField.setAccessible(true);
                    progress = progressField.getFloat(mc.gameMode);
                } catch (Exception e) {
                    progress = 0.0f;
                }
            }

            // Only the first matching tool tag is used, checked in pickaxe, shovel, axe, hoe
            // order; a block in none of them leaves toolInfo empty.
            if (state.is(BlockTags.MINEABLE_WITH_PICKAXE)) { toolIcon = new ItemStack(Items.IRON_PICKAXE); toolInfo = "Pioche"; }
            else if (state.is(BlockTags.MINEABLE_WITH_SHOVEL)) { toolIcon = new ItemStack(Items.IRON_SHOVEL); toolInfo = "Pelle"; }
            else if (state.is(BlockTags.MINEABLE_WITH_AXE)) { toolIcon = new ItemStack(Items.IRON_AXE); toolInfo = "Hache"; }
            else if (state.is(BlockTags.MINEABLE_WITH_HOE)) { toolIcon = new ItemStack(Items.IRON_HOE); toolInfo = "Houe"; }
            // The tier suffix is appended even when no tool tag matched, so toolInfo can be just "
            // (Fer)" with a leading space.
            if (state.is(BlockTags.NEEDS_STONE_TOOL)) { toolInfo += " (Pierre)"; }
            else if (state.is(BlockTags.NEEDS_IRON_TOOL)) { toolInfo += " (Fer)"; }
            else if (state.is(BlockTags.NEEDS_DIAMOND_TOOL)) { toolInfo += " (Diamant)"; }
            else if (state.is(Tags.Blocks.NEEDS_NETHERITE_TOOL)) { toolInfo += " (Netherite)"; }
            // The §c and §a formatting codes colour the line red or green. When the block cannot
            // be harvested, the cross is added even to an empty toolInfo, which makes it
            // non-empty, so the tool row is drawn; the check mark is added only when there is
            // already text.
            boolean canHarvest = !state.requiresCorrectToolForDrops() || mc.player.hasCorrectToolForDrops(state); if (!canHarvest) toolInfo = "§c✖ " + toolInfo; else if (!toolInfo.isEmpty()) toolInfo = "§a✔ " + toolInfo;
        } else if (hit.getType() == HitResult.Type.ENTITY) {
            Entity entity = ((EntityHitResult) hit).getEntity();
            name = entity.getDisplayName().getString();
            modName = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).getNamespace();
        }

        // Entities leave icon and toolInfo empty, so their panel holds only the name and namespace
        // rows.
        if (!name.isEmpty()) renderOverlay(event.getGuiGraphics(), name, modName, icon, toolInfo, toolIcon, progress);
    }

    private static void renderOverlay(GuiGraphics graphics, String name, String modName, ItemStack icon, String toolInfo, ItemStack toolIcon, float progress) {
        int screenWidth = Minecraft.getInstance().getWindow().getGuiScaledWidth();
        int nameWidth = Minecraft.getInstance().font.width(name);
        // +20 for the icon and internal spacing
        int toolWidth = toolInfo.isEmpty() ? 0 : (Minecraft.getInstance().font.width(toolInfo) + 20);
        
        // The panel is at least 130 px wide; otherwise it is the wider of the name and tool line
        // plus 40. For example, a name of 100 px and a tool width of 60 + 20 gives max(130, 140) =
        // 140.
        int width = Math.max(130, Math.max(nameWidth, toolWidth) + 40);
        int baseHeight = toolInfo.isEmpty() ? 30 : 45;
        int barHeight = progress > 0 ? 10 : 0; // Space for the progress bar
        int totalHeight = baseHeight + barHeight;
        // This centres the panel horizontally on the GUI-scaled screen width.
        int x = (screenWidth - width) / 2;
        int y = 5;

        graphics.fill(x, y, x + width, y + totalHeight, COLOR_BG);
        graphics.renderOutline(x, y, width, totalHeight, COLOR_BORDER);

        // Block name and icon
        if (!icon.isEmpty()) graphics.renderFakeItem(icon, x + 5, y + 7);
        graphics.drawString(Minecraft.getInstance().font, name, x + 28, y + 6, 0xFFFFFF);
        // The §b§o codes render the namespace in aqua italics.
        graphics.drawString(Minecraft.getInstance().font, "§b§o" + formatModName(modName), x + 28, y + 17, COLOR_BORDER);

        // Tool and icon
        if (!toolInfo.isEmpty()) {
            if (!toolIcon.isEmpty()) graphics.renderFakeItem(toolIcon, x + 5, y + 25);
            graphics.drawString(Minecraft.getInstance().font, toolInfo, x + 28, y + 29, 0xFFFFFF);
        }

        // Mining progress bar
        if (progress > 0) {
            int barX = x + 5;
            // The bar sits 2 px below the base panel and is 5 px tall, inside the 10 px reserved
            // by barHeight.
            int barY = y + baseHeight + 2;
            int barWidth = width - 10;
            // The fill scales linearly with progress; a barWidth of 120 with progress 0.5 gives a
            // fill of 60 px.
            int fillWidth = (int)(barWidth * progress);
            
            graphics.fill(barX, barY, barX + barWidth, barY + 5, COLOR_PROGRESS_BG);
            graphics.fill(barX, barY, barX + fillWidth, barY + 5, COLOR_PROGRESS_FILL);
        }
    }

    private static String formatModName(String namespace) {
        if (namespace.equals("minecraft")) return "Minecraft";
        // Capitalises the first letter and turns underscores into spaces, e.g. ile_de_dornelix
        // becomes "Ile de dornelix"; an empty namespace would throw.
        return namespace.substring(0, 1).toUpperCase() + namespace.substring(1).replace("_", " ");
    }
}
