// Stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public record EntityType<T extends Entity>(EntityFactory<T> factory) {
	public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new);
	public static final EntityType<Villager> VILLAGER = register("villager", Villager::new);
	/**
	 * No factory, so create throws for zombies here, unlike Minecraft.
	 */
	public static final EntityType<Entity> ZOMBIE = register("zombie", null);
	public static final EntityType<Player> PLAYER = register("player", null);
	private static <T extends Entity> EntityType<T> register(String id, EntityFactory<T> f) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(id), new EntityType<>(f));
	}
	public T create(Level l) { return factory.create(this, l); }
	public String getDescriptionId() { return "entity.minecraft." + BuiltInRegistries.ENTITY_TYPE.getKey(this).getPath(); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
}
