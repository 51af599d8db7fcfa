/*
 * Starts one shared game in a temporary world and drives the mod's blocks, items, menus, commands,
 * packets and client overlays, mostly by comparing one joined string per check. The helpers place
 * blocks, read block ids back, format stacks or slots, advance ticks and gather item drops, so
 * each test builds its own scene and reads it back as text. Tests share one overworld, one player
 * and that player's inventory, and keep apart by using separate x ranges (200s, 300, 400, 500,
 * 600, 700). The screen helper over only works while a crafting station screen is open, which
 * openStation provides.
 */
package com.dornelix.ile_de_dornelix;

import static com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlocks.*;
import static com.dornelix.ile_de_dornelix.init.IleDeDornelixModItems.NIGLOEMERALD_PICKAXE;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import com.dornelix.example.IleDeDornelixExample;
import com.dornelix.ile_de_dornelix.block.entity.*;
import com.dornelix.ile_de_dornelix.client.gui.*;
import com.dornelix.ile_de_dornelix.init.*;
import com.dornelix.ile_de_dornelix.network.*;
import com.dornelix.ile_de_dornelix.world.*;
import com.dornelix.ile_de_dornelix.world.inventory.*;

import mezz.jei.api.constants.RecipeTypes;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.event.server.*;
import net.neoforged.neoforge.network.PacketDistributor;

/** Boots the game once, as the example does, and runs each job as a player would. */
class IleDeDornelixTest {
	/**
	 * Shared by every test; the static block fills it before level and player below read it, so
	 * those two fields must stay after the block.
	 */
	static IleDeDornelixExample game;
	static {
		try {
			game = IleDeDornelixExample.start(Files.createTempDirectory("world"));
		} catch (Exception e) {
			// Turns any startup failure into a failed class initialisation, so no test runs
			// against a half-built game.
			throw new IllegalStateException(e);
		}
	}
	static ServerLevel level = game.server.overworld();
	static ServerPlayer player = game.player;

	/**
	 * Sets the default state with neighbour updates and returns the position, so calls chain as in
	 * level.getBlockEntity(place(...)).
	 */
	static BlockPos place(int x, int y, int z, Block block) {
		level.setBlockAndUpdate(new BlockPos(x, y, z), block.defaultBlockState());
		return new BlockPos(x, y, z);
	}

	/**
	 * Reads coordinates three at a time and joins the block ids' paths, without namespace, with
	 * spaces; at(210, 64, 0) on an empty spot gives "air". A length that is not a multiple of
	 * three throws ArrayIndexOutOfBoundsException.
	 */
	static String at(int... xyz) {
		String ids = "";
		for (int i = 0; i < xyz.length; i += 3)
			ids += BuiltInRegistries.BLOCK.getKey(level.getBlockState(new BlockPos(xyz[i], xyz[i + 1], xyz[i + 2])).getBlock()).getPath() + " ";
		return ids.trim();
	}

	static String items(List<?> stacks, int... indexes) {
		// A Slot prints its current stack and anything else its own toString, so results read like
		// [3 minecraft:cobblestone, 0 minecraft:air].
		return Arrays.stream(indexes).mapToObj(i -> stacks.get(i) instanceof Slot s ? s.getItem().toString() : stacks.get(i).toString()).toList().toString();
	}

	static void tick(int times) {
		for (int i = 0; i < times; i++)
			game.tick();
	}

	/**
	 * Keeps item entities strictly between the two x bounds, at any y and z, so other tests' drops
	 * in the shared level are left out.
	 */
	static List<ItemEntity> drops(int fromX, int toX) {
		List<ItemEntity> drops = new ArrayList<>();
		level.getAllEntities().forEach(e -> { if (e instanceof ItemEntity d && d.getX() > fromX && d.getX() < toX) drops.add(d); });
		return drops;
	}

	static CraftingStationMenu openStation(int x) {
		// Empties the main inventory first, so stacks counted later in player.getInventory().items
		// come only from the current test.
		player.getInventory().items.replaceAll(s -> ItemStack.EMPTY);
		player.teleportTo(x + 0.5, 64, 1.5);
		BlockPos pos = place(x, 64, 0, CRAFTING_STATION.get());
		// Using the block as the player opens the menu; the cast below fails if anything else is
		// open.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, pos, false));
		return (CraftingStationMenu) player.containerMenu;
	}

