// Stands in for the server's Player.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.NamespacedKey;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity {
    private final PlayerInventory inventory = new PlayerInventory();
    private final Set<String> recipes = new HashSet<>();

    public PlayerInventory getInventory() { return inventory; }
    /**
     * Stores any key, but the server's Player ignores unregistered recipes.
     */
    public boolean discoverRecipe(NamespacedKey recipe) { return recipes.add(recipe.toString()); }
    public boolean hasDiscoveredRecipe(NamespacedKey recipe) { return recipes.contains(recipe.toString()); }
}
