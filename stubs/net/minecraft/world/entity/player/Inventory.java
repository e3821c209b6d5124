// Stand-in for Minecraft's player inventory: the hotbar, slots 0-8.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public int selected;
    /**
     * Minecraft's list adds main-storage, armor and offhand slots.
     */
    private final ItemStack[] items = new ItemStack[9];

    public Inventory() {
        Arrays.fill(items, ItemStack.EMPTY);
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack stack) {
        items[slot] = stack;
    }
}
