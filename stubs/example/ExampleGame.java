// Example host: plays the game's part through the stand-in and prints what each job gives back.
package example;

import java.util.List;

import net.eldeza.WeedOCraft.WeedOCraft;
import net.eldeza.WeedOCraft.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.RegistryObject;

/**
 * Constructs WeedOCraft before any get(), then gives each of four items a fresh player holding
 * WEED_BUD and two other stacks; block items are placed facing north and then used, other items
 * are used in the main hand, and each outcome is printed.
 */
public class ExampleGame {
    public static void main(String[] args) {
        new WeedOCraft();
        Level level = new Level(false);
        for (RegistryObject<Item> item : List.of(ModItems.ROLLING_MACHINE, ModItems.BONG, ModItems.BUBBLER, ModItems.PIPE)) {
            Player player = new Player();
            player.m_150109_().m_6836_(1, new ItemStack(ModItems.WEED_BUD.get(), 3));
            player.m_150109_().m_6836_(2, new ItemStack(Items.f_42516_));
            player.m_150109_().m_6836_(3, new ItemStack(Items.f_42409_));
            Object result;
            if (item.get() instanceof BlockItem blockItem) {
                BlockPos pos = new BlockPos(item == ModItems.BONG ? 1 : 0, 64, 0);
                blockItem.m_40576_(new BlockPlaceContext(level, pos, Direction.NORTH));
                BlockState state = level.m_8055_(pos);
                System.out.println(blockItem.m_40614_().getClass().getSimpleName() + " placed by a player facing north faces "
                        + state.m_61143_(BlockStateProperties.f_61374_) + ", block entity " + level.m_7702_(pos));
                result = state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
            } else {
                result = item.get().getClass().getSimpleName() + " " + item.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
            }
            System.out.println("  used: " + result + ", chat " + player.chat + ", sounds " + player.sounds + ", effects " + player.m_21220_()
                    + ", a joint in hand: " + (player.m_21120_(InteractionHand.MAIN_HAND).m_41720_() == ModItems.JOINT.get()));
        }
    }
}
