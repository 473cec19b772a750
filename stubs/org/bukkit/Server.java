// Stands in for the server's Server; each revision's CraftServer extends it. Its recipes are shaped.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, ShapedRecipe> recipes = new HashMap<>();

    public PluginManager getPluginManager() { return pluginManager; }
    public Logger getLogger() { return Logger.getLogger("Minecraft"); }
    public boolean addRecipe(ShapedRecipe recipe) { return null == recipes.putIfAbsent(recipe.getKey().toString(), recipe); }
    public ShapedRecipe getRecipe(NamespacedKey key) { return recipes.get(key.toString()); }
}
