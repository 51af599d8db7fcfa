/*
 * Entry point that the loader builds with the mod's event bus. It attaches the mod's deferred
 * registers and the world-preset register to that bus, so their entries are created when the
 * registration events arrive. It also declares three client-to-server packet types, whose handlers
 * run on the server.
 */
package com.dornelix.ile_de_dornelix;

import com.dornelix.ile_de_dornelix.init.IleDeDornelixModArmorMaterials;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlockEntities;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModBlocks;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModItems;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModMenus;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModRecipes;
import com.dornelix.ile_de_dornelix.init.IleDeDornelixModTabs;
import com.dornelix.ile_de_dornelix.network.InventoryActionPacket;
import com.dornelix.ile_de_dornelix.network.VeinMinerKeyStatePacket;
import com.dornelix.ile_de_dornelix.network.VeinMinerPacket;
import com.dornelix.ile_de_dornelix.world.ModWorldGen;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("ile_de_dornelix")
public class IleDeDornelixMod {
	public IleDeDornelixMod(IEventBus modEventBus, ModContainer container) {
		// Each register only queues its entries here; the entries are created when RegisterEvent
		// reaches this bus.
		IleDeDornelixModBlocks.REGISTRY.register(modEventBus);
		IleDeDornelixModArmorMaterials.REGISTRY.register(modEventBus);
		IleDeDornelixModItems.REGISTRY.register(modEventBus);
		IleDeDornelixModBlockEntities.REGISTRY.register(modEventBus);
		IleDeDornelixModMenus.REGISTRY.register(modEventBus);
		IleDeDornelixModRecipes.REGISTRY.register(modEventBus);
		IleDeDornelixModTabs.REGISTRY.register(modEventBus);
		ModWorldGen.WORLD_PRESETS.register(modEventBus);
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, IleDeDornelixMod::registerPayloads);
	}

	private static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// All three payloads share protocol version "1", and client and server must agree on it to
		// exchange them.
		PayloadRegistrar registrar = event.registrar("1");
		// With playToServer, only the client may send these packets; each one is decoded with its
		// STREAM_CODEC and passed to its handle method on the server.
		registrar.playToServer(InventoryActionPacket.TYPE, InventoryActionPacket.STREAM_CODEC, InventoryActionPacket::handle);
		registrar.playToServer(VeinMinerKeyStatePacket.TYPE, VeinMinerKeyStatePacket.STREAM_CODEC, VeinMinerKeyStatePacket::handle);
		registrar.playToServer(VeinMinerPacket.TYPE, VeinMinerPacket.STREAM_CODEC, VeinMinerPacket::handle);
	}
}
