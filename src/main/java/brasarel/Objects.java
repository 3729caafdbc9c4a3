/*
 * Registers the mod's blocks and items. Three RandomBlocks and the MonsterBox each carry a Process
 * action, which runs with the level and position when a player breaks them. The MonsterBox also
 * keeps a chest block entity, and a right-click shows it through Process.UI.RandomChestContainer.
 * The poke_phone item passes use to Process.Client only on the client.
 */
package brasarel;

import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.registries.*;

public class Objects {
    public static class Blocks {
        public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(net.minecraft.core.registries.Registries.BLOCK, "brasarel");
        public static final DeferredHolder<Block, Block> blockrandmon = BLOCKS.register("blockrandmon", () -> new RandomBlock(Process.normally));
        public static final DeferredHolder<Block, Block> legendrand = BLOCKS.register("legendrand", () -> new RandomBlock(Process.legendaries));
        public static final DeferredHolder<Block, Block> beastrand = BLOCKS.register("beastrand", () -> new RandomBlock(Process.ultrabeasts));
        public static final DeferredHolder<Block, Block> monsterbox = BLOCKS.register("monsterbox", MonsterBox::new);
    }

    // Runs its action once a player has broken it.
    public static class RandomBlock extends Block {
        private final BiConsumer<Level, BlockPos> action;

        RandomBlock(BiConsumer<Level, BlockPos> action) {
            super(Block.Properties.of());
            this.action = action;
        }

        /**
         * Replaces Block.playerDestroy without calling super, so the action is all the work this
         * break does here.
         */
        @Override
        public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity, ItemStack tool) { action.accept(level, pos); }
    }

    public static class MonsterBox extends RandomBlock implements EntityBlock {
        MonsterBox() { super(Process.monsterbox); }

        /**
         * A plain chest block entity holds the box's items, and useWithoutItem looks for it at the
         * same position.
         */
        @Override
        public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestBlockEntity(pos, state); }

        @Override
        protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, net.minecraft.world.phys.BlockHitResult hitResult) {
            // The menu opens only on the server, and only if the block entity at pos is a chest
            // one.
            if (!level.isClientSide() && level.getBlockEntity(pos) instanceof ChestBlockEntity chest) {
                player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new Process.UI.RandomChestContainer(id, inventory, chest), net.minecraft.network.chat.Component.translatable("block.brasarel.monsterbox")));
            }
            // Returns SUCCESS on both sides, even when no menu was opened.
            return InteractionResult.SUCCESS;
        }
    }

    public static class Items {
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(net.minecraft.core.registries.Registries.ITEM, "brasarel");
        /**
         * The block holder is read inside the supplier, so the block must be registered first;
         * Main registers BLOCKS before ITEMS.
         */
        public static final DeferredHolder<Item, Item> blockrandmon = ITEMS.register("blockrandmon", () -> new BlockItem(Blocks.blockrandmon.get(), new Item.Properties()));
        public static final DeferredHolder<Item, Item> poke_phone = ITEMS.register("poke_phone", () -> new Item(new Item.Properties()) {
            @Override
            public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
                // The action runs only on the client dist, and its true result is not used.
                Process.DistHelper.callWhenOn(net.neoforged.api.distmarker.Dist.CLIENT, () -> {
                    Process.Client.poke_phone.accept(level, player);
                    return true;
                });
                // Gives success on the client side and consume on the server, with the held stack
                // left as it is.
                return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide());
            }
        });
    }
}
