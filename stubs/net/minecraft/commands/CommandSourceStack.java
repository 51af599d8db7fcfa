// Stand-in.
package net.minecraft.commands;
import java.util.function.*;
import com.mojang.brigadier.exceptions.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
public record CommandSourceStack(ServerPlayer getPlayer) {
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (getPlayer == null) throw new CommandSyntaxException("A player is required to run this command here");
		return getPlayer;
	}
	/**
	 * The broadcast flag is ignored here; Minecraft also tells operators when it is set.
	 */
	public void sendSuccess(Supplier<Component> m, boolean a) { sendSystemMessage(m.get()); }
	public void sendFailure(Component m) { sendSystemMessage(m); }
	void sendSystemMessage(Component m) { if (getPlayer != null) getPlayer.sendSystemMessage(m); }
}
