// Stands in for the server's Inventory.
package org.bukkit.inventory;

public class Inventory {
}
