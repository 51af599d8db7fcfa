// Stand-in.
package net.minecraft.world.level.levelgen.presets;
public class WorldPreset {}
