// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(Item pItem) {
        this(pItem, 1);
    }

    public ItemStack(Item pItem, int pCount) {
        item = pItem;
        count = pCount;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    /**
     * Keeps its item at zero count; Minecraft returns air when the stack is empty.
     */
    public Item m_41720_() {
        return item;
    }

    public int m_41613_() {
        return count;
    }

    public ItemStack m_41620_(int pAmount) {
        int taken = Math.min(pAmount, count);
        count -= taken;
        return new ItemStack(item, taken);
    }
}
