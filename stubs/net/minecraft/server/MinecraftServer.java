// Stand-in.
package net.minecraft.server;
import java.nio.file.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
public class MinecraftServer {
	Path worldPath;
	Commands commands = new Commands();
	RecipeManager recipeManager = new RecipeManager();
	ServerLevel overworld = new ServerLevel(this);
	public MinecraftServer(Path w) { this.worldPath = w; }
	public ServerLevel overworld() { return overworld; }
	/**
	 * Only the overworld exists here, so other dimension keys give null.
	 */
	public ServerLevel getLevel(ResourceKey<Level> d) { return d.equals(Level.OVERWORLD) ? overworld : null; }
	public Path getWorldPath(LevelResource r) { return worldPath.resolve(r.getId()); }
	public Commands getCommands() { return commands; }
	public RecipeManager getRecipeManager() { return recipeManager; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(null); }
}
