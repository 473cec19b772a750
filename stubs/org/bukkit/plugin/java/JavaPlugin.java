// Stands in for the server's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private Server server;
    private String name;
    private File dataFolder;
    private boolean enabled;

    public void init(Server server, String name, File dataFolder) { this.server = server; this.name = name; this.dataFolder = dataFolder; }

    public Server getServer() { return server; }
    @Override public String getName() { return name; }
    @Override public File getDataFolder() { return dataFolder; }
    public Logger getLogger() { return Logger.getLogger(name); }
    public boolean isEnabled() { return enabled; }
    public void onEnable() { }
    public void onDisable() { }

    /**
     * Runs the hook on every call; Bukkit skips it when unchanged.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (enabled) onEnable(); else onDisable();
    }
}
