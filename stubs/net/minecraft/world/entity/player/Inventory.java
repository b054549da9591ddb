// Stand-in for Minecraft's Inventory: 0-35 main, 0-8 the hotbar, 40 the off hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int f_35977_;
    private final ItemStack[] slots = Collections.nCopies(41, ItemStack.f_41583_).toArray(new ItemStack[0]);

    public ItemStack m_8020_(int pSlot) {
        return slots[pSlot];
    }

    public void m_6836_(int pSlot, ItemStack pStack) {
        slots[pSlot] = pStack;
    }

    /**
     * Matches by item alone; Minecraft's version also compares stack tags.
     */
    public int m_36030_(ItemStack pStack) {
        for (int i = 0; i < 36; i++) {
            if (!slots[i].m_41619_() && slots[i].m_41720_() == pStack.m_41720_()) {
                return i;
            }
        }
        return -1;
    }

    public boolean m_36063_(ItemStack pStack) {
        return Arrays.stream(slots).anyMatch(stack -> !stack.m_41619_() && stack.m_41720_() == pStack.m_41720_());
    }

    public int m_18947_(Item pItem) {
        return Arrays.stream(slots).filter(stack -> stack.m_41720_() == pItem).mapToInt(ItemStack::m_41613_).sum();
    }

    public ItemStack m_7407_(int pSlot, int pCount) {
        return slots[pSlot].m_41620_(pCount);
    }
}
