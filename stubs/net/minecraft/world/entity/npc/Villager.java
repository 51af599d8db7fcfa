// Stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.trading.*;
import net.minecraft.world.level.*;
public class Villager extends LivingEntity {
	MerchantOffers offers = new MerchantOffers();
	public Villager(EntityType<? extends Villager> t, Level l) { super(t, l); }
	/**
	 * Ignores the data, unlike Minecraft, which stores it.
	 */
	public void setVillagerData(VillagerData v) {}
	public MerchantOffers getOffers() { return offers; }
	public void setOffers(MerchantOffers o) { this.offers = o; }
	public void setPersistenceRequired() {}
	public void setNoAi(boolean n) {}
}
