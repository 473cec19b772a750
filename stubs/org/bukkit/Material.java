// Stands in for the server's Material.
package org.bukkit;

public enum Material {
    AIR, APPLE, GOLD_BLOCK, ENCHANTED_GOLDEN_APPLE, IRON_SWORD, DIAMOND_SWORD
}
