/*
 * Mod entry point: the constructor fetches the mod event bus from the Java mod loading context and
 * attaches the item, block and block-entity deferred registers to it.
 */
package net.eldeza.WeedOCraft;

import net.eldeza.WeedOCraft.block.ModBlocks;
import net.eldeza.WeedOCraft.block.entity.ModBlockEntities;
import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(WeedOCraft.MOD_ID)
public class WeedOCraft {
    public static final String MOD_ID = "weedocraft";

    public WeedOCraft() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
    }
}
