/*
 * On server start, fixes the overworld spawn above (0, 100, 0), and on a world's first start
 * builds a floating skyblock island there. The island has a glass sphere, a grass, dirt and stone
 * body with some ore, a water basin, a tree, a starter chest and four villager stalls with fixed
 * trades. generateProIsland is the only builder and calls the helpers in a fixed order. The login
 * and respawn handlers then move overworld players back to the point above the centre.
 */
package com.dornelix.ile_de_dornelix.world;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber(modid = "ile_de_dornelix")
public class SkyblockManager {

    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        ServerLevel level = event.getServer().overworld();
        BlockPos center = new BlockPos(0, 100, 0);

        // A spawn radius of 0 puts new players exactly on the default spawn instead of scattering
        // them around it.
        level.getGameRules().getRule(GameRules.RULE_SPAWN_RADIUS).set(0, event.getServer());
        // The spawn is (0, 101, 0), the top face of the centre grass block. 0.0f is the spawn
        // angle.
        level.setDefaultSpawnPos(center.above(1), 0.0f);

        // On ne génère que si le centre est vide (premier lancement)
        if (event.getServer().getWorldPath(LevelResource.ROOT).resolve("ile_de_dornelix_island").toFile().mkdirs() && level.isEmptyBlock(center)) {
            // mkdirs returns true only on the call that creates the marker folder, so the island
            // is built at most once per world. Because mkdirs runs before isEmptyBlock, the folder
            // is created even when the centre is occupied, and generation is then skipped on every
            // later start.
            generateProIsland(level, center);
        }
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The pattern match limits the handler to server-side players.
        if (event.getEntity() instanceof ServerPlayer player) {
            // Si le joueur est loin de l'île (au-dessus de Y=150 ou sous Y=50)
            if (player.level().dimension() == Level.OVERWORLD && (player.getY() > 150 || player.getY() < 50)) {
                // Any overworld login outside y 50 to 150 is sent to the spawn point, whatever the
                // player's own base.
                player.teleportTo(0.5, 101.0, 0.5);
            }
        }
    }

    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        if (event.getEntity() instanceof ServerPlayer player) {
            // On s'assure que le respawn est aussi sur l'île
            if (player.level().dimension() == Level.OVERWORLD && player.getY() != 101.0) {
                // Only Y is checked, so an overworld respawn at y 101 stays where it is. Any other
                // overworld respawn, for example at a bed at y 64, is moved to (0.5, 101, 0.5),
                // the middle of the centre block.
                player.teleportTo(0.5, 101.0, 0.5);
            }
        }
    }

    private static void generateProIsland(ServerLevel level, BlockPos center) {
        // The Random is unseeded, so the rim shape and ore placement differ between worlds.
        Random rand = new Random();
        int radius = 18;

        // 1. SPHÈRE EN VERRE AUTOUR DE L'ÎLE
        generateGlassSphere(level, center, 60);

        // 2. ÎLE (herbe, terre, puis pierre avec minerais)
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                double distance = Math.sqrt(x * x + z * z);
                // The random term roughens the edge. A column is kept when distance < 18 - 3r with
                // r in [0, 1), so columns closer than 15 are always kept, columns at 18 or more
                // never are, and those in between depend on the roll.
                if (distance < radius - (rand.nextDouble() * 3)) {
                    // Depth shrinks toward the edge, and the int cast truncates. At the centre it
                    // is 5 + 18 / 2 = 14 blocks, at distance 10 it is 9, and near the rim it is 5.
                    int height = (int) (5 + (radius - distance) / 2);

                    for (int y = 0; y < height; y++) {
                        // y counts downward from the surface row at the centre's height, so y 0 is
                        // the top layer.
                        BlockPos p = center.offset(x, -y, z);

                        if (y == 0) {
                            level.setBlockAndUpdate(p, Blocks.GRASS_BLOCK.defaultBlockState());
                        } else if (y < 3) {
                            level.setBlockAndUpdate(p, Blocks.DIRT.defaultBlockState());
                        } else {
                            // Below the dirt, a roll under 0.05 gives coal (5%), 0.05 to 0.08
                            // gives iron (3%), and anything else gives stone.
                            double ore = rand.nextDouble();
                            if (ore < 0.05) level.setBlockAndUpdate(p, Blocks.COAL_ORE.defaultBlockState());
                            else if (ore < 0.08) level.setBlockAndUpdate(p, Blocks.IRON_ORE.defaultBlockState());
                            else level.setBlockAndUpdate(p, Blocks.STONE.defaultBlockState());
                        }
                    }
                }
            }
        }

        // 3. BASSIN D'EAU
        generateWaterSource(level, center);

        // 4. ARBRE
        createTree(level, center.offset(-7, 1, -7));

        // 5. COFFRE AVEC PAIN ET LAVE
        setupChest(level, center.offset(2, 1, 0));

        // 6. TOUS LES VILLAGEOIS
        spawnSpecializedMerchant(level, center.offset(10, 1, 10), "§6Bâtisseur (Blocs)", VillagerProfession.MASON, 1);
        // Each stall sits on a diagonal 10 blocks from the centre, one per quadrant. The last
        // argument picks the trade list, and any value other than 1 to 3 gives the alchemist list.
        spawnSpecializedMerchant(level, center.offset(-10, 1, 10), "§aFermier (Nature)", VillagerProfession.FARMER, 2);
        spawnSpecializedMerchant(level, center.offset(10, 1, -10), "§7Mineur (Minerais)", VillagerProfession.TOOLSMITH, 3);
        spawnSpecializedMerchant(level, center.offset(-10, 1, -10), "§dAlchimiste (Magie/Nether)", VillagerProfession.CLERIC, 4);
    }

    /**
     * Loops over a 121-block cube, 1,771,561 positions, and places glass only on the shell. The
     * sphere is centred 10 blocks above the island, so with radius 60 it spans y 50 to 170.
     */
    private static void generateGlassSphere(ServerLevel level, BlockPos center, int radius) {
        BlockPos sphereCenter = center.above(10);
        int rSquared = radius * radius;
        int rInnerSquared = (radius - 1) * (radius - 1);
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    int distanceSquared = x * x + y * y + z * z;
                    // The test keeps squared distances from 3481 to 3600, a shell about one block
                    // thick.
                    if (distanceSquared <= rSquared && distanceSquared >= rInnerSquared) {
                        level.setBlockAndUpdate(sphereCenter.offset(x, y, z), Blocks.GLASS.defaultBlockState());
                    }
                }
            }
        }
    }

    private static void spawnSpecializedMerchant(ServerLevel level, BlockPos pos, String name, VillagerProfession prof, int type) {
        // Orientation dynamique selon le quadrant
        int frontZ = (pos.getZ() > 0) ? -1 : 1;
        // For a stall at z = 10, frontZ is -1 and backZ is 1, so the back wall is on the side away
        // from the centre and the opening faces it. At z = -10 the signs flip.
        int backZ = (pos.getZ() > 0) ? 1 : -1;

        // 1. Construction Stand Palier
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                // All nine cells get a plank floor, including the one under the villager.
                level.setBlockAndUpdate(pos.offset(x, -1, z), Blocks.OAK_PLANKS.defaultBlockState());

                // The centre cell is skipped from here on, which leaves room for the villager and
                // a hole in the roof above it.
                if (x == 0 && z == 0) continue;

                // Walls two blocks high go on the back row and both side columns, so the front
                // corners are walled too and only the front middle stays open.
                if (z == backZ || x == -1 || x == 1) {
                    level.setBlockAndUpdate(pos.offset(x, 0, z), Blocks.OAK_PLANKS.defaultBlockState());
                    level.setBlockAndUpdate(pos.offset(x, 1, z), Blocks.OAK_PLANKS.defaultBlockState());
                }
                level.setBlockAndUpdate(pos.offset(x, 2, z), Blocks.OAK_SLAB.defaultBlockState());

                if (z == frontZ && x == 0) {
                    // The fence is a one-block counter in the front gap, leaving the space above
                    // it open.
                    level.setBlockAndUpdate(pos.offset(x, 0, z), Blocks.OAK_FENCE.defaultBlockState());
                }
            }
        }

        // EntityType.create can return null, in which case the booth stays empty.
        Villager merchant = EntityType.VILLAGER.create(level);
        if (merchant != null) {
            // Yaw 180 faces -z and yaw 0 faces +z, so each villager looks out of its stall toward
            // the island centre.
            merchant.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, (pos.getZ() > 0) ? 180 : 0, 0);
            merchant.setVillagerData(new VillagerData(VillagerType.PLAINS, prof, 2));
            merchant.setCustomName(Component.literal(name));
            merchant.setCustomNameVisible(true);
            // Persistence keeps the villager from despawning. setNoAi keeps it in place.
            merchant.setPersistenceRequired();
            merchant.setNoAi(true);

            MerchantOffers offers = new MerchantOffers();
            // This first offer, 10 cobblestone for 1 emerald, is the only trade in these lists
            // that pays out emeralds. Every other trade costs them.
            offers.add(new MerchantOffer(new ItemCost(Items.COBBLESTONE, 10), new ItemStack(Items.EMERALD, 1), 9999, 2, 0f));

            if (type == 1) { // Bâtisseur
                addTrade(offers, 1, Items.DIRT, 16); addTrade(offers, 1, Items.SAND, 16);
                addTrade(offers, 1, Items.GRAVEL, 16); addTrade(offers, 1, Items.GLASS, 8);
                addTrade(offers, 1, Items.DEEPSLATE, 16);
                addTrade(offers, 2, Items.TERRACOTTA, 16); addTrade(offers, 2, Items.QUARTZ_BLOCK, 8);
                addTrade(offers, 3, Items.MOSS_BLOCK, 8); addTrade(offers, 3, Items.PACKED_ICE, 8);
                addTrade(offers, 5, Items.BLUE_ICE, 4);
            } else if (type == 2) { // Fermier
                addTrade(offers, 1, Items.WHEAT_SEEDS, 4); addTrade(offers, 1, Items.PUMPKIN_SEEDS, 4);
                addTrade(offers, 1, Items.MELON_SEEDS, 4); addTrade(offers, 1, Items.BEETROOT_SEEDS, 4);
                addTrade(offers, 1, Items.OAK_SAPLING, 2); addTrade(offers, 1, Items.SPRUCE_SAPLING, 2);
                addTrade(offers, 1, Items.BIRCH_SAPLING, 2); addTrade(offers, 2, Items.JUNGLE_SAPLING, 2);
                addTrade(offers, 2, Items.SUGAR_CANE, 2); addTrade(offers, 2, Items.CACTUS, 2);
                addTrade(offers, 2, Items.BAMBOO, 4); addTrade(offers, 1, Items.BONE_MEAL, 12);
            } else if (type == 3) { // Mineur
                addTrade(offers, 2, Items.COAL, 16); addTrade(offers, 5, Items.RAW_IRON, 1);
                addTrade(offers, 8, Items.RAW_GOLD, 1); addTrade(offers, 4, Items.RAW_COPPER, 4);
                addTrade(offers, 10, Items.DIAMOND, 1); addTrade(offers, 15, Items.ANCIENT_DEBRIS, 1);
                addTrade(offers, 5, Items.IRON_PICKAXE, 1); addTrade(offers, 5, Items.IRON_AXE, 1);
                addTrade(offers, 3, Items.BUCKET, 1);
            } else { // Alchimiste / Spawner
                addTrade(offers, 2, Items.REDSTONE, 16); addTrade(offers, 3, Items.LAPIS_LAZULI, 8);
                addTrade(offers, 5, Items.NETHER_WART, 2); addTrade(offers, 5, Items.BLAZE_ROD, 1);
                addTrade(offers, 8, Items.ENDER_PEARL, 2); addTrade(offers, 5, Items.SOUL_SAND, 8);
                addTrade(offers, 4, Items.GLOWSTONE_DUST, 16);
                addTrade(offers, 10, Items.SADDLE, 1);
                addTrade(offers, 15, Items.COW_SPAWN_EGG, 1); addTrade(offers, 15, Items.SHEEP_SPAWN_EGG, 1);
                addTrade(offers, 15, Items.CHICKEN_SPAWN_EGG, 1);
            }

            // The offers are set before addFreshEntity, so the villager enters the world with
            // them.
            merchant.setOffers(offers);
            level.addFreshEntity(merchant);
        }
    }

    private static void addTrade(MerchantOffers offers, int price, Item item, int count) {
        // The trade gives count items for price emeralds, allows 9999 uses, grants 2 experience
        // and has a price multiplier of 0.
        offers.add(new MerchantOffer(new ItemCost(Items.EMERALD, price), new ItemStack(item, count), 9999, 2, 0f));
    }

    /**
     * The 5 by 5 basin starts at (-12, 0, 0) from the centre, spanning x -12 to -8 and z 0 to 4.
     * It replaces the surface row with a stone floor, raises a one-block stone rim, and fills the
     * inner 3 by 3 with nine water sources.
     */
    private static void generateWaterSource(ServerLevel level, BlockPos center) {
        BlockPos waterCorner = center.offset(-12, 0, 0);
        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                BlockPos p = waterCorner.offset(x, 0, z);
                if (x == 0 || x == 4 || z == 0 || z == 4) {
                    level.setBlockAndUpdate(p, Blocks.STONE.defaultBlockState());
                    level.setBlockAndUpdate(p.above(), Blocks.STONE.defaultBlockState());
                } else {
                    level.setBlockAndUpdate(p, Blocks.STONE.defaultBlockState());
                    level.setBlockAndUpdate(p.above(), Blocks.WATER.defaultBlockState());
                }
            }
        }
    }

    /**
     * Placing the chest block creates its block entity. The instanceof check skips filling when no
     * chest entity is found there.
     */
    private static void setupChest(ServerLevel level, BlockPos chestPos) {
        level.setBlockAndUpdate(chestPos, Blocks.CHEST.defaultBlockState());
        if (level.getBlockEntity(chestPos) instanceof ChestBlockEntity chest) {
            chest.setItem(0, new ItemStack(Items.BREAD, 10));
            chest.setItem(1, new ItemStack(Items.LAVA_BUCKET, 1));
        }
    }

    /**
     * The trunk is six logs rising from pos. The leaves fill levels 4 to 7 in a 5 by 5 area, minus
     * the corners where |x| + |z| is 4, and only go into empty cells, so logs are never replaced.
     */
    private static void createTree(ServerLevel level, BlockPos pos) {
        for (int i = 0; i < 6; i++) level.setBlockAndUpdate(pos.above(i), Blocks.OAK_LOG.defaultBlockState());
        for (int x = -2; x <= 2; x++) {
            for (int y = 4; y <= 7; y++) {
                for (int z = -2; z <= 2; z++) {
                    if (Math.abs(x) + Math.abs(z) <= 3) {
                        BlockPos p = pos.offset(x, y, z);
                        if (level.isEmptyBlock(p)) level.setBlockAndUpdate(p, Blocks.OAK_LEAVES.defaultBlockState());
                    }
                }
            }
        }
    }
}
