// Stand-in.
package net.minecraft.server.level;
import java.util.*;
import java.util.function.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.commands.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ServerPlayer extends Player {
	public ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	public List<Component> messages = new ArrayList<>();
	MinecraftServer server;
	int containerCounter;
	public ServerPlayer(MinecraftServer s, ServerLevel l, UUID u) { super(l); this.server = s; setUUID(u); }
	public MinecraftServer getServer() { return server; }
	public void teleportTo(ServerLevel l, double x, double y, double z, float yr, float xr) { setLevel(l); moveTo(x, y, z, yr, xr); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this); }
	public void sendSystemMessage(Component m) { messages.add(m); }
	public OptionalInt openMenu(MenuProvider m, Consumer<RegistryFriendlyByteBuf> e) {
		containerCounter = containerCounter % 100 + 1;
		// The previous menu is not closed first, and the screen is built directly rather than
		// through a packet, unlike Minecraft.
		containerMenu = m.createMenu(containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		e.accept(buf);
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, m.getDisplayName(), buf);
		return OptionalInt.of(containerCounter);
	}
	public void closeContainer() { if (containerMenu != null) containerMenu.removed(this); super.closeContainer(); }
}
