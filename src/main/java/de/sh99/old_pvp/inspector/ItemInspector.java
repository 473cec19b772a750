package de.sh99.old_pvp.inspector;

import com.google.common.collect.Multimap;

import org.bukkit.inventory.ItemStack;

/**
 * Reads an item's main-hand attribute modifiers through the server's classes.
 */
public interface ItemInspector {

    Multimap getAttributes(ItemStack itemStack);

    double getAttribute(ItemStack itemStack, String attribute);
}
