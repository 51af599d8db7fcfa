/*
 * Keeps each player's named homes (position, facing and dimension) in memory, keyed by player
 * UUID, and mirrors them to one pretty-printed JSON file per player under the world's
 * playerdata/homes folder. Each public entry point except loadHomes goes through computeIfAbsent
 * with loadHomes. The first access after a server start reads the file, and later calls reuse and
 * change the same cached map. saveHome and deleteHome rewrite the whole map to disk after changing
 * it, while teleportToHome and getPlayerHomes only read. saveHome, teleportToHome and deleteHome
 * lower-case the name they are given.
 */
package com.dornelix.ile_de_dornelix.world;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class HomeManager {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * The cache is shared by all methods. Nothing here removes a player's entry, so once loaded, a
     * map stays cached.
     */
    private static final Map<UUID, Map<String, HomeData>> PLAYER_HOMES = new HashMap<>();

    /**
     * Gson writes and reads the record components as JSON fields, so renaming one changes the
     * field name that existing files must match. dimension holds a resource location string such
     * as "minecraft:overworld".
     */
    public record HomeData(double x, double y, double z, float yaw, float pitch,
            String dimension) {
    }

    /**
     * Resolves <world>/playerdata/homes/<uuid>.json from the running server and creates the folder
     * when it is absent. It needs a current server, so it only works while one is running.
     */
    private static File getHomeFile(UUID playerUUID) {
        File dataDir = new File(ServerLifecycleHooks.getCurrentServer().getWorldPath(LevelResource.ROOT).toFile(),
                "playerdata/homes");
        if (!dataDir.exists())
            dataDir.mkdirs();
        return new File(dataDir, playerUUID.toString() + ".json");
    }

    public static void saveHome(ServerPlayer player, String name) {
        UUID uuid = player.getUUID();
        // Loading before the put keeps the homes already on disk, because the full map is written
        // back below.
        Map<String, HomeData> homes = PLAYER_HOMES.computeIfAbsent(uuid, k -> loadHomes(uuid));

        // Saving under an existing name replaces the earlier entry. Yaw comes from getYRot and
        // pitch from getXRot.
        homes.put(name.toLowerCase(), new HomeData(player.getX(), player.getY(), player.getZ(),
                player.getYRot(), player.getXRot(), player.level().dimension().location().toString()));

        try (FileWriter writer = new FileWriter(getHomeFile(uuid))) {
            GSON.toJson(homes, writer);
        } catch (IOException e) {
            // When the write fails, the new home exists only in memory and the caller gets no
            // signal.
            e.printStackTrace();
        }
    }

    /**
     * This method is public and does not use the cache, so a direct call returns a new map that is
     * separate from PLAYER_HOMES.
     */
    public static Map<String, HomeData> loadHomes(UUID uuid) {
        File file = getHomeFile(uuid);
        if (!file.exists())
            return new HashMap<>();

        try (FileReader reader = new FileReader(file)) {
            Type type = new TypeToken<Map<String, HomeData>>() {
            }.getType();
            Map<String, HomeData> loaded = GSON.fromJson(reader, type);
            // Gson returns null for an empty file, so null becomes an empty map.
            return loaded != null ? loaded : new HashMap<>();
        } catch (IOException e) {
            // A read error propagates unchecked. computeIfAbsent then records no mapping, so the
            // next call tries the file again.
            throw new UncheckedIOException(e);
        }
    }

    public static void teleportToHome(ServerPlayer player, String name) {
        UUID uuid = player.getUUID();
        Map<String, HomeData> homes = PLAYER_HOMES.computeIfAbsent(uuid, k -> loadHomes(uuid));
        HomeData home = homes.get(name.toLowerCase());

        if (home != null) {
            // ResourceLocation.parse throws on a malformed stored id.
            ResourceLocation dimLoc = ResourceLocation.parse(home.dimension());
            ResourceKey<Level> dimKey = ResourceKey
                    .create(Registries.DIMENSION, dimLoc);

            ServerLevel targetDim = player.getServer().getLevel(dimKey);
            // When the stored dimension is not loaded, the method returns without moving the
            // player.
            if (targetDim != null) {
                player.teleportTo(targetDim, home.x(), home.y(), home.z(), home.yaw(), home.pitch());
            }
        }
    }

    public static boolean deleteHome(ServerPlayer player, String name) {
        UUID uuid = player.getUUID();
        Map<String, HomeData> homes = PLAYER_HOMES.computeIfAbsent(uuid, k -> loadHomes(uuid));
        // The file is rewritten only when an entry was removed. The method returns true only after
        // the write succeeds. When the write throws, the entry is already gone from the cached map
        // and the method returns false.
        if (homes.remove(name.toLowerCase()) != null) {
            try (FileWriter writer = new FileWriter(getHomeFile(uuid))) {
                GSON.toJson(homes, writer);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static Map<String, HomeData> getPlayerHomes(ServerPlayer player) {
        // Returns the live cached map, so changes made through it reach the cache but not the disk
        // until the next save. The key is not lower-cased here, so callers must do that
        // themselves.
        return PLAYER_HOMES.computeIfAbsent(player.getUUID(), k -> loadHomes(player.getUUID()));
    }
}
