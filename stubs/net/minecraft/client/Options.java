// Stand-in.
package net.minecraft.client;
/**
 * Starts without vanilla's key mappings.
 */
public class Options { public boolean hideGui; public KeyMapping[] keyMappings = new KeyMapping[0]; }
