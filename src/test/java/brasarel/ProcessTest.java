/*
 * Drives the mod on stub classes. Each test starts a fresh integrated server whose overworld
 * random can be scripted. The tests check world seeding, the random blocks, the monster box chest,
 * the two thieves, the options and phone screens, and the player services in Process. The mod is
 * loaded once, as a client, before any test runs.
 */
package brasarel;

import static brasarel.Data.Server.World.*;
import static brasarel.Objects.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.pokemon.*;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import org.junit.jupiter.api.Test;

class ProcessTest {
    static final BlockPos POS = new BlockPos(0, 0, 0);
    static final Minecraft mc = Minecraft.getInstance();

    static {
        // The client dist must be set before loading, so that Main also registers Process.Client.
        net.neoforged.fml.loading.FMLEnvironment.dist = Dist.CLIENT;
        assertDoesNotThrow(() -> net.neoforged.fml.ModLoader.load(Main.class));
    }

    // The overworld of a new single-player server, whose random gives these rolls first.
    static ServerLevel world(int... rolls) {
        mc.singleplayerServer = new net.minecraft.client.server.IntegratedServer();
        mc.singleplayerServer.runServer();
        Iterator<Integer> next = Arrays.stream(rolls).iterator();
        // Each scripted roll is returned as it is, whatever the bound; once they run out, real
        // random numbers below the bound follow.
        mc.singleplayerServer.overworld().random = (bound) -> next.hasNext() ? next.next() : new Random().nextInt(bound);
        return mc.singleplayerServer.overworld();
    }

    // After a player broke the block at POS: the block there, then what came out.
    static List<Object> broken(Block block, int... rolls) {
        ServerLevel world = world(rolls);
        world.setBlock(POS, block.defaultBlockState(), 3);
        // Calls playerDestroy directly with a null state, block entity and tool, none of which
        // RandomBlock reads.
        block.playerDestroy(world, new ServerPlayer(world), POS, null, null, null);
        // Index 0 is the block left at POS, and the rest are the world's entities in iteration
        // order.
        List<Object> left = new ArrayList<>(List.of(world.getBlockState(POS).getBlock()));
        world.getAllEntities().forEach(left::add);
        return left;
    }

    static void press(String message) {
        // Matches the message text exactly and throws if no child has it.
        mc.screen.children().stream().filter((b) -> b.getMessage().getString().equals(message)).findFirst().orElseThrow().onPress();
    }

    @Test
    void worldStartSeedsOnceAndBlocksGiveTheOutcomeOfEachRollBound() {
        ServerLevel world = world();
        // Set before startServer, so the expected 40 shows that startServer keeps this preset
        // value while the others come out as 25, and PreMonschest as 50.
        setPreMob(world, 40);
        Process.startServer(world);
        assertEquals(List.of(25, 40, 25, 25, 25, 25, 50), List.of(getPrePokemon(world), getPreMob(world), getPreRocket(world), getPreChest(world), getPreLegend(world), getPreBeast(world), getPreMonschest(world)));
        Block random = blockrandmon.get();
        // Each pair of rolls feeds one break: (0, 24) leaves the legend block, (24, 49) the beast
        // block, (75, 49) the monster box and (99, 50) a vanilla chest.
        assertEquals(List.of(legendrand.get(), beastrand.get(), monsterbox.get(), net.minecraft.world.level.block.Blocks.CHEST),
                List.of(broken(random, 0, 24).get(0), broken(random, 24, 49).get(0), broken(random, 75, 49).get(0), broken(random, 99, 50).get(0)));
        // A size of 2 means the block plus one entity and 3 means two entities: first rolls of 24
        // (then 99), 25 and 49 give one, while 50 and 74 give two.
        assertEquals(List.of(2, 2, 2, 3, 3), List.of(broken(random, 24, 99).size(), broken(random, 25).size(), broken(random, 49).size(), broken(random, 50).size(), broken(random, 74).size()));
        // Breaking the legend block with no scripted rolls must leave a legendary that cannot
        // despawn.
        PixelmonEntity legend = (PixelmonEntity) broken(legendrand.get()).get(1);
        assertTrue(legend.getPokemon().getSpecies().isLegendary() && !legend.canDespawn && ((PixelmonEntity) broken(beastrand.get()).get(1)).getPokemon().getSpecies().isUltraBeast());
        // A broken monster box leaves a slime of size 4.
        assertEquals(4, ((Characters.Monster) broken(monsterbox.get()).get(1)).getSize());
    }

