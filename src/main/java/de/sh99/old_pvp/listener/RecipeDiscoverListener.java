/*
 * On each join, goes through every CustomItems constant and builds its recipe anew only to read
 * the key. The joining player then discovers that key, which is built from the plugin given to the
 * constructor.
 */
package de.sh99.old_pvp.listener;

import de.sh99.old_pvp.item.CustomItems;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

/**
 * Lets every joining player discover the recipes of CustomItems.
 */
public class RecipeDiscoverListener implements Listener {

    private final Plugin plugin;

    public RecipeDiscoverListener(Plugin plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        for (CustomItems customItem : CustomItems.values())
            event.getPlayer().discoverRecipe(customItem.getCustomItem().recipe(plugin).getKey());
    }
}
