// Stand-in.
package net.minecraft.world.level;
import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
public abstract class Level {
	public net.minecraft.util.RandomSource random = net.minecraft.util.RandomSource.create();
	final boolean isClientSide;
	final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final java.util.List<Entity> entities = new java.util.ArrayList<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * Gives null for unset positions; Minecraft returns an air state.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	/**
	 * Flags are ignored and no neighbour updates run, unlike Minecraft.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof net.minecraft.world.level.block.EntityBlock block) setBlockEntity(block.newBlockEntity(pos, state));
		return true;
	}
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void setBlockEntity(BlockEntity blockEntity) { blockEntities.put(blockEntity.getBlockPos(), blockEntity); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public void playSound(net.minecraft.world.entity.player.Player player, double x, double y, double z, net.minecraft.sounds.SoundEvent sound, net.minecraft.sounds.SoundSource source, float volume, float pitch) {}
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
}
