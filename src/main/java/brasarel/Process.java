/*
 * Sets up and runs the gameplay of a random block, spawns two thieving characters, and offers
 * Pixelmon helpers for the PC, trading, healing, money and the pause menu. startServer runs on
 * first world load: it stores default outcome percentages and a loot template in the world data.
 * The normally consumer later reads those values to choose what a broken block turns into. The
 * Musashi and Kojiro characters take items or party Pokémon from a player they hit; Kojiro's haul
 * is written to NBT and returned to the owners when he dies. Client-only code swaps the vanilla
 * pause screen for a custom menu and opens the phone screen.
 */
package brasarel;

import com.google.common.base.Supplier;
import com.mojang.realmsclient.RealmsMainScreen;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity;
import com.pixelmonmod.pixelmon.client.gui.widgets.DiscordButton;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.pixelmonmod.pixelmon.init.registry.ItemRegistration;
import com.pixelmonmod.pixelmon.init.registry.SoundRegistration;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Holds only static helpers and BiConsumer fields, apart from the instance event handler
 * onRocketGangDeath.
 */
public class Process {
    public static void startServer(ServerLevel world) {
        // The first-run flag makes the defaults and the loot template get written once per world,
        // so values saved by an earlier session are not overwritten on later loads.
        if (!Data.Server.World.getFirst(world)) {
            Data.Server.World.setFirst(world, true);
            // The four top-level shares of 25 add up to 100, so every roll in normally leads
            // somewhere; legend and beast together take 50 of a second roll, which leaves the
            // other 50 for a regular Pokémon.
            Data.Server.World.setPrePokemon(world, 25);
            Data.Server.World.setPreMob(world, 25);
            Data.Server.World.setPreRocket(world, 25);
            Data.Server.World.setPreChest(world, 25);
            Data.Server.World.setPreLegend(world, 25);
            Data.Server.World.setPreBeast(world, 25);
            Data.Server.World.setPreMonschest(world, 50);
            // Stores the chest template that normally's chest branch reads back and fills from.
            insertRandomChest(world);
        }
    }

    /**
     * Runs for any attacker and target pair; only Musashi or Kojiro hitting a server player does
     * anything.
     */
    public static void onRocketGangAttack(Entity source, Entity target) {
        if (source instanceof Characters.Musashi musashi && target instanceof ServerPlayer player) {
            // The bound is the whole inventory container size, so any slot of that container can
            // be picked, not only the hotbar.
            int pokesteal = new Random().nextInt(player.getInventory().getContainerSize());
            if (player.getInventory().getItem(pokesteal) != null && !musashi.isFull()) {
                musashi.getAdd(player.getInventory().getItem(pokesteal));
                // The original stack is shrunk by its own count, leaving it empty after Musashi
                // has taken it.
                player.getInventory().getItem(pokesteal).shrink(player.getInventory().getItem(pokesteal).getCount());
            }
        }
        if (source instanceof Characters.Kojiro kojiro && target instanceof ServerPlayer player) {
            // Picks a party slot from 0 to 5.
            int pokesteal = new Random().nextInt(6);
            // Kojiro takes a party Pokémon rather than an item.
            kojiro_attack(pokesteal, kojiro, player);
        }
    }

    /**
     * The handler is not static, so it fires only when an instance of Process is registered on the
     * event bus; a static registration of the class would not pick it up.
     */
    @SubscribeEvent
    public void onRocketGangDeath(LivingDeathEvent event) {
        Entity target = event.getEntity();
        if (target instanceof Characters.Kojiro kojiro) {
            // Hands Kojiro's stored Pokémon back before he is gone.
            kojiro_death(target, kojiro);
        }
    }

    /**
     * Same as getWalletServer; both read the Pixelmon party balance through getPokeDollar.
     */
    protected static int getWallet(ServerPlayer player) {
        return getPokeDollar(player);
    }

    protected static int getWalletServer(ServerPlayer player) {
        return getPokeDollar(player);
    }

    /**
     * Writes the balance directly and does no bounds or sign check.
     */
    protected static void setMoney(ServerPlayer player, int money) {
        setPokeDollar(player, money);
    }

