/*
 * Declares the bong and rolling_machine blocks in a Forge deferred register under the mod ID. Each
 * block is built from a supplier with default block properties. register attaches the deferred
 * register to the mod event bus, and the RegistryObject fields resolve only after that
 * registration has run.
 */
package net.eldeza.WeedOCraft.block;

import net.eldeza.WeedOCraft.WeedOCraft;
import net.eldeza.WeedOCraft.block.custom.BongBlock;
import net.eldeza.WeedOCraft.block.custom.RollingMachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, WeedOCraft.MOD_ID);

    public static final RegistryObject<Block> BONG = BLOCKS.register("bong", () -> new BongBlock(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> ROLLING_MACHINE = BLOCKS.register("rolling_machine", () -> new RollingMachineBlock(BlockBehaviour.Properties.m_284310_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
