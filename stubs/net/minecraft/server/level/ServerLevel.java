// Stand-in.
package net.minecraft.server.level;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
public class ServerLevel extends Level {
	GameRules gameRules = new GameRules();
	BlockPos spawnPos;
	public ServerLevel(MinecraftServer s) { super(false, s.getRecipeManager()); }
	public GameRules getGameRules() { return gameRules; }
	public void setDefaultSpawnPos(BlockPos p, float a) { spawnPos = p; }
	public BlockPos getSharedSpawnPos() { return spawnPos; }
	public void setDayTime(long t) { dayTime = t; }
	public Iterable<Entity> getAllEntities() { return entities; }
	/**
	 * Only advances time and runs block entity tickers; Minecraft's tick also runs entities,
	 * weather and chunks.
	 */
	public void tick() {
		dayTime++;
		for (BlockEntity blockEntity : blockEntities.values().toArray(new BlockEntity[0])) {
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) blockEntity.getBlockState().getBlock()).getTicker(this, blockEntity.getBlockState(), (BlockEntityType<BlockEntity>) blockEntity.getType());
			if (ticker != null && !blockEntity.isRemoved()) ticker.tick(this, blockEntity.getBlockPos(), blockEntity.getBlockState(), blockEntity);
		}
	}
}
