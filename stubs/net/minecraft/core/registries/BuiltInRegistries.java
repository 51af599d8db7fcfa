// Stand-in.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public final class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<Block> BLOCK = make(Registries.BLOCK);
	static {
		make(Registries.ARMOR_MATERIAL);
	}
	public static final Registry<Item> ITEM = make(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = make(Registries.ENTITY_TYPE);
	public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = make(Registries.BLOCK_ENTITY_TYPE);
	static {
		make(Registries.MENU);
		make(Registries.RECIPE_SERIALIZER);
		make(Registries.CREATIVE_MODE_TAB);
	}
	static <T> Registry<T> make(ResourceKey<Registry<T>> k) { return Registry.register(REGISTRY, k.location(), new Registry<>(k)); }
}
