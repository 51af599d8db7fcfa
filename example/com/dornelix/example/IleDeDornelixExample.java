/*
 * Runs the mod with no game client, driven by standard input. The constructor goes through fixed
 * phases: find the mod's compiled classes, build the mod classes, register client subscribers,
 * post the registration and setup events, ask the JEI plugins for transfer handlers, then start
 * the server and log one player in. The game that start builds once is then shared by command,
 * tick and frame. All three act through that player and the overworld.
 */
package com.dornelix.example;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.mojang.blaze3d.vertex.PoseStack;

import mezz.jei.api.*;
import mezz.jei.library.load.registration.RecipeTransferRegistration;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

/**
 * Plays the game's part: loads the mod as FML would, starts a singleplayer world (once a JVM, the
 * registries being global), lets one player join, then runs each "/" line of standard input as
 * that player's command.
 */
public class IleDeDornelixExample {
	/**
	 * The one game in this JVM; start sets it on the first call and returns it on every later
	 * call.
	 */
	private static IleDeDornelixExample running;
	/**
	 * Mod-side event bus: mod constructors, MOD-bus subscribers and the registration events all
	 * use it, while game events go on NeoForge.EVENT_BUS.
	 */
	public final IEventBus modBus = BusBuilder.builder().build();
	/**
	 * Receives the recipe transfer handlers that each JeiPlugin class registers.
	 */
	public final RecipeTransferRegistration jei = new RecipeTransferRegistration();
	public final Minecraft minecraft = new Minecraft();
	public final MinecraftServer server;
	public final ServerPlayer player;

	private IleDeDornelixExample(Path world) throws Exception {
		// The mod is the classpath folder holding its neoforge.mods.toml, as FML finds mods.
		Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		List<Class<?>> classes = new ArrayList<>();
		try (var files = Files.walk(root)) {
			// Sorting gives the same class order on every run, so constructors and subscribers are
			// set up in a stable order; a path such as com/dornelix/X.class becomes the class name
			// com.dornelix.X.
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.')));
		}
		// Mod classes are built first, through the (IEventBus, ModContainer) constructor, so their
		// DeferredRegisters are attached before any RegisterEvent is posted.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer(type.getAnnotation(Mod.class).value()));
		// Only subscribers whose dists include CLIENT are registered; one with no value set counts
		// too, because the annotation's default lists both dists. MOD-bus subscribers go on modBus
		// and the rest on the game bus.
		for (Class<?> type : classes) {
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
		}
		// One RegisterEvent is posted for each built-in registry, so each DeferredRegister creates
		// its entries when the event for its own registry arrives.
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		// The setup events come in a fixed order: payload registration, key mappings (bound to
		// minecraft.options), menu screens, and client setup last.
		for (Event event : List.of(new RegisterPayloadHandlersEvent(), new RegisterKeyMappingsEvent(minecraft.options), new RegisterMenuScreensEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
		// JEI plugins are created through their no-argument constructors and asked only for recipe
		// transfer handlers.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipeTransferHandlers(jei);

		// Server side: the about-to-start hook runs, then commands are registered on the server's
		// own dispatcher, then ServerStartingEvent fires, so commands exist before the player can
		// send any.
		server = new MinecraftServer(world);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(server.getCommands().getDispatcher()));
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(server));
		// nameUUIDFromBytes builds a name-based UUID, so the player has the same id on every run.
		player = new ServerPlayer(server, server.overworld(), UUID.nameUUIDFromBytes("OfflinePlayer:Dev".getBytes()));
		BlockPos spawn = server.overworld().getSharedSpawnPos();
		// Adding 0.5 to x and z stands the player in the middle of the spawn block; for example,
		// spawn (10, 64, -3) gives (10.5, 64, -2.5).
		player.moveTo(spawn.getX() + 0.5, spawn.getY(), spawn.getZ() + 0.5, 0, 0);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// Client-side code that reads the game's level and player finds this server's overworld
		// and this player.
		minecraft.level = server.overworld();
		minecraft.player = player;
	}

	/**
	 * Synchronized so that concurrent callers share one game; once that game exists, the world
	 * argument is ignored.
	 */
	public static synchronized IleDeDornelixExample start(Path world) throws Exception {
		return running != null ? running : (running = new IleDeDornelixExample(world));
	}

	/** Runs a line as the player's command and answers the chat lines it produced. */
	public List<String> command(String line) {
		// Replies are read as the tail of player.messages: the count taken before the command
		// marks where its replies begin, so 5 messages before and 7 after returns the last 2.
		int before = player.messages.size();
		// performPrefixedCommand takes the line with its leading slash.
		server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
		return player.messages.subList(before, player.messages.size()).stream().map(Component::getString).toList();
	}

	/**
	 * One game tick: the overworld ticks first, then the client side, where client tick handlers
	 * such as key toggles run.
	 */
	public void tick() {
		server.overworld().tick();
		minecraft.tick();
	}

	/** Renders one frame: the world's stages, the HUD, then the open screen. */
	public GuiGraphics frame() {
		// Clears what earlier frames drew, so after this call the buffer source holds only this
		// frame's geometry.
		minecraft.renderBuffers().bufferSource().drawn.clear();
		Camera camera = new Camera();
		// The camera is placed at the player, in first person, with partial tick 0.
		camera.setup(minecraft.level, minecraft.player, false, false, 0);
		// Only the AFTER_TRANSLUCENT_BLOCKS stage is posted, each time with a fresh pose stack.
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_TRANSLUCENT_BLOCKS, new PoseStack(), camera));
		GuiGraphics graphics = new GuiGraphics(minecraft.getWindow().getGuiScaledWidth(), minecraft.getWindow().getGuiScaledHeight());
		NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		// An open screen is drawn with the mouse at (0, 0) and partial tick 0, and then its
		// post-render event fires.
		if (minecraft.screen != null) {
			minecraft.screen.render(graphics, 0, 0, 0);
			NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(minecraft.screen, graphics, 0, 0, 0));
		}
		return graphics;
	}

	public static void main(String[] args) throws Exception {
		// With no argument the world is run/world, relative to the working directory.
		IleDeDornelixExample game = start(Path.of(args.length > 0 ? args[0] : "run/world"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Reads until end of input; lines that do not start with a slash are skipped without
		// output.
		for (String line; (line = input.readLine()) != null;)
			if (line.startsWith("/")) {
				System.out.println("> " + line);
				// The regex removes each § together with the one character after it, which strips
				// formatting codes from the printed text.
				game.command(line).forEach(reply -> System.out.println(reply.replaceAll("§.", "")));
			}
	}
}