    //picks a random outcome from the world's configured percentages
    protected static final BiConsumer<Level, BlockPos> normally = (world, pos) -> {
        // Only the server changes blocks or spawns entities; on the client the consumer does
        // nothing. Each world getter is cast to ServerLevel, which holds because of this check.
        if (!world.isClientSide()) {
            int pokemon = Data.Server.World.getPrePokemon((net.minecraft.server.level.ServerLevel) world);
            // Worked example with the defaults: a roll of 60 fails the bounds 25 and 50 but passes
            // 75, so the Rocket pair spawns. If the shares add up to less than 100, for example
            // 90, a roll from 90 to 99 passes none of the bounds and nothing happens.
            int mob = pokemon + Data.Server.World.getPreMob((net.minecraft.server.level.ServerLevel) world);
            int rocket = mob + Data.Server.World.getPreRocket((net.minecraft.server.level.ServerLevel) world);
            int chest = rocket + Data.Server.World.getPreChest((net.minecraft.server.level.ServerLevel) world);
            int randPart1 = world.random.nextInt(100);
            Block chestBlock;
            // The world's percentages are stacked into cumulative bounds and compared against a
            // roll of 0 to 99. With the defaults of 25 each, the bounds are 25, 50, 75 and 100.
            if (randPart1 < pokemon) {
                int legend = Data.Server.World.getPreLegend((net.minecraft.server.level.ServerLevel) world);
                int beast = legend + Data.Server.World.getPreBeast((net.minecraft.server.level.ServerLevel) world);
                // A second, independent roll of 0 to 99; with legend 25 and beast 25 the bounds
                // are 25 and 50, so a roll of 30 places the ultra beast block.
                int randPart2 = world.random.nextInt(100);
                if (randPart2 < legend) {
                    // Places another random block rather than spawning at once, so the legendary
                    // appears only when that block is triggered in turn; flag 3 updates neighbours
                    // and sends the change to clients.
                    world.setBlock(pos, Objects.Blocks.legendrand.get().defaultBlockState(), 3);
                } else if (randPart2 < beast) {
                    world.setBlock(pos, Objects.Blocks.beastrand.get().defaultBlockState(), 3);
                } else {
                    pokemon(world, pos);
                }
            } else if (randPart1 < mob) {
                // n runs from 1 to 13; the final else of the chain covers 13, so each of the
                // thirteen mob types has the same chance.
                int n = world.random.nextInt(13) + 1;
                net.minecraft.world.entity.Entity entity = n == 1 ? EntityType.CHICKEN.create(world) : n == 2 ? EntityType.COW.create(world) : n == 3 ? EntityType.HORSE.create(world) : n == 4 ? EntityType.PIG.create(world) : n == 5 ? EntityType.RABBIT.create(world) : n == 6 ? EntityType.SHEEP.create(world) : n == 7 ? EntityType.WOLF.create(world) : n == 8 ? EntityType.CREEPER.create(world) : n == 9 ? EntityType.POLAR_BEAR.create(world) : n == 10 ? EntityType.SKELETON.create(world) : n == 11 ? EntityType.SLIME.create(world) : n == 12 ? EntityType.SPIDER.create(world) : EntityType.ZOMBIE.create(world);
                // The x and z offsets of 0.5 centre the mob on the block.
                entity.setPos(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
                world.addFreshEntity(entity);
            } else if (randPart1 < rocket) {
                net.minecraft.world.entity.Entity musashi = Characters.musashi.get().create(world);
                net.minecraft.world.entity.Entity kojiro = Characters.kojiro.get().create(world);
                // Musashi stands on the block's corner and Kojiro one block further along both x
                // and z, so the two don't spawn inside each other.
                musashi.setPos(pos.getX() + 0D, pos.getY(), pos.getZ() + 0D);
                kojiro.setPos(pos.getX() + 1D, pos.getY(), pos.getZ() + 1D);
                world.addFreshEntity(musashi);
                world.addFreshEntity(kojiro);
            } else if (randPart1 < chest) {
                int monster = Data.Server.World.getPreMonschest((net.minecraft.server.level.ServerLevel) world);
                int randPart2 = world.random.nextInt(100);
                // With the default of 50, half of the chests are monster boxes and half are plain
                // chests.
                chestBlock = randPart2 < monster ? Objects.Blocks.monsterbox.get() : Blocks.CHEST;
                world.setBlock(pos, chestBlock.defaultBlockState(), 3);
                // The cast needs both possible blocks to create a ChestBlockEntity at pos.
                ChestBlockEntity chestent = (ChestBlockEntity) world.getBlockEntity(pos);
                // Reads the template that insertRandomChest saved when the world was first set up.
                PlayerEnderChestContainer enderChestInventory = Data.Server.World.getRandomItems((net.minecraft.server.level.ServerLevel) world);
                for (int i = 0; i < enderChestInventory.getContainerSize(); i++) {
                    // Each slot gets a random count from 0 up to the template count, so a stack of
                    // 64 becomes 0 to 64; an empty template slot has count 0, so nextInt(1) keeps
                    // it at 0.
                    int n = world.random.nextInt((enderChestInventory.getItem(i).getCount() + 1));
                    ItemStack item = enderChestInventory.getItem(i);
                    item.setCount(n);
                    // Slot indexes are copied one to one, so the template's layout is the chest's
                    // layout.
                    chestent.setItem(i, item);
                }
            }
        }
    };

    //legendaries
    protected static final BiConsumer<Level, BlockPos> legendaries = (world, pos) -> {
        // Server side only, like normally.
        if (!world.isClientSide()) {
            legend(world, pos);
        }
    };

    //ultrabeasts
    protected static final BiConsumer<Level, BlockPos> ultrabeasts = (world, pos) -> {
        // Server side only, like normally.
        if (!world.isClientSide()) {
            beast(world, pos);
        }
    };

    protected static final BiConsumer<Level, BlockPos> monsterbox = (world, pos) -> {
        if (!world.isClientSide()) {
            // The monster comes from the Characters registry and is given size 4 before it is
            // centred on the block and added.
            Characters.Monster entity = Characters.monster.get().create(world);
            entity.setSize(4, true);
            entity.setPos(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
            world.addFreshEntity(entity);
        }
    };

    static void insertRandomChest(ServerLevel world) {
        // An ender chest container has 27 slots; this fills slots 0 to 14 and leaves the rest
        // empty.
        PlayerEnderChestContainer enderChestInventory = new PlayerEnderChestContainer();
        // Fills slots 0 to 7 first, so the setItem calls below go to slots 8 to 14 without
        // overlapping them.
        addItem(enderChestInventory);
        enderChestInventory.setItem(8, new ItemStack(Items.DIAMOND, 64));
        enderChestInventory.setItem(9, new ItemStack(Items.EMERALD, 64));
        enderChestInventory.setItem(10, new ItemStack(Items.COOKIE, 64));
        enderChestInventory.setItem(11, new ItemStack(Items.APPLE, 64));
        enderChestInventory.setItem(12, new ItemStack(Items.EXPERIENCE_BOTTLE, 64));
        enderChestInventory.setItem(13, new ItemStack(Items.MILK_BUCKET, 64));
        // One template slot holds the random block itself, so a loot chest can hand out more of
        // these blocks.
        enderChestInventory.setItem(14, new ItemStack(Objects.Blocks.blockrandmon.get(), 64));
        // The container is kept as NBT in the world data rather than as a live object, and
        // normally rebuilds it on each read.
        Data.Server.World.setRandomItems(world, enderChestInventory.createTag(world.registryAccess()));
    }

    public static void pokemon(Level worldIn, BlockPos pos) {
        // Builds a Pixelmon entity from a species picked at random across all species.
        PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomSpecies()));
        pokemon.moveTo(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
        // Without canDespawn set to false, the spawned Pokémon could be removed by the usual
        // despawn rules before anyone finds it.
        pokemon.canDespawn = false;
        worldIn.addFreshEntity(pokemon);
    }

    public static void beast(Level worldIn, BlockPos pos) {
        // Same as pokemon, but the species is drawn from the ultra beasts only.
        PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomUltraBeast()));
        pokemon.moveTo(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
        pokemon.canDespawn = false;
        worldIn.addFreshEntity(pokemon);
    }

