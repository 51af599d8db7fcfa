/*
 * Carries a client's request to act on one slot of its open container menu and runs that request
 * on the game thread. handle checks the menu id, spectator state and slot range, then dispatches
 * on actionType: move a single item, move every matching stack out of the slot's container, or
 * sort that container. The moves go through the menu's quickMoveStack; sorting rewrites the slots
 * directly with Slot.set. Any actionType other than 0, 1 or 2 does nothing.
 */
package com.dornelix.ile_de_dornelix.network;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record InventoryActionPacket(int containerId, int slotId, int actionType) implements CustomPacketPayload {
    public static final Type<InventoryActionPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ile_de_dornelix", "inventory_action"));
    /**
     * The three ints are written as VarInts in field order and read back into the canonical
     * constructor.
     */
    public static final StreamCodec<FriendlyByteBuf, InventoryActionPacket> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.VAR_INT, InventoryActionPacket::containerId,
            ByteBufCodecs.VAR_INT, InventoryActionPacket::slotId,
            ByteBufCodecs.VAR_INT, InventoryActionPacket::actionType,
            InventoryActionPacket::new
    );

    @Override public Type<? extends CustomPacketPayload> type() { return TYPE; }

    public static void handle(InventoryActionPacket payload, IPayloadContext context) {
        // The work is queued so that menu and slot access happens on the main game thread and not
        // on the network thread.
        context.enqueueWork(() -> {
            AbstractContainerMenu menu = context.player().containerMenu;
            // A packet for a menu the player has since closed or replaced fails the containerId
            // match and is ignored.
            if (menu != null && menu.containerId == payload.containerId() && !context.player().isSpectator()) {
                int slotId = payload.slotId();
                // Negative or out-of-range ids are rejected here, so the handlers below can call
                // getSlot without a bounds check.
                if (slotId >= 0 && slotId < menu.slots.size()) {
                  // 0 = move one item, 1 = move all of the same kind, 2 = sort the clicked container
                  if (payload.actionType() == 0) {
                    handleSingleMove(menu, slotId, context.player());
                  } else if (payload.actionType() == 1) {
                    handleAllOfSameType(menu, slotId, context.player());
                  } else if (payload.actionType() == 2) {
                        handleSort(menu, slotId);
                  }
                }
            }
        });
    }

  /**
   * Moves one item by cutting the slot down to a count of 1, letting quickMoveStack shift it, then
   * restoring the rest.
   */
  private static void handleSingleMove(AbstractContainerMenu menu, int slotId, Player player) {
    Slot slot = menu.getSlot(slotId);
    if (slot != null && slot.hasItem() && slot.mayPickup(player)) {
      ItemStack originalStack = slot.getItem().copy();
      ItemStack singleItem = originalStack.copy();
      singleItem.setCount(1);
      ItemStack remaining = originalStack.copy();
      remaining.shrink(1);

      slot.set(singleItem);
      menu.quickMoveStack(player, slotId);

      // An empty slot means the single item was moved, so the slot gets the original count minus
      // one. For example, 10 dirt becomes 1, the quick move empties the slot, and it is set to 9.
      // Otherwise nothing moved and the original stack goes back.
      if (slot.getItem().isEmpty()) {
        slot.set(remaining);
      } else {
        slot.set(originalStack);
      }
      menu.broadcastChanges();
    }
  }

  /**
   * Shift-moves every stack matching the clicked item and its components out of the clicked slot's
   * container, checked slot by slot in menu order; slots of the other side are skipped, so stacks
   * just moved there are not moved back.
   */
  private static void handleAllOfSameType(AbstractContainerMenu menu, int slotId, Player player) {
    Slot targetSlot = menu.getSlot(slotId);
    if (targetSlot.hasItem()) {
      ItemStack typeToMove = targetSlot.getItem().copy();
      for (int i = 0; i < menu.slots.size(); i++) {
        Slot s = menu.getSlot(i);
        // typeToMove was copied before the loop, so the comparison still works after the clicked
        // slot itself has been emptied.
        if (s.container == targetSlot.container && s.hasItem() && s.mayPickup(player) && ItemStack.isSameItemSameComponents(s.getItem(), typeToMove)) {
          menu.quickMoveStack(player, i);
        }
      }
    }
  }

  private static void handleSort(AbstractContainerMenu menu, int slotId) {
    Slot clickedSlot = menu.getSlot(slotId);
    // Result slots and crafting grids are never sorted.
    if (clickedSlot instanceof ResultSlot || clickedSlot.container instanceof CraftingContainer) {
      return;
    }

    List<Slot> targetSlots = new ArrayList<>();
    for (Slot slot : menu.slots) {
      if (slot.container == clickedSlot.container) {
        if (clickedSlot.container instanceof Inventory) {
          // only the main inventory rows, not the hotbar or armor
          if (slot.getSlotIndex() >= 9 && slot.getSlotIndex() < 36) {
            targetSlots.add(slot);
          }
        } else {
          targetSlots.add(slot);
        }
      }
    }

    if (targetSlots.isEmpty()) return;
    // Aborts unless every target slot accepts every stack present, so a slot that rejects an item
    // is never refilled with it.
    for (Slot a : targetSlots) for (Slot b : targetSlots) if (b.hasItem() && !a.mayPlace(b.getItem())) return;

    List<ItemStack> items = new ArrayList<>();
    // Each slot is emptied as its stack is copied out, so the container holds nothing until the
    // write-back below.
    for (Slot s : targetSlots) {
      if (s.hasItem() && !s.getItem().isEmpty()) {
        items.add(s.getItem().copy());
        s.set(ItemStack.EMPTY);
      }
    }

    // Each stack absorbs later equal stacks up to its max size. For example, 40 and 30 cobblestone
    // with a max of 64 become 64 and 6.
    for (int i = 0; i < items.size(); i++) {
      ItemStack s1 = items.get(i);
      if (s1.isEmpty()) continue;
      for (int j = i + 1; j < items.size(); j++) {
        ItemStack s2 = items.get(j);
        if (ItemStack.isSameItemSameComponents(s1, s2)) {
          int move = Math.min(s2.getCount(), s1.getMaxStackSize() - s1.getCount());
          s1.grow(move);
          s2.shrink(move);
        }
      }
    }

    // Drained stacks are dropped, and the rest are ordered by their display-name string.
    items.removeIf(ItemStack::isEmpty);
    items.sort(Comparator.comparing(s -> s.getItem().getName(s).getString()));

    // Stacks fill the target slots in menu order, and any slots after the last stack stay empty.
    for (int i = 0; i < items.size() && i < targetSlots.size(); i++) {
      targetSlots.get(i).set(items.get(i));
    }

    menu.broadcastChanges();
  }
}
