package brasarel;

import static brasarel.Data.Server.World.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.pokemon.*;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.server.IntegratedServer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import org.junit.jupiter.api.Test;

class ProcessTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final Minecraft mc = Minecraft.getInstance();

    static {
        net.neoforged.fml.loading.FMLEnvironment.dist = net.neoforged.api.distmarker.Dist.CLIENT;
        assertDoesNotThrow(() -> net.neoforged.fml.ModLoader.load(Main.class));
    }

    // A new single-player server's overworld; its random gives these rolls first.
    static ServerLevel world(int... rolls) {
        mc.singleplayerServer = new IntegratedServer();
        mc.singleplayerServer.runServer();
        Iterator<Integer> next = Arrays.stream(rolls).iterator();
        mc.singleplayerServer.overworld().random = (bound) -> next.hasNext() ? next.next() : new Random().nextInt(bound);
        return mc.singleplayerServer.overworld();
    }

    // What is left after a player broke the block at POS: the block there, then the entities let out.
    static List<Object> broken(Block block, int... rolls) {
        ServerLevel world = world(rolls);
        world.setBlock(POS, block.defaultBlockState(), 3);
        block.playerDestroy(world, new ServerPlayer(world), POS, null, null, null);
        List<Object> left = new ArrayList<>(List.of(world.getBlockState(POS).getBlock()));
        world.getAllEntities().forEach(left::add);
        return left;
    }

    static void press(String message) {
        mc.screen.children().stream().filter((b) -> b.getMessage().getString().equals(message)).findFirst().orElseThrow().onPress();
    }

    @Test
    void worldStartSeedsOnce() {
        ServerLevel world = world();
        setPreMob(world, 40);
        Process.startServer(world);
        assertEquals(List.of(25, 40, 25, 25, 25, 25, 50), List.of(getPrePokemon(world), getPreMob(world), getPreRocket(world), getPreChest(world), getPreLegend(world), getPreBeast(world), getPreMonschest(world)));
        assertSame(Objects.Items.blockrandmon.get(), getRandomeItems(world).getItem(14).getItem());
    }

    @Test
    void blocksLetOutTheOutcomeOfEachRollBound() {
        Block random = Objects.Blocks.blockrandmon.get();
        assertEquals(List.of(Objects.Blocks.legendrand.get(), Objects.Blocks.beastrand.get(), Objects.Blocks.monsterbox.get(), net.minecraft.world.level.block.Blocks.CHEST),
                List.of(broken(random, 0, 24).get(0), broken(random, 24, 49).get(0), broken(random, 75, 49).get(0), broken(random, 99, 50).get(0)));
        assertEquals(List.of(2, 2, 3), List.of(broken(random, 24, 99).size(), broken(random, 49).size(), broken(random, 74).size()));
        PixelmonEntity legend = (PixelmonEntity) broken(Objects.Blocks.legendrand.get()).get(1);
        assertTrue(legend.getPokemon().getSpecies().isLegendary() && !legend.canDespawn);
        assertTrue(((PixelmonEntity) broken(Objects.Blocks.beastrand.get()).get(1)).getPokemon().getSpecies().isUltraBeast());
        assertEquals(4, ((Characters.Monster) broken(Objects.Blocks.monsterbox.get()).get(1)).getSize());
    }

    @Test
    void chestTakesUpToTheTemplateCountAndTheMonsterBoxShowsIt() {
        ServerLevel world = world(75, 0, 64, 0);
        Process.nomally.accept(world, POS);
        ServerPlayer player = new ServerPlayer(world);
        ((Objects.MonsterBox) Objects.Blocks.monsterbox.get()).useWithoutItem(null, world, POS, player, null);
        net.minecraft.world.Container chest = ((Process.UI.RandomChestContainer) player.containerMenu).getContainer();
        assertEquals(List.of(64, 0, 0, 64), List.of(chest.getItem(0).getCount(), chest.getItem(1).getCount(), chest.getItem(15).getCount(), getRandomeItems(world).getItem(1).getCount()));
    }

    @Test
    void thievesStealAndKojiroGivesBackWhenKilledAfterALoad() {
        ServerPlayer player = new ServerPlayer(world());
        player.getInventory().setItem(0, new ItemStack(Items.APPLE, 10));
        Characters.Musashi musashi = Characters.musashi.get().create(player.level());
        Characters.Kojiro kojiro = Characters.kojiro.get().create(player.level());
        Pokemon pokemon = PokemonFactory.create(com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.getRandomSpecies());
        var party = com.pixelmonmod.pixelmon.api.storage.StorageProxy.getPartyNow(player);
        party.set(0, pokemon);
        for (int i = 0; i < 300; i++) {
            musashi.doHurtTarget(player);
            kojiro.doHurtTarget(player);
        }
        assertEquals(List.of(0, 10), List.of(player.getInventory().getItem(0).getCount(), musashi.bag.getItem(0).getCount()));
        var tag = new net.minecraft.nbt.CompoundTag();
        kojiro.addAdditionalSaveData(tag);
        Characters.Kojiro loaded = Characters.kojiro.get().create(player.level());
        loaded.readAdditionalSaveData(tag);
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(loaded, null));
        assertSame(pokemon, party.get(0));
        assertInstanceOf(PixelmonEntity.class, player.serverLevel().getAllEntities().iterator().next());
        for (int i = 1; i < 6; i++) {
            party.set(i, pokemon);
        }
        net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(kojiro, null));
        assertNull(kojiro.getStore()[0]);
    }

    @Test
    void pauseMenuOptionsAndPokePhoneReachTheWorld() {
        ServerLevel world = world();
        ServerPlayer player = new ServerPlayer(world);
        mc.player = new net.minecraft.client.player.LocalPlayer(mc.level = new net.minecraft.client.multiplayer.ClientLevel(), new net.minecraft.client.multiplayer.ClientPacketListener(player));
        mc.setScreen(new PauseScreen(true));
        press("menu.options");
        press("pokemon: 25%");
        setPreMob(world, 100);
        press("mob: 25%");
        assertEquals(List.of(30, 0), List.of(getPrePokemon(world), getPreMob(world)));
        Objects.Items.poke_phone.get().use(mc.level, mc.player, null);
        Pokemon hurt = PokemonFactory.create(com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies.getRandomSpecies());
        hurt.setHealth(3);
        com.pixelmonmod.pixelmon.api.storage.StorageProxy.getPartyNow(player).set(0, hurt);
        press("Heal");
        press("PC");
        mc.hitResult = new net.minecraft.world.phys.BlockHitResult(POS);
        press("Trade");
        assertEquals(List.of(20, 3, "Have not Trade Machine"), List.of(hurt.getHealth(), player.received.size(), ((net.minecraft.network.chat.Component) player.received.get(2)).getString()));
        assertNull(mc.screen);
        var machine = new com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity(POS, null);
        world.setBlockEntity(machine);
        Process.trading(player, POS);
        Process.trading(player, POS);
        Process.trading(player, POS);
        assertEquals(List.of(2, "pixelmon.blocks.tradefull"), List.of(machine.playerCount, ((net.minecraft.network.chat.Component) player.received.get(3)).getString()));
        Process.setPokeDollar(player, 250);
        assertEquals(250, Process.getPokeDollar(player));
        mc.setScreen(new PauseScreen(true));
        press("menu.returnToMenu");
        assertInstanceOf(TitleScreen.class, mc.screen);
        assertNull(Process.DistHelper.callWhenOn(net.neoforged.api.distmarker.Dist.DEDICATED_SERVER, () -> fail()));
    }
}