    public static void legend(Level worldIn, BlockPos pos) {
        // Same as pokemon, but the species is drawn from the legendaries only.
        PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomLegendary()));
        pokemon.moveTo(pos.getX() + 0.5D, pos.getY(), pos.getZ() + 0.5D);
        pokemon.canDespawn = false;
        worldIn.addFreshEntity(pokemon);
    }

    public static void kojiro_attack(int pokesteal, Characters.Kojiro kojiro, ServerPlayer player) {
        // The party is looked up on demand; pokesteal indexes its six slots.
        PlayerPartyStorage storage = StorageProxy.getPartyNow(player);
        if (storage.get(pokesteal) != null) {
            // For each empty index in Kojiro's store, the Pokémon from party slot pokesteal is
            // written there and that party slot is set to null.
            for (int i = 0; i < kojiro.getStore().length; i++) {
                if (kojiro.getStore()[i] == null) {
                    kojiro.pokeAdd(storage.get(pokesteal), i);
                    storage.set(pokesteal, null);
                }
            }
        }
    }

    /**
     * Target and kojiro are the same dying entity; target is used only for the drop position.
     */
    public static void kojiro_death(Entity target, Characters.Kojiro kojiro) {
        for (int i = 0; i < kojiro.getStore().length; i++) {
            if (kojiro.getStore()[i] != null) {
                // The party belongs to the owner UUID recorded on the Pokémon itself, not to
                // whoever killed Kojiro.
                PlayerPartyStorage storage = StorageProxy.getPartyNow(kojiro.getStore()[i].getOwnerPlayerUUID());
                // The Pokémon is returned only if at least one of the six party slots is free.
                if (storage.get(0) == null || storage.get(1) == null || storage.get(2) == null || storage.get(3) == null || storage.get(4) == null || storage.get(5) == null) {
                    // Puts the Pokémon back into the world at Kojiro's death position before it is
                    // added to the party.
                    kojiro.getStore()[i].getOrSpawnPixelmon(kojiro.level(), target.getX(), target.getY(), target.getZ());
                    storage.add(kojiro.getStore()[i]);
                } else {
                    // When the owner's party is full, that store index is cleared and the Pokémon
                    // is not returned.
                    kojiro.pokeAdd(null, i);
                }
            }
        }
    }

    /**
     * Fills slots 0 to 7 with full stacks of 64 of Pixelmon items: rare candy, six evolution
     * stones and Poké Balls.
     */
    public static void addItem(PlayerEnderChestContainer enderChestInventory) {
        enderChestInventory.setItem(0, new ItemStack(ItemRegistration.RARE_CANDY.get(), 64));
        enderChestInventory.setItem(1, new ItemStack(ItemRegistration.WATER_STONE.get(), 64));
        enderChestInventory.setItem(2, new ItemStack(ItemRegistration.THUNDER_STONE.get(), 64));
        enderChestInventory.setItem(3, new ItemStack(ItemRegistration.FIRE_STONE.get(), 64));
        enderChestInventory.setItem(4, new ItemStack(ItemRegistration.SUN_STONE.get(), 64));
        enderChestInventory.setItem(5, new ItemStack(ItemRegistration.MOON_STONE.get(), 64));
        enderChestInventory.setItem(6, new ItemStack(ItemRegistration.DAWN_STONE.get(), 64));
        enderChestInventory.setItem(7, new ItemStack(ItemRegistration.POKE_BALL.get(), 64));
    }

    public static void pc(ServerPlayer player) {
        // The PC is looked up for the player, and its owner UUID tells the client which PC to
        // show.
        PCStorage pc = StorageProxy.getPCForPlayerNow(player);

        // The PC change packet goes out before the screen is opened, so the client knows which PC
        // the screen belongs to.
        NetworkHelper.sendPacket(new ClientChangeOpenPCPacket(pc.getPlayerUUID()), player);
        OpenScreenPacket.open(player, EnumGuiScreen.PC);

        // A null player argument makes the sound play for everyone nearby, the user included.
        player.level().playSound(null, player.getX(), player.getY(), player.getZ(), SoundRegistration.PC.get(), SoundSource.BLOCKS, 0.7F, 1.0F);
    }

    public static void trading(ServerPlayer player, BlockPos pos) {
        // Only a trade machine block entity at pos can take part; any other block ends in the else
        // branch.
        if (player.level().getBlockEntity(pos) instanceof TradeMachineTileEntity tile) {
            // A trade machine holds two traders, so a third player gets the full message instead
            // of being registered.
            if (tile.playerCount < 2) {
                tile.registerPlayer(player);
            } else {
                ChatHandler.sendChat(player, "pixelmon.blocks.tradefull");
            }
        } else {
            // Closes the open screen on the client, since there is no machine to trade at.
            Network.sendToClient(new Network.Client.CloseGui(), player);
            player.sendSystemMessage(Component.translatable("Have not Trade Machine"));
        }
    }

    /**
     * Heals the whole party through Pixelmon's storage.
     */
    public static void heal(ServerPlayer player) {
        PlayerPartyStorage storage = StorageProxy.getPartyNow(player);
        storage.heal();
    }

    public static int getPokeDollar(ServerPlayer player) {
        // The balance is reduced to an int with intValue.
        return StorageProxy.getPartyNow(player).getBalance().intValue();
    }

    public static void setPokeDollar(ServerPlayer player, int money) {
        StorageProxy.getPartyNow(player).setBalance(money);
    }

    public static class DistHelper {
        /**
         * Runs the supplier only on the given physical side and returns null on the other, so
         * callers must allow for null.
         */
        public static <T> T callWhenOn(Dist dist, Supplier<T> toRun) {
            if (FMLEnvironment.dist == dist) {
                return toRun.get();
            } else {
                return null;
            }
        }
    }

    public static Object[] pokemonList() {
        // A Pokemon array of five typed as Object[], so code that does not know the Pixelmon type
        // can hold it; storing anything other than a Pokemon throws ArrayStoreException.
        return new Pokemon[5];
    }

    /**
     * Writes index i under the key "steal" plus i, so a five-slot store uses keys steal0 to
     * steal4.
     */
    public static void writeKojiro(Object[] pokemon, CompoundTag compound, HolderLookup.Provider pro) {
        for (int i = 0; i < pokemon.length; i++) {
            // empty slots are left out and read back as null
            if (pokemon[i] != null) {
                // The cast needs every non-null entry to be a Pokemon, which the array from
                // pokemonList ensures.
                compound.put("steal" + i, ((Pokemon) pokemon[i]).writeToNBT(new CompoundTag(), pro));
            }
        }
    }

    public static void readKojiro(Object[] pokemon, CompoundTag compound, HolderLookup.Provider pro) {
        for (int i = 0; i < pokemon.length; i++) {
            // A missing key clears the slot, so stale entries in the array are overwritten on
            // every read.
            if (compound.contains("steal" + i)) {
                pokemon[i] = PokemonFactory.create(compound.getCompound("steal" + i), pro);
            } else {
                pokemon[i] = null;
            }
        }
    }

    static class UI {
        /**
         * Menu types are registered under the brasarel namespace; the register itself still has to
         * be attached to the mod event bus.
         */
        public static final net.neoforged.neoforge.registries.DeferredRegister<net.minecraft.world.inventory.MenuType<?>> MENUS = net.neoforged.neoforge.registries.DeferredRegister.create(net.minecraft.core.registries.Registries.MENU, "brasarel");
        /**
         * The factory gets the FriendlyByteBuf constructor, which the client uses when the server
         * opens this menu.
         */
        public static final net.neoforged.neoforge.registries.DeferredHolder<net.minecraft.world.inventory.MenuType<?>, net.minecraft.world.inventory.MenuType<RandomChestContainer>> RandomChestContainer = MENUS.register("randomchestcontainer", () -> net.neoforged.neoforge.common.extensions.IMenuTypeExtension.create(RandomChestContainer::new));

        public static class RandomChestContainer extends ChestMenu {

            public RandomChestContainer(int id, Inventory player, Container inventory) {
                // Three rows of nine, so the container passed in must have at least 27 slots.
                super(UI.RandomChestContainer.get(), id, player, inventory, 3);
            }

            public RandomChestContainer(int id, Inventory playerInventoryIn, FriendlyByteBuf data) {
                // The client has no access to the server's chest, so it builds an empty 27-slot
                // container matching the three rows; the server then syncs the contents.
                super(UI.RandomChestContainer.get(), id, playerInventoryIn, empty(27), 3);
            }

            private static Container empty(int size) {
                Container in = new SimpleContainer(size);
                // The check compares the container with its own size, so it always passes.
                checkContainerSize(in, in.getContainerSize());
                return in;
            }
        }
    }

    /**
     * Client-only code, so it is never loaded on a dedicated server.
     */
    @OnlyIn(Dist.CLIENT)
    static class Client {
        /**
         * Like the other instance handler, this runs only when an instance is registered on the
         * bus.
         */
        @SubscribeEvent
        public void openGui(net.neoforged.neoforge.client.event.ScreenEvent.Opening event) {
            if (event.getScreen() != null) {
                // The exact class check matters: the replacement is an anonymous subclass, so its
                // class differs from PauseScreen and opening it does not trigger another swap.
                if (event.getScreen().getClass() == PauseScreen.class) {
                    // The argument true asks for the full pause menu, while init is overridden to
                    // build a custom button set.
                    event.setNewScreen(new net.minecraft.client.gui.screens.PauseScreen(true) {
                        // The inherited init is not called, so only the buttons below appear.
                        @Override
                        protected void init() {
                            createPauseMenu();
                        }

                        // Buttons sit in rows 24 pixels apart starting at height/4 + 8; a full row
                        // is 204 wide at centre − 102, and half rows are 98 wide at centre − 102
                        // and centre + 4.
                        private void createPauseMenu() {
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.returnToGame"), (btn) -> {
                                // Closing the screen and grabbing the mouse give control back to
                                // the game.
                                this.minecraft.setScreen(null);
                                this.minecraft.mouseHandler.grabMouse();
                            }).bounds(this.width / 2 - 102, this.height / 4 + 24 - 16, 204, 20).build());
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("gui.advancements"), (btn) -> {
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.advancements.AdvancementsScreen(this.minecraft.player.connection.getAdvancements()));
                            }).bounds(this.width / 2 - 102, this.height / 4 + 48 - 16, 98, 20).build());
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("gui.stats"), (btn) -> {
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.achievement.StatsScreen(this, this.minecraft.player.getStats()));
                            }).bounds(this.width / 2 + 4, this.height / 4 + 48 - 16, 98, 20).build());
                            // The feedback address is chosen by whether the running game version
                            // is a stable release.
                            String s = SharedConstants.getCurrentVersion().isStable() ? "https://aka.ms/javafeedback?ref=game" : "https://aka.ms/snapshotfeedback?ref=game";
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.sendFeedback"), (btn) -> {
                                // Each link button asks for confirmation first, then returns to
                                // this menu whatever the answer.
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.ConfirmLinkScreen((confirmed) -> {
                                    if (confirmed) {
                                        Util.getPlatform().openUri(s);
                                    }

                                    this.minecraft.setScreen(this);
                                }, s, true));
                            }).bounds(this.width / 2 - 102, this.height / 4 + 72 - 16, 98, 20).build());
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.reportBugs"), (btn) -> {
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.ConfirmLinkScreen((confirmed) -> {
                                    if (confirmed) {
                                        Util.getPlatform().openUri("https://aka.ms/snapshotbugs?ref=game");
                                    }

                                    this.minecraft.setScreen(this);
                                }, "https://aka.ms/snapshotbugs?ref=game", true));
                            }).bounds(this.width / 2 + 4, this.height / 4 + 72 - 16, 98, 20).build());
                            this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.options"), (btn) -> {
                                // Options opens the mod's own options screen and passes this menu
                                // as the parent to return to.
                                this.minecraft.setScreen(new Display.UI.Screens.PokeOption(this, this.minecraft.options));
                            }).bounds(this.width / 2 - 102, this.height / 4 + 96 - 16, 98, 20).build());
                            net.minecraft.client.gui.components.Button button = this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.shareToLan"), (btn) -> {
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.ShareToLanScreen(this));
                            }).bounds(this.width / 2 + 4, this.height / 4 + 96 - 16, 98, 20).build());
                            // Sharing to LAN is enabled only in singleplayer and only while the
                            // world is not already published.
                            button.active = this.minecraft.hasSingleplayerServer() && !this.minecraft.getSingleplayerServer().isPublished();
                            net.minecraft.client.gui.components.Button returnButton = this.addRenderableWidget(net.minecraft.client.gui.components.Button.builder(net.minecraft.network.chat.Component.translatable("menu.returnToMenu"), (btn) -> {
                                // Both flags and the server data are read before disconnecting,
                                // since disconnecting changes the client's server state.
                                boolean localServer = this.minecraft.isLocalServer();
                                boolean realms = this.minecraft.allowsRealms();
                                net.minecraft.client.multiplayer.ServerData serverdata = this.minecraft.getCurrentServer();
                                // Disabling the button stops a second click from disconnecting
                                // twice.
                                btn.active = false;
                                this.minecraft.level.disconnect();
                                if (localServer) {
                                    // A local world shows a saving message while it shuts down; a
                                    // remote server disconnects without one.
                                    this.minecraft.disconnect(new net.minecraft.client.gui.screens.GenericMessageScreen(net.minecraft.network.chat.Component.translatable("menu.savingLevel")));
                                } else {
                                    this.minecraft.disconnect();
                                }

                                // After a disconnect, a local world goes to the title screen, a
                                // remote connection with realms allowed goes to the realms screen
                                // or the server list depending on the saved server data, and
                                // anything else goes to the server list.
                                if (localServer) {
                                    this.minecraft.setScreen(new net.minecraft.client.gui.screens.TitleScreen());
                                } else if (realms) {
                                    net.minecraft.client.gui.screens.TitleScreen titlescreen = new net.minecraft.client.gui.screens.TitleScreen();
                                    if (localServer) {
                                        this.minecraft.setScreen(titlescreen);
                                    } else if (serverdata != null && serverdata.isRealm()) {
                                        this.minecraft.setScreen(new RealmsMainScreen(titlescreen));
                                    } else {
                                        this.minecraft.setScreen(new net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen(titlescreen));
                                    }
                                } else {
                                    this.minecraft.setScreen(new net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen(new net.minecraft.client.gui.screens.TitleScreen()));
                                }

                            }).bounds(this.width / 2 - 102, this.height / 4 + 144 - 16, 204, 20).build());
                            // The same button reads as disconnect when the game is not running a
                            // local server.
                            if (!this.minecraft.isLocalServer()) {
                                returnButton.setMessage(net.minecraft.network.chat.Component.translatable("menu.disconnect"));
                            }
                            // This link button fills the right half of the row at height/4 + 104
                            // and confirms before opening its address.
                            this.addRenderableWidget(new DiscordButton(this.width / 2 + 4, this.height / 4 + 120 - 16, 98, 20, net.minecraft.network.chat.Component.translatable("menu.discord"), (btn) -> {
                                this.minecraft.setScreen(new net.minecraft.client.gui.screens.ConfirmLinkScreen((e) -> {
                                    if (e) {
                                        net.minecraft.Util.getPlatform().openUri("https://discord.gg/pixelmon");
                                    }

                                    this.minecraft.setScreen(this);
                                }, "https://discord.gg/pixelmon", true));
                            }));
                            // The Pixelmon button fills the left half of that row, shows the
                            // Pixelmon icon texture, and opens the Pixelmon extras editor.
                            this.addRenderableWidget(new com.pixelmonmod.pixelmon.client.gui.widgets.ButtonWithIcon(
                                    net.minecraft.resources.ResourceLocation.fromNamespaceAndPath("pixelmon", "textures/gui/pixelmon.png"), this.width / 2 - 102, this.height / 4 + 120 - 16, 98, 20,
                                    net.minecraft.network.chat.Component.translatable("menu.pixelmon"), (btn) -> {
                                this.minecraft.setScreen(new com.pixelmonmod.pixelmon.client.gui.ExtrasEditorScreen());
                            }));
                        }
                    });
                }
            }
        }

        protected static final BiConsumer<Level, Player> poke_phone = (world, player) -> {
            // Screens exist only on the client, so a call from the server side does nothing.
            if (world.isClientSide()) {
                Minecraft.getInstance().setScreen(new Display.UI.Screens.PokePhone());
            }
        };
    }

}
