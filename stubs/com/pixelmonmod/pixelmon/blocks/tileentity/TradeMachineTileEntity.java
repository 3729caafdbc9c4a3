// Stand-in.
package com.pixelmonmod.pixelmon.blocks.tileentity;
public class TradeMachineTileEntity extends net.minecraft.world.level.block.entity.BlockEntity {
	public int playerCount;
	public TradeMachineTileEntity(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { super(pos); }
	/**
	 * Only counts calls, with no cap and no record of who joined, unlike Pixelmon's two-player
	 * trade machine.
	 */
	public void registerPlayer(net.minecraft.server.level.ServerPlayer player) { playerCount++; }
}
