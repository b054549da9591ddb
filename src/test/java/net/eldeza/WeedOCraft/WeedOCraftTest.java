/*
 * Drives the mod through an in-memory Level and Player and compares the results with expected
 * inventory counts, effects, sounds and chat lines. The player helper fills slots from 1 upward.
 * Slot 0, which is the main hand at the default selection, therefore starts empty.
 */
package net.eldeza.WeedOCraft;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.CONSUME;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static net.minecraft.world.level.block.state.properties.BlockStateProperties.f_61374_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.function.Consumer;

import net.eldeza.WeedOCraft.block.ModBlocks;
import net.eldeza.WeedOCraft.block.entity.RollingMachineEntity;
import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WeedOCraftTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    private final Level level = new Level(false);
    private final Item paper = Items.f_42516_, flint = Items.f_42409_;
    private Item weed, purple, leaf;

    @BeforeEach
    void load() {
        new WeedOCraft();
        weed = ModItems.WEED_BUD.get();
        purple = ModItems.PURPLE_HAZE_BUD.get();
        leaf = ModItems.WEED_LEAF.get();
    }

    /**
     * Counts distinct resolved objects; the expected 11 and 2 match the entries that ModItems and
     * ModBlocks declare.
     */
    @Test
    void loadRegistersEverything() {
        assertEquals(11, ModItems.ITEMS.getEntries().stream().map(RegistryObject::get).distinct().count());
        assertEquals(2, ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get).distinct().count());
    }

    @Test
    void blocksFacePlayerAndTurn() {
        for (RegistryObject<Item> blockItem : List.of(ModItems.BONG, ModItems.ROLLING_MACHINE)) {
            // Placing with context direction NORTH must give facing SOUTH, the opposite direction.
            assertEquals(Direction.SOUTH, place(level, blockItem).m_61143_(f_61374_));
            BlockState north = place(level, blockItem).m_61124_(f_61374_, Direction.NORTH);
            // Rotation adds its ordinal, so NORTH (0) turned CLOCKWISE_90 (1) gives EAST;
            // LEFT_RIGHT maps a north-south facing to CLOCKWISE_180, which turns NORTH into SOUTH.
            assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(f_61374_));
            assertEquals(Direction.SOUTH, north.m_60715_(Mirror.LEFT_RIGHT).m_61143_(f_61374_));
            assertEquals(Direction.EAST, north.m_60734_().rotate(north, level, POS, Rotation.CLOCKWISE_90).m_61143_(f_61374_));
        }
        assertInstanceOf(RollingMachineEntity.class, level.m_7702_(POS));
    }

    /**
     * The bong is used through its block handler with a null hit result, while the bubbler and
     * pipe are used as items.
     */
    @Test
    void bongSmokes() {
        BlockState bong = place(level, ModItems.BONG);
        smokes(player -> bong.m_60734_().m_6227_(bong, level, POS, player, MAIN_HAND, null), false);
    }

    @Test
    void bubblerSmokes() {
        smokes(player -> ModItems.BUBBLER.get().m_7203_(level, player, MAIN_HAND), false);
    }

    @Test
    void pipeSmokes() {
        smokes(player -> ModItems.PIPE.get().m_7203_(level, player, MAIN_HAND), true);
    }

    /**
     * Each row seeds a fresh player and then checks the result, the main-hand item and the counts
     * of purple, weed, paper and leaf. A roll is expected to take three buds of one kind plus
     * paper. A leaf turns the joint into a blunt, and the bud kind in the earlier slots wins.
     */
    @Test
    void rollingMachineRollsFirstMatchIntoEmptyMainHand() {
        Level client = new Level(true);
        place(client, ModItems.ROLLING_MACHINE);
        place(level, ModItems.ROLLING_MACHINE);
        // Purple fills slots 1-3 ahead of weed, so a purple blunt is made and the counts drop from
        // [3, 3, 1, 1] to [0, 3, 0, 0]: three purple buds, the paper and the leaf are used.
        assertEquals(List.of(SUCCESS, ModItems.PURPLE_HAZE_BLUNT.get(), "[0, 3, 0, 0]"), roll(level, MAIN_HAND, 0, purple, purple, purple, weed, weed, weed, paper, leaf));
        assertEquals(List.of(SUCCESS, ModItems.BLUNT.get(), "[0, 0, 0, 0]"), roll(level, MAIN_HAND, 0, weed, weed, weed, paper, leaf));
        assertEquals(List.of(SUCCESS, ModItems.JOINT.get(), "[3, 0, 0, 0]"), roll(level, MAIN_HAND, 0, weed, weed, weed, purple, purple, purple, paper));
        assertEquals(List.of(SUCCESS, ModItems.PURPLE_HAZE_JOINT.get(), "[0, 0, 0, 0]"), roll(level, MAIN_HAND, 0, purple, purple, purple, paper));
        // Selected slot 1 holds a weed bud, so the main hand is not empty: the result is CONSUME,
        // nothing is rolled and the counts are unchanged.
        assertEquals(List.of(CONSUME, weed, "[0, 3, 1, 0]"), roll(level, MAIN_HAND, 1, weed, weed, weed, paper));
        assertEquals(List.of(CONSUME, "empty", "[0, 3, 1, 0]"), roll(level, InteractionHand.OFF_HAND, 0, weed, weed, weed, paper));
        // The client level returns SUCCESS without rolling anything, whereas the server returns
        // CONSUME when it makes nothing.
        assertEquals(List.of(SUCCESS, "empty", "[0, 3, 1, 0]"), roll(client, MAIN_HAND, 0, weed, weed, weed, paper));
        assertEquals(List.of(CONSUME, "empty", "[2, 2, 1, 1]"), roll(level, MAIN_HAND, 0, weed, weed, purple, purple, paper, leaf));
    }

    /**
     * Shared rows for the three smoking tools. The pipe flag picks the expected sound and removes
     * haste from the expected effects. The flint count stays 1 in every row.
     */
    private void smokes(Consumer<Player> use, boolean pipe) {
        String haste = pipe ? "" : ", haste 400 0";
        Object sound = pipe ? SoundEvents.f_11937_ : SoundEvents.f_11775_;
        // The slots hold weed, weed, purple and flint, so the counts go from [2, 1, 1] to [1, 1,
        // 1]: one weed bud is used and the purple bud stays.
        assertEquals("[1, 1, 1] [nausea 380 0, hunger 380 0, absorption 400 0" + haste + "] [" + sound + "] []", smoke(use, weed, weed, purple, flint));
        assertEquals("[0, 0, 1] [nausea 380 0, regeneration 200 2" + haste + ", slowness 200 0] [" + sound + "] []", smoke(use, purple, flint));
        assertEquals("[0, 0, 1] [] [] [You need a Hemp bud or Purple hemp Bud!]", smoke(use, flint));
        // A bud in slot 40, the off hand, is not found: the counts stay [1, 0, 1] and the
        // missing-bud message appears.
        assertEquals("[1, 0, 1] [] [] [You need a Hemp bud or Purple hemp Bud!]", smoke(player -> {
            player.m_150109_().m_6836_(40, new ItemStack(weed));
            use.accept(player);
        }, flint));
        assertEquals("[1, 0, 0] [] [] [You need a full Flint and Steel to light the " + (pipe ? "Pipe" : "Blunt") + "!]", smoke(use, weed));
    }

    /**
     * Joins the counts of weed, purple and flint with the effects as name, duration and amplifier,
     * then the sounds and chat; effects keep the order in which they were first applied.
     */
    private String smoke(Consumer<Player> use, Item... items) {
        Player player = player(items);
        use.accept(player);
        return counts(player, weed, purple, flint) + " " + player.m_21220_().stream()
                .map(effect -> effect.m_19544_().name() + " " + effect.m_19557_() + " " + effect.m_19564_()).toList() + " " + player.sounds + " " + player.chat;
    }

    /**
     * Selects a hotbar slot, uses the block at POS with a null hit, and requires exactly one
     * sound, SoundEvents.f_11871_, on every path, refusals included.
     */
    private List<Object> roll(Level level, InteractionHand hand, int selected, Item... items) {
        Player player = player(items);
        player.m_150109_().f_35977_ = selected;
        BlockState machine = level.m_8055_(POS);
        Object result = machine.m_60734_().m_6227_(machine, level, POS, player, hand, null);
        assertEquals(List.of(SoundEvents.f_11871_), player.sounds);
        // A stack used up to zero still reports its item, so emptiness is tested first.
        ItemStack held = player.m_21120_(MAIN_HAND);
        return List.of(result, held.m_41619_() ? "empty" : held.m_41720_(), counts(player, purple, weed, paper, leaf).toString());
    }

    private static BlockState place(Level level, RegistryObject<Item> blockItem) {
        ((BlockItem) blockItem.get()).m_40576_(new BlockPlaceContext(level, POS, Direction.NORTH));
        return level.m_8055_(POS);
    }

    private static Player player(Item... items) {
        Player player = new Player();
        for (int slot = 0; slot < items.length; slot++) {
            player.m_150109_().m_6836_(slot + 1, new ItemStack(items[slot]));
        }
        return player;
    }

    private static List<Integer> counts(Player player, Item... items) {
        return List.of(items).stream().map(player.m_150109_()::m_18947_).toList();
    }
}
