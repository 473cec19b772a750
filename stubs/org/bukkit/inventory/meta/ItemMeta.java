// Stands in for the server's ItemMeta.
package org.bukkit.inventory.meta;

public class ItemMeta {
}
