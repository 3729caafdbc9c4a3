// Stand-in.
package net.minecraft.world.level.block;
public class Blocks {
	public static final Block CHEST = new ChestBlock();
	static class ChestBlock extends Block implements EntityBlock {
		ChestBlock() { super(Properties.of()); }
		public net.minecraft.world.level.block.entity.BlockEntity newBlockEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { return new net.minecraft.world.level.block.entity.ChestBlockEntity(pos, state); }
	}
}
