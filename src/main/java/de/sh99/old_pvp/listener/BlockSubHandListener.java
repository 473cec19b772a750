/*
 * Cancels clicks on slot 40 only when the clicked inventory is a PlayerInventory; slot 40 of any
 * other inventory, or of a null one, passes.
 */
package de.sh99.old_pvp.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.PlayerInventory;

/**
 * Blocks the offhand, slot 40 of a player's inventory.
 */
public class BlockSubHandListener implements Listener {

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        if (event.getClickedInventory() instanceof PlayerInventory && 40 == event.getSlot())
            event.setCancelled(true);
    }
}