	@Test
	void start() {
		List<Long> counts = new ArrayList<>();
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.BLOCK_ENTITY_TYPE, Registries.MENU, Registries.CREATIVE_MODE_TAB)) {
			// Each registry is found through the root registry by its key's location; counts keep
			// the list's order: blocks, items, block entity types, menus, tabs.
			Registry<Object> registry = (Registry<Object>) BuiltInRegistries.REGISTRY.get(key.location());
			counts.add(java.util.stream.StreamSupport.stream(registry.spliterator(), false).filter(e -> registry.getKey(e).getNamespace().equals("ile_de_dornelix")).count());
		}
		CreativeModeTab tab = IleDeDornelixModTabs.NIGO_TAB.get();
		// buildContents fills the list that getDisplayItems reads below.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false, RegistryAccess.EMPTY));
		assertEquals("[3, 21, 2, 1, 1] [1 ile_de_dornelix:crafting_station, 1 ile_de_dornelix:nigloemerald_pickaxe, 1 ile_de_dornelix:nigloarmureobsidian_armor_boots] "
				+ "1 ile_de_dornelix:nigloemerald_pickaxe 2 cutout cutout", counts + " " + items(List.copyOf(tab.getDisplayItems()), 0, 3, 20) + " " + tab.getIconItem() + " "
				+ game.minecraft.options.keyMappings.length + " " + ItemBlockRenderTypes.getChunkRenderType(STONE_GENERATOR.get().defaultBlockState()).name() + " "
				+ ItemBlockRenderTypes.getChunkRenderType(CRAFTING_STATION.get().defaultBlockState()).name());
	}

	@Test
	void toolsAndArmour() {
		ItemStack obsidian = new ItemStack(Items.OBSIDIAN), emerald = new ItemStack(Items.EMERALD);
		Item pickaxe = IleDeDornelixModItems.NIGLOOBSIDIAN_PICKAXE.get(), shovel = IleDeDornelixModItems.NIGLOOBSIDIAN_SHOVEL.get();
		// Joined in the expected string's order: pickaxe and shovel on obsidian, then the three
		// repair pairs.
		String found = new ItemStack(pickaxe).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState()) + " " + new ItemStack(shovel).isCorrectToolForDrops(Blocks.OBSIDIAN.defaultBlockState())
				+ " " + shovel.isValidRepairItem(obsidian, obsidian) + " " + shovel.isValidRepairItem(obsidian, emerald) + " " + NIGLOEMERALD_PICKAXE.get().isValidRepairItem(emerald, emerald);
		for (var item : List.of(IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_HELMET, IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_CHESTPLATE,
				IleDeDornelixModItems.NIGLOARMUREOBSIDIAN_ARMOR_LEGGINGS, IleDeDornelixModItems.NIGLOARMUREEMERODE_ARMOR_BOOTS))
			found += ", " + ((ArmorItem) item.get()).getEquipmentSlot() + " " + ((ArmorItem) item.get()).getDefense() + " " + item.get().isValidRepairItem(emerald, emerald);
		assertEquals("true false true false true, HEAD 3 false, CHEST 8 true, LEGS 6 false, FEET 3 true", found);
	}

	@Test
	void stoneGeneratorAndDornelixBlock() {
		ChestBlockEntity chest = (ChestBlockEntity) level.getBlockEntity(place(200, 64, 0, Blocks.CHEST));
		ChestBlockEntity full = (ChestBlockEntity) level.getBlockEntity(place(220, 64, 0, Blocks.CHEST));
		// All 27 slots get a full dirt stack, so this chest has no room left.
		for (int i = 0; i < 27; i++)
			full.setItem(i, new ItemStack(Items.DIRT, 64));
		// Generators sit one block above each spot; 200 and 220 have a chest below, 210 has
		// nothing.
		for (int x : new int[] { 200, 210, 220 })
			place(x, 65, 0, STONE_GENERATOR.get());
		// After 29 ticks slot 0 is still empty and the 30th adds one cobblestone; by tick 90 slot
		// 0 holds 3 (ticks 30, 60, 90) in one stack and slot 1 stays empty.
		tick(29);
		String first = chest.getItem(0).toString();
		tick(1);
		String second = chest.getItem(0).toString();
		tick(60);
		assertEquals("0 minecraft:air 1 minecraft:cobblestone [3 minecraft:cobblestone, 0 minecraft:air] 64 minecraft:dirt air", first + " " + second + " "
				+ items(List.of(chest.getItem(0), chest.getItem(1)), 0, 1) + " " + full.getItem(26) + " " + at(210, 64, 0));
		player.teleportTo(230.5, 64, 1.5);
		player.getInventory().setItem(0, new ItemStack(NIGLOEMERALD_PICKAXE.get()));
		player.gameMode.destroyBlock(place(230, 64, 0, DORNELIX_BLOCK.get()));
		// The narrow x range 229 to 232 picks only this break's drop, expected to be the block
		// itself.
		assertEquals("1 ile_de_dornelix:dornelix_block", drops(229, 232).get(0).getItem().toString());
	}

	@Test
	void craftingStation() {
		CraftingStationMenu menu = openStation(300);
		assertInstanceOf(CraftingStationScreen.class, game.minecraft.screen);
		// Slot 0 is the result and slot 1 a grid slot: a log there shows 4 planks, and taking them
		// empties slot 1.
		String empty = menu.getSlot(0).getItem().toString();
		menu.getSlot(1).set(new ItemStack(Items.OAK_LOG));
		String crafted = menu.getSlot(0).getItem().toString();
		// Clicking through the client game mode takes the result as a real click does, consuming
		// the log.
		game.minecraft.gameMode.handleInventoryMouseClick(menu.containerId, 0, 0, ClickType.PICKUP, player);
		String taken = menu.getCarried() + " " + menu.getSlot(1).getItem();
		// Slot 10 maps to storage index 0, since the reloaded storage is expected to read 5
		// cobblestone there.
		menu.getSlot(10).set(new ItemStack(Items.COBBLESTONE, 5));
		CraftingStationBlockEntity station = (CraftingStationBlockEntity) level.getBlockEntity(new BlockPos(300, 64, 0));
		// A fresh block entity loaded from the saved tag checks that storage survives a save and
		// load.
		CraftingStationBlockEntity reloaded = new CraftingStationBlockEntity(station.getBlockPos(), station.getBlockState());
		reloaded.loadWithComponents(station.saveWithoutMetadata(RegistryAccess.EMPTY), RegistryAccess.EMPTY);
		menu.getSlot(20).set(new ItemStack(Items.OAK_LOG, 3));
		// Fills the grid for the one-log planks recipe; one log leaves slot 20 for grid slot 1,
		// giving [1, 2].
		game.jei.transfer(menu, RecipeTypes.CRAFTING, level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, CraftingInput.of(1, 1, List.of(new ItemStack(Items.OAK_LOG))), level).get());
		String transferred = items(menu.slots, 1, 20);
		// Closing clears minecraft.screen; carried planks and the grid log end in the player's
		// first two inventory slots.
		game.minecraft.screen.onClose();
		assertEquals("0 minecraft:air 4 minecraft:oak_planks 4 minecraft:oak_planks 0 minecraft:air 5 minecraft:cobblestone [1 minecraft:oak_log, 2 minecraft:oak_log] null "
				+ "[4 minecraft:oak_planks, 1 minecraft:oak_log]", empty + " " + crafted + " " + taken + " " + reloaded.getStorage().getItem(0) + " " + transferred + " "
				+ game.minecraft.screen + " " + items(player.getInventory().items, 0, 1));
	}

	static void over(CraftingStationMenu menu, int slot, int delta) {
		CraftingStationScreen screen = (CraftingStationScreen) game.minecraft.screen;
		// Aims at the slot's centre: gui origin plus slot position plus 8, half a 16-pixel slot.
		double x = screen.getGuiLeft() + menu.getSlot(slot).x + 8, y = screen.getGuiTop() + menu.getSlot(slot).y + 8;
		screen.mouseMoved(x, y);
		// A delta below -1 presses mouse button -delta (so -2 presses button 2); -1 and 1 scroll
		// by that amount.
		NeoForge.EVENT_BUS.post(delta < -1 ? new ScreenEvent.MouseButtonPressed.Pre(screen, x, y, -delta) : new ScreenEvent.MouseScrolled.Pre(screen, x, y, 0, delta));
	}

	@Test
	void inventoryShortcuts() {
		CraftingStationMenu menu = openStation(400);
		menu.getSlot(10).set(new ItemStack(Items.COBBLESTONE, 10));
		menu.getSlot(64).set(new ItemStack(Items.DIRT, 5));
		// Scrolling -1 over slot 10 moves one cobblestone to slot 65 ([9, 1]); 1 brings it back,
		// and 1 over slot 64 moves one dirt to slot 11.
		over(menu, 10, -1);
		String scrolledDown = items(menu.slots, 10, 65);
		over(menu, 10, 1);
		over(menu, 64, 1);
		assertEquals("[9 minecraft:cobblestone, 1 minecraft:cobblestone] [10 minecraft:cobblestone, 1 minecraft:dirt, 4 minecraft:dirt, 0 minecraft:air]",
				scrolledDown + " " + items(menu.slots, 10, 11, 64, 65));
		menu.getSlot(15).set(new ItemStack(Items.COBBLESTONE, 20));
		menu.getSlot(70).set(new ItemStack(Items.COBBLESTONE, 3));
		PacketDistributor.sendToServer(new InventoryActionPacket(menu.containerId, 15, 1));
		menu.getSlot(12).set(new ItemStack(Items.COAL, 40));
		menu.getSlot(30).set(new ItemStack(Items.COAL, 40));
		menu.getSlot(1).set(new ItemStack(Items.COAL));
		over(menu, 30, -2);
		// The first packet carries a container id one above the open menu's, the second slot 100.
		PacketDistributor.sendToServer(new InventoryActionPacket(menu.containerId + 1, 10, 0), new InventoryActionPacket(menu.containerId, 100, 0));
		over(menu, 1, -2);
		over(menu, 0, -2);
		// 33 is all cobblestone put in, 10 + 20 + 3 from slots 10, 15 and 70; 64 + 16 coal is the
		// 40 + 40 set into slots 12 and 30.
		assertEquals("[1 minecraft:dirt, 64 minecraft:coal, 16 minecraft:coal, 0 minecraft:air, 1 minecraft:coal] 33", items(menu.slots, 10, 11, 12, 13, 1) + " "
				+ player.getInventory().items.stream().filter(s -> s.is(Items.COBBLESTONE)).mapToInt(ItemStack::getCount).sum());
		// Slot 12 becomes a slot over container index 2 that refuses pickup and placement; it
		// still reads 16 coal, so it views the same stack, and the packets below must leave slots
		// 10 and 12 unchanged.
		menu.slots.set(12, new Slot(menu.getSlot(12).container, 2, 0, 0) {
			public boolean mayPickup(net.minecraft.world.entity.player.Player p) { return false; }
			public boolean mayPlace(ItemStack s) { return false; }
		});
		PacketDistributor.sendToServer(new InventoryActionPacket(menu.containerId, 12, 0), new InventoryActionPacket(menu.containerId, 11, 1), new InventoryActionPacket(menu.containerId, 10, 2));
		assertEquals("[1 minecraft:dirt, 16 minecraft:coal]", items(menu.slots, 10, 12));
		game.minecraft.screen.onClose();
	}

	@Test
	void veinMiner() {
		player.getInventory().setItem(0, new ItemStack(NIGLOEMERALD_PICKAXE.get()));
		player.teleportTo(500.5, 64, 2.5);
		// Five iron ores touching only by edges or corners, such as 501, 64, 0 and 502, 65, 1; the
		// stone placed next to them must survive.
		int[] vein = { 500, 64, 0, 501, 64, 0, 502, 65, 1, 503, 66, 1, 500, 63, -1 };
		for (int i = 0; i < vein.length; i += 3)
			place(vein[i], vein[i + 1], vein[i + 2], Blocks.IRON_ORE);
		place(501, 65, 0, Blocks.STONE);
		// Held across one tick so the press is seen before destroyBlock, then released and ticked
		// again.
		ClientInit.VEINMINER_KEY.setDown(true);
		tick(1);
		player.gameMode.destroyBlock(new BlockPos(500, 64, 0));
		ClientInit.VEINMINER_KEY.setDown(false);
		tick(1);
		assertEquals("air air air air air stone 4 5", at(vein) + " " + at(501, 65, 0) + " " + player.getMainHandItem().getDamageValue() + " " + drops(499, 504).size());
		// i % 10 and i / 10 lay 100 coal ores in a 10 by 10 wall, x 600 to 609, y 64 to 73.
		for (int i = 0; i < 100; i++)
			place(600 + i % 10, 64 + i / 10, 0, Blocks.COAL_ORE);
		// Sent while the player still stands near x 500; the assert below counts drops from both
		// packets together.
		PacketDistributor.sendToServer(new VeinMinerPacket(new BlockPos(609, 73, 0)));
		player.teleportTo(600.5, 64, 2.5);
		PacketDistributor.sendToServer(new VeinMinerPacket(new BlockPos(600, 64, 0)));
		assertEquals("64 coal_ore", drops(599, 700).size() + " " + at(600, 64, 0));
	}

	static boolean marked(int x, int z) {
		// Vertices recorded for the lines render type, read in pairs as the two ends of a segment.
		List<int[]> lines = game.minecraft.renderBuffers().bufferSource().drawn.getOrDefault(RenderType.lines(), List.of());
		// Looks for a red (0xFFFF0000) edge from (x*100 - 50, -160, z*100 - 50) to end x and z of
		// x*100 + 50 and z*100 + 50; marked(3, 3) wants 250, -160, 250 to 350, 350.
		for (int i = 0; i < lines.size(); i += 2)
			if (Arrays.equals(new int[] { lines.get(i)[0], lines.get(i)[1], lines.get(i)[2], lines.get(i + 1)[0], lines.get(i + 1)[2], lines.get(i)[3] },
					new int[] { x * 100 - 50, -160, z * 100 - 50, x * 100 + 50, z * 100 + 50, 0xFFFF0000 }))
				return true;
		return false;
	}

	static String pressOverlayKey() {
		// Pressing and releasing inside one tick still leaves one click to consume; the tick runs
		// the key handling and frame() draws the overlay.
		ClientInit.SPAWN_OVERLAY_KEY.setDown(true);
		ClientInit.SPAWN_OVERLAY_KEY.setDown(false);
		tick(1);
		game.frame();
		// Four booleans, no separator, for columns (3, 3), (-5, 6), (4, 4), (12, 3).
		return "" + marked(3, 3) + marked(-5, 6) + marked(4, 4) + marked(12, 3);
	}

	@Test
	void spawnOverlay() {
		player.teleportTo(0.5, 101, 0.5);
		// The column (4, 4) over this glass is expected to stay unmarked.
		place(4, 100, 4, Blocks.GLASS);
		String on = pressOverlayKey();
		// The torch unmarks (3, 3) but not the farther (12, 3); the second key press clears every
		// mark.
		place(-1, 101, 0, Blocks.TORCH);
		game.frame();
		String lit = "" + marked(3, 3) + marked(12, 3);
		place(-1, 101, 0, Blocks.AIR);
		assertEquals("truetruefalsetrue falsetrue falsefalsefalsefalse", on + " " + lit + " " + pressOverlayKey());
	}

	@Test
	void homes() throws Exception {
		player.teleportTo(3.5, 101, 4.5);
		// Only the first sethome reply is kept, so replies index 1 is the listhomes line.
		List<String> replies = new ArrayList<>(game.command("/sethome base"));
		game.command("/sethome Mine");
		player.teleportTo(40, 120, 40);
		// Names match ignoring case: "Mine" is listed as mine, deleted as MINE, then missing;
		// /home alone fails with no default home.
		for (String command : List.of("/listhomes", "/home base", "/delhome MINE", "/home mine", "/home"))
			replies.addAll(game.command(command));
		// Listing order is not fixed, so both orders pass.
		assertTrue(replies.get(1).matches("§6Vos homes : §f(base, mine|mine, base)"));
		assertEquals("§aHome 'base' enregistré ! §eTéléportation vers 'base'... §cHome 'MINE' supprimé. §cCe home n'existe pas. §cVous n'avez pas de home par défaut. Utilisez /sethome 3.5 101.0 4.5", replies.get(0) + " "
				+ String.join(" ", replies.subList(2, 6)) + " " + player.getX() + " " + player.getY() + " " + player.getZ());
		Path file = game.server.getWorldPath(LevelResource.ROOT).resolve("playerdata/homes/" + player.getUUID() + ".json");
		assertTrue(Files.readString(file).contains("\"base\"") && !Files.readString(file).contains("\"mine\""));
		ServerPlayer other = new ServerPlayer(game.server, level, UUID.randomUUID());
		// A directory at the other player's file path makes saving fail, which must surface as an
		// exception.
		Files.createDirectory(file.resolveSibling(other.getUUID() + ".json"));
		assertThrows(Exception.class, () -> HomeManager.saveHome(other, "base"));
		// The server's own source has no player, so sethome from it must throw too.
		assertThrows(Exception.class, () -> game.server.getCommands().getDispatcher().execute("sethome", game.server.createCommandSourceStack()));
	}

	@Test
	void islandLoginAndRespawn() {
		place(0, 100, 0, Blocks.AIR);
		// Fires server start again; (0, 100, 0) was cleared just before and is still expected as
		// air.
		NeoForge.EVENT_BUS.post(new ServerStartingEvent(game.server));
		List<Villager> merchants = new ArrayList<>();
		level.getAllEntities().forEach(e -> { if (e instanceof Villager v) merchants.add(v); });
		// First two villagers in getAllEntities order; four are expected.
		Villager mason = merchants.get(0), farmer = merchants.get(1);
		ChestBlockEntity chest = (ChestBlockEntity) level.getBlockEntity(new BlockPos(2, 101, 0));
		assertEquals("BlockPos[getX=0, getY=101, getZ=0] air dirt glass glass 10 minecraft:bread 1 minecraft:lava_bucket 4 10.5 101.0 10.5 -9.5 §6Bâtisseur (Blocs) "
				+ "16 minecraft:dirt 4 minecraft:wheat_seeds", level.getSharedSpawnPos() + " " + at(0, 100, 0, 0, 98, 0, 0, 170, 0, 60, 110, 0) + " " + chest.getItem(0) + " "
				+ chest.getItem(1) + " " + merchants.size() + " " + mason.getX() + " " + mason.getY() + " " + mason.getZ() + " " + farmer.getX() + " "
				+ mason.getDisplayName().getString() + " " + mason.getOffers().get(1).getResult() + " " + farmer.getOffers().get(1).getResult());
		String ys = "";
		// ResourceLocation.parse adds the minecraft namespace, so this level reports the_nether.
		ServerLevel nether = new ServerLevel(game.server) { public ResourceKey<Level> dimension() { return ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("the_nether")); } };
		// Pairs are start y and mode: 2 logs in in the nether, 0 logs in and 1 respawns in the
		// overworld; 151 and 49 logins and both respawns end at 101, while 30 and 140 stay.
		for (double[] from : new double[][] { { 30, 2 }, { 151, 0 }, { 49, 0 }, { 90, 1 }, { 101, 1 }, { 140, 0 } }) {
			player.teleportTo(from[1] > 1 ? nether : level, 5.5, from[0], 5.5, 0, 0);
			NeoForge.EVENT_BUS.post(from[1] != 1 ? new PlayerEvent.PlayerLoggedInEvent(player) : new PlayerEvent.PlayerRespawnEvent(player, false));
			ys += player.getY() + " ";
		}
		assertEquals("30.0 101.0 101.0 101.0 101.0 140.0 ", ys);
	}

	static List<String> look(HitResult hit) {
		// Sets the crosshair target and renders one frame; the drawn strings come back with format
		// codes removed.
		game.minecraft.hitResult = hit;
		return game.frame().drawnStrings;
	}

	@Test
	void hudPanels() {
		// 50500 is two 24000-tick days plus 2500 ticks, expected as Jour 3, 08:30.
		level.setDayTime(50500);
		player.getInventory().setItem(0, ItemStack.EMPTY);
		Villager merchant = new Villager(EntityType.VILLAGER, level);
		merchant.setCustomName(Component.literal("§7Mineur (Minerais)"));
		// subList(2, 4) skips the day and time lines; a miss draws only those 2.
		assertEquals("[Jour 3, 08:30, " + Blocks.IRON_ORE.getName().getString() + ", Minecraft, ✖ Pioche (Pierre)] [Dornelix Block, Ile de dornelix] [Mineur (Minerais), Minecraft] 2",
				look(new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, place(700, 64, 0, Blocks.IRON_ORE), false)) + " "
				+ look(new BlockHitResult(new Vec3(0, 0, 0), Direction.UP, place(701, 64, 0, DORNELIX_BLOCK.get()), false)).subList(2, 4) + " "
				+ look(new EntityHitResult(merchant)).subList(2, 4) + " " + look(BlockHitResult.miss(new Vec3(0, 0, 0), Direction.UP, new BlockPos(700, 64, 0))).size());
	}
}
