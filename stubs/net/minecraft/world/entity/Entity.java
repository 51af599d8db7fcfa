// Stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public abstract class Entity {
	EntityType<?> type;
	Level level;
	double x, y, z;
	float yRot, xRot;
	UUID uuid = UUID.randomUUID();
	Component customName;
	protected Entity(EntityType<?> t, Level l) { this.type = t; this.level = l; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public void setLevel(Level l) { this.level = l; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Fixed 1.62 eye height for every entity; Minecraft uses each type's and pose's height.
	 */
	public double getEyeY() { return getY() + 1.62; }
	public float getYRot() { return yRot; }
	public float getXRot() { return xRot; }
	public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
	public void moveTo(double x, double y, double z, float yr, float xr) { teleportTo(x, y, z); this.yRot = yr; this.xRot = xr; }
	public void teleportTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID u) { this.uuid = u; }
	public void setCustomName(Component c) { this.customName = c; }
	public void setCustomNameVisible(boolean v) {}
	public Component getDisplayName() { return customName != null ? customName : Component.translatable(type.getDescriptionId()); }
}
