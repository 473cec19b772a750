// Stands in for the server's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {
    private final Inventory clickedInventory;
    private final int slot;

    /**
     * Unlike Bukkit, takes the clicked inventory instead of deriving it from a view.
     */
    public InventoryClickEvent(Inventory clickedInventory, int slot) { this.clickedInventory = clickedInventory; this.slot = slot; }

    public Inventory getClickedInventory() { return clickedInventory; }
    public int getSlot() { return slot; }
}
