// Stands in for the server's PlayerInventory.
package org.bukkit.inventory;

/**
 * getItemInMainHand is null until set; Bukkit gives air.
 */
public class PlayerInventory extends Inventory {
    private ItemStack itemInMainHand;

    public ItemStack getItemInMainHand() { return itemInMainHand; }
    public void setItemInMainHand(ItemStack itemInMainHand) { this.itemInMainHand = itemInMainHand; }
}
