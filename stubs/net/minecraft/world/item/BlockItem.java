// Stand-in for Minecraft's BlockItem.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block pBlock, Item.Properties pProperties) {
        super(pProperties);
        block = pBlock;
    }

    public Block m_40614_() {
        return block;
    }

    /**
     * Always places and uses up nothing; Minecraft checks placement and shrinks the stack.
     */
    public InteractionResult m_40576_(BlockPlaceContext pContext) {
        pContext.m_43725_().m_7731_(pContext.m_8083_(), block.m_5573_(pContext), 11);
        return InteractionResult.m_19078_(pContext.m_43725_().m_5776_());
    }
}
