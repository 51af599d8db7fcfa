// Stand-in.
package net.minecraft.world.entity;
/**
 * Lacks OFFHAND, so the ordinals differ from Minecraft's.
 */
public enum EquipmentSlot { MAINHAND, FEET, LEGS, CHEST, HEAD, BODY }
