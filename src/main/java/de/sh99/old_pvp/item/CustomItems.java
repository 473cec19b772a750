/*
 * Each constant holds a lambda that builds a new ShapedRecipe on every recipe(plugin) call, keyed
 * by the plugin and a fixed name.
 */
package de.sh99.old_pvp.item;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

/**
 * The recipes that 1.9 removed, added again at enable.
 */
public enum CustomItems {

    /**
     * The GGG/GAG/GGG shape puts one apple in the middle of eight gold blocks.
     */
    ENCHANTED_GOLDEN_APPLE(plugin -> new ShapedRecipe(new NamespacedKey(plugin, "enchanted_golden_apple"), new ItemStack(Material.ENCHANTED_GOLDEN_APPLE))
            .shape("GGG", "GAG", "GGG")
            .setIngredient('G', Material.GOLD_BLOCK)
            .setIngredient('A', Material.APPLE));

    private final CustomItem customItem;

    CustomItems(CustomItem customItem) {
        this.customItem = customItem;
    }

    public CustomItem getCustomItem() {
        return customItem;
    }
}