    @Test
    void chestTakesUpToTheTemplateCountAndTheMonsterBoxShowsIt() {
        ServerLevel world = world(75, 0, 64, 0);
        Process.normally.accept(world, POS);
        // useWithoutItem is called below with a null state and hit result, which its server path
        // does not read.
        ServerPlayer player = new ServerPlayer(world);
        ((Objects.MonsterBox) monsterbox.get()).useWithoutItem(null, world, POS, player, null);
        var chest = ((Process.UI.RandomChestContainer) player.containerMenu).getContainer();
        // Slot 0 holds 64 and slots 1 and 15 stay empty, while the stored template still has 64 in
        // slot 1, so filling the chest left the template unchanged.
        assertEquals(List.of(64, 0, 0, 64), List.of(chest.getItem(0).getCount(), chest.getItem(1).getCount(), chest.getItem(15).getCount(), getRandomItems(world).getItem(1).getCount()));
    }

    @Test
    void thievesStealAndKojiroGivesBackWhenKilledAfterALoad() {
        ServerPlayer player = new ServerPlayer(world());
        player.getInventory().setItem(0, new net.minecraft.world.item.ItemStack(net.minecraft.world.item.Items.APPLE, 9));
        Characters.Musashi musashi = Characters.musashi.get().create(player.level());
        Characters.Kojiro kojiro = Characters.kojiro.get().create(player.level());
        Pokemon pokemon = PokemonFactory.create(PixelmonSpecies.getRandomSpecies());
        StorageProxy.getPartyNow(player).set(0, pokemon);
        // Runs three hundred rounds of one hit from each thief; only the end state is checked.
        for (int i = 0; i < 300; i++) {
            musashi.doHurtTarget(player);
            kojiro.doHurtTarget(player);
        }
        var tag = new net.minecraft.nbt.CompoundTag();
        // Kojiro's store goes through a save and a load into a new entity before that entity dies.
        kojiro.addAdditionalSaveData(tag);
        Characters.Kojiro loaded = Characters.kojiro.get().create(player.level());
        loaded.readAdditionalSaveData(tag);
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(loaded, null));
        // The nine apples leave the player for Musashi's first bag slot, and the loaded Kojiro's
        // death puts the Pokemon back into party slot 0.
        assertEquals(List.of(0, 9, pokemon), List.of(player.getInventory().getItem(0).getCount(), musashi.bag.getItem(0).getCount(), StorageProxy.getPartyNow(player).get(0)));
        assertInstanceOf(PixelmonEntity.class, player.serverLevel().getAllEntities().iterator().next());
        for (int i = 1; i < 6; i++) {
            StorageProxy.getPartyNow(player).set(i, pokemon);
        }
        // With all six party slots filled, the original Kojiro dies, and its first store slot must
        // be null afterwards.
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(kojiro, null));
        assertNull(kojiro.getStore()[0]);
    }

    @Test
    void pauseMenuOptionsAndPokePhoneOpen() {
        ServerLevel world = world();
        mc.player = new LocalPlayer(mc.level = new ClientLevel(), new ClientPacketListener());
        setPreMob(world, 100);
        mc.setScreen(new PauseScreen(true));
        press("menu.options");
        // Labels are the key without Pre, in lower case: 25 goes to 30, and 100 wraps to 0.
        press("pokemon: 25%");
        press("mob: 100%");
        assertEquals(List.of(30, 0), List.of(getPrePokemon(world), getPreMob(world)));
        Objects.Items.poke_phone.get().use(mc.level, mc.player, null);
        assertInstanceOf(Display.UI.Screens.PokePhone.class, mc.screen);
        mc.setScreen(new PauseScreen(true));
        press("menu.returnToMenu");
        assertInstanceOf(TitleScreen.class, mc.screen);
        // On another dist the supplier must not run, and null comes back.
        assertNull(Process.DistHelper.callWhenOn(Dist.DEDICATED_SERVER, () -> fail()));
    }

    @Test
    void pcHealTradeAndPokeDollarsServeThePlayer() {
        ServerLevel world = world();
        ServerPlayer player = new ServerPlayer(world);
        Pokemon hurt = PokemonFactory.create(PixelmonSpecies.getRandomSpecies());
        hurt.setHealth(3);
        StorageProxy.getPartyNow(player).set(0, hurt);
        // heal must bring the health of 3 up to the stub's full 20.
        Process.heal(player);
        Process.pc(player);
        var machine = new com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity(POS, null);
        world.setBlockEntity(machine);
        for (int i = 0; i < 3; i++) {
            // The trade is called three times at one machine; the expected count of 2 and the
            // third message show that the third call is turned away.
            Process.trading(player, POS);
        }
        Process.setPokeDollar(player, 250);
        // Of the three things the player received, the third must be the full trade machine
        // message.
        assertEquals(List.of(20, 3, 2, 250, "pixelmon.blocks.tradefull"), List.of(hurt.getHealth(), player.received.size(), machine.playerCount, Process.getPokeDollar(player), ((Component) player.received.get(2)).getString()));
    }
}
