// Stands in for the server's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;

    public ItemStack(Material type) { this.type = type; }
    public Material getType() { return type; }
    /**
     * Never null, unlike Bukkit, which gives null for AIR.
     */
    public ItemMeta getItemMeta() { return new ItemMeta(); }
}
