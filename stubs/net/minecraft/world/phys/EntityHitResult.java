// Stand-in.
package net.minecraft.world.phys;
import net.minecraft.world.entity.*;
public class EntityHitResult extends HitResult {
	Entity entity;
	public EntityHitResult(Entity e) { this.entity = e; }
	public Entity getEntity() { return entity; }
	public Type getType() { return Type.ENTITY; }
}
