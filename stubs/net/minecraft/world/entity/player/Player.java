// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public abstract class Player extends LivingEntity {
	protected Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	protected Player(Level l) { super(EntityType.PLAYER, l); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getMainHandItem() { return inventory.getSelected(); }
	public boolean hasCorrectToolForDrops(BlockState s) { return !s.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(s); }
	public boolean canInteractWithBlock(BlockPos p, double d) {
		double dx = Math.max(Math.max(p.getX() - getX(), getX() - p.getX() - 1), 0);
		double dy = Math.max(Math.max(p.getY() - getEyeY(), getEyeY() - p.getY() - 1), 0);
		double dz = Math.max(Math.max(p.getZ() - getZ(), getZ() - p.getZ() - 1), 0);
		// Uses a fixed reach of 4.5 blocks, where Minecraft reads the player's block interaction
		// range attribute.
		return Math.sqrt(dx * dx + dy * dy + dz * dz) < 4.5 + d;
	}
	public abstract OptionalInt openMenu(MenuProvider menuProvider, Consumer<RegistryFriendlyByteBuf> extraDataWriter);
	public boolean isSpectator() { return false; }
	public void closeContainer() { containerMenu = null; }
}
