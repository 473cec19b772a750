// Stands in for the server's ShapedRecipe; only key and result are kept.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
    private final NamespacedKey key;
    private final ItemStack result;

    public ShapedRecipe(NamespacedKey key, ItemStack result) { this.key = key; this.result = result; }
    public NamespacedKey getKey() { return key; }
    public ItemStack getResult() { return result; }
    public ShapedRecipe shape(String... shape) { return this; }
    public ShapedRecipe setIngredient(char key, Material ingredient) { return this; }
}
