// Stands in for the server's Bukkit.
package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    private static Server server;

    public static Server getServer() { return server; }
    /**
     * Accepts a second server, unlike Bukkit, which throws on it.
     */
    public static void setServer(Server server) { Bukkit.server = server; }
    public static PluginManager getPluginManager() { return server.getPluginManager(); }
    public static Logger getLogger() { return server.getLogger(); }
    public static boolean addRecipe(ShapedRecipe recipe) { return server.addRecipe(recipe); }
}
