/*
 * Declares all eleven items of the mod in one Forge deferred register under the mod ID. Seven are
 * plain items with default properties, the bubbler and pipe are built from their own item classes,
 * and the bong and rolling machine are block items. Each entry is built from a supplier once
 * register has attached the deferred register to the mod event bus and registration runs. The two
 * block-item suppliers call get() on the ModBlocks entries, so those blocks must be registered by
 * then.
 */
package net.eldeza.WeedOCraft.item;

import net.eldeza.WeedOCraft.WeedOCraft;
import net.eldeza.WeedOCraft.block.ModBlocks;
import net.eldeza.WeedOCraft.item.custom.Bubbler;
import net.eldeza.WeedOCraft.item.custom.Pipe;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, WeedOCraft.MOD_ID);

    public static final RegistryObject<Item> WEED_BUD = ITEMS.register("weed_bud", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_HAZE_BUD = ITEMS.register("purple_haze_bud", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> WEED_LEAF = ITEMS.register("weed_leaf", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> JOINT = ITEMS.register("joint", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BLUNT = ITEMS.register("blunt", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_HAZE_JOINT = ITEMS.register("purple_haze_joint", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PURPLE_HAZE_BLUNT = ITEMS.register("purple_haze_blunt", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> BUBBLER = ITEMS.register("bubbler", () -> new Bubbler(new Item.Properties()));
    public static final RegistryObject<Item> PIPE = ITEMS.register("pipe", () -> new Pipe(new Item.Properties()));
    /**
     * Shares the id bong with the block; items and blocks use separate registries, so the names do
     * not clash.
     */
    public static final RegistryObject<Item> BONG = ITEMS.register("bong", () -> new BlockItem(ModBlocks.BONG.get(), new Item.Properties()));
    public static final RegistryObject<Item> ROLLING_MACHINE = ITEMS.register("rolling_machine", () -> new BlockItem(ModBlocks.ROLLING_MACHINE.get(), new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
