// Stand-in.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.BlockPos;
public class BlockEntity {
	final BlockPos pos;
	protected BlockEntity(BlockPos pos) { this.pos = pos; }
	public BlockPos getBlockPos() { return pos; }
}
