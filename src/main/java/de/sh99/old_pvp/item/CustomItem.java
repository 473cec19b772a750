/*
 * Builds a shaped recipe for a plugin; CustomItems supplies lambdas.
 */
package de.sh99.old_pvp.item;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;

public interface CustomItem {

    ShapedRecipe recipe(Plugin plugin);
}
