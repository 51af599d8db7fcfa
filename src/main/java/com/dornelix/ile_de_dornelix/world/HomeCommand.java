/*
 * Registers four player-only chat commands, sethome, home, delhome and listhomes, when the server
 * builds its command tree, and hands each one to HomeManager for storage, lookup and teleport.
 * Each command gets the calling player, calls into HomeManager, and reports the result as a
 * coloured French chat message. When sethome or home is given no name, it uses the entry called
 * "home". HomeManager stores keys in lower case, so the checks here lower-case the typed name
 * before looking in the map. Every branch returns 1, including those that send a failure message.
 */
package com.dornelix.ile_de_dornelix.world;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Map;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * The annotation lets the loader find and register the static handler below, with no manual
 * wiring.
 */
@EventBusSubscriber(modid = "ile_de_dornelix")
public class HomeCommand {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

        // The argument node and the bare literal each carry an executes, so both /sethome and
        // /sethome <name> are valid. StringArgumentType.string() accepts one word or a quoted
        // phrase, so /sethome "my base" stores the key "my base".
        dispatcher.register(Commands.literal("sethome")
                .then(Commands.argument("name", StringArgumentType.string())
                        .executes(context -> {
                            // getPlayerOrException throws a command syntax exception when the
                            // source is not a player, such as the console, so Brigadier reports
                            // that error and the body does not run.
                            ServerPlayer player = context.getSource().getPlayerOrException();
                            String name = StringArgumentType.getString(context, "name");
                            HomeManager.saveHome(player, name);
                            // The message echoes the name as typed, while HomeManager stores it in
                            // lower case, so /sethome Base saves the key "base".
                            context.getSource().sendSuccess(() -> Component.literal("§aHome '" + name + "' enregistré !"), false);
                            return 1;
                        }))
                .executes(context -> {
                    ServerPlayer player = context.getSource().getPlayerOrException();
                    // The literal "home" is the same key that the bare /home form looks up below.
                    HomeManager.saveHome(player, "home");
                    context.getSource().sendSuccess(() -> Component.literal("§aHome par défaut enregistré !"), false);
                    return 1;
                }));

        dispatcher.register(Commands.literal("home")
                .then(Commands.argument("name", StringArgumentType.string())
                        .executes(context -> {
                            ServerPlayer player = context.getSource().getPlayerOrException();
                            String name = StringArgumentType.getString(context, "name");
                            // getPlayerHomes loads the player's file on first access, so this
                            // check also works after a restart. Lower-casing the name matches how
                            // saveHome stores keys.
                            if (HomeManager.getPlayerHomes(player).containsKey(name.toLowerCase())) {
                                HomeManager.teleportToHome(player, name);
                                context.getSource().sendSuccess(() -> Component.literal("§eTéléportation vers '" + name + "'..."), false);
                            } else {
                                context.getSource().sendFailure(Component.literal("§cCe home n'existe pas."));
                            }
                            return 1;
                        }))
                .executes(context -> {
                    ServerPlayer player = context.getSource().getPlayerOrException();
                    // "home" is already lower case, so the name needs no conversion before the
                    // lookup.
                    if (HomeManager.getPlayerHomes(player).containsKey("home")) {
                        HomeManager.teleportToHome(player, "home");
                        context.getSource().sendSuccess(() -> Component.literal("§eTéléportation vers votre home..."), false);
                    } else {
                        context.getSource().sendFailure(Component.literal("§cVous n'avez pas de home par défaut. Utilisez /sethome"));
                    }
                    return 1;
                }));

        // Only the argument form is registered, so Brigadier rejects a bare /delhome as
        // incomplete.
        dispatcher.register(Commands.literal("delhome")
                .then(Commands.argument("name", StringArgumentType.string())
                        .executes(context -> {
                            ServerPlayer player = context.getSource().getPlayerOrException();
                            String name = StringArgumentType.getString(context, "name");
                            // A false result from deleteHome is reported to the player as a
                            // missing home.
                            if (HomeManager.deleteHome(player, name)) {
                                context.getSource().sendSuccess(() -> Component.literal("§cHome '" + name + "' supprimé."), false);
                            } else {
                                context.getSource().sendFailure(Component.literal("§cCe home n'existe pas."));
                            }
                            return 1;
                        })));

        dispatcher.register(Commands.literal("listhomes")
                .executes(context -> {
                    ServerPlayer player = context.getSource().getPlayerOrException();
                    Map<String, HomeManager.HomeData> homes = HomeManager.getPlayerHomes(player);
                    if (homes.isEmpty()) {
                        context.getSource().sendSuccess(() -> Component.literal("§7Vous n'avez aucun home enregistré."), false);
                    } else {
                        // Keys come out in HashMap iteration order, which is unspecified, and in
                        // their stored lower case, for example "base, home".
                        String list = String.join(", ", homes.keySet());
                        context.getSource().sendSuccess(() -> Component.literal("§6Vos homes : §f" + list), false);
                    }
                    return 1;
                }));
    }
}
