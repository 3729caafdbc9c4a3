// Minecraft stand-in.
package net.minecraft.core;
import net.minecraft.network.codec.StreamCodec;
public record BlockPos(int getX, int getY, int getZ) {
	public static final StreamCodec<net.minecraft.network.FriendlyByteBuf, BlockPos> STREAM_CODEC = new StreamCodec<>() {};
}
