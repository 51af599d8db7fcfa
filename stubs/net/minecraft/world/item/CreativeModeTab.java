// Stand-in.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	Supplier<ItemStack> iconGenerator;
	DisplayItemsGenerator displayItemsGenerator;
	List<ItemStack> displayItems = new ArrayList<>();
	public static Builder builder() { return new Builder(); }
	public ItemStack getIconItem() { return iconGenerator.get(); }
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
	public void buildContents(ItemDisplayParameters p) { displayItems.clear(); displayItemsGenerator.accept(p, stack -> displayItems.add(stack)); }
	public record ItemDisplayParameters(boolean hasPermissions, HolderLookup.Provider holders) {}
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike i) { accept(new ItemStack(i)); }
	}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static class Builder {
		CreativeModeTab tab = new CreativeModeTab();
		/**
		 * The title is ignored here; Minecraft keeps it as the tab's display name.
		 */
		public Builder title(Component d) { return this; }
		public Builder icon(Supplier<ItemStack> i) { tab.iconGenerator = i; return this; }
		public Builder displayItems(DisplayItemsGenerator g) { tab.displayItemsGenerator = g; return this; }
		public CreativeModeTab build() { return tab; }
	}
}
