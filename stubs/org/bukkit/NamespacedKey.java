// Stands in for the server's NamespacedKey.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {
    private final String key;

    /**
     * Unlike Bukkit, key is neither checked nor lowercased.
     */
    public NamespacedKey(Plugin plugin, String key) { this.key = plugin.getName().toLowerCase() + ":" + key; }
    @Override public String toString() { return key; }
}
