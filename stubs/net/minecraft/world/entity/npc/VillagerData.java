// Stand-in.
package net.minecraft.world.entity.npc;
public record VillagerData(VillagerType type, VillagerProfession getProfession, int level) {}
