/*
 * Registers one block-entity type, rolling_machine, which creates RollingMachineEntity instances
 * and names ModBlocks.ROLLING_MACHINE as its block. Its supplier calls get() on that block, so it
 * can only run after the blocks are registered. register attaches the deferred register to the mod
 * event bus.
 */
package net.eldeza.WeedOCraft.block.entity;

import net.eldeza.WeedOCraft.WeedOCraft;
import net.eldeza.WeedOCraft.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, WeedOCraft.MOD_ID);

    public static final RegistryObject<BlockEntityType<RollingMachineEntity>> ROLLING_MACHINE = BLOCK_ENTITIES.register("rolling_machine",
            () -> BlockEntityType.Builder.m_155273_(RollingMachineEntity::new, ModBlocks.ROLLING_MACHINE.get()).m_58966_(null));

    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
