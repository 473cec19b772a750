// Stands in for the server's start: it enables the plug-in of plugin.yml on one revision's server.
package org.bukkit.craftbukkit;

import java.io.File;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Main {

    public static void main(String[] args) throws Exception {
        // Takes bare revision and folder arguments, unlike CraftBukkit's Main, which parses named
        // options.
        start(args[0], new File(args[1]));
    }

    public static JavaPlugin start(String revision, File pluginsFolder) throws Exception {
        Server server = (Server) Class.forName("org.bukkit.craftbukkit." + revision + ".CraftServer").newInstance();
        Bukkit.setServer(server);
        Map<String, Object> description = new Yaml().load(Main.class.getResourceAsStream("/plugin.yml"));
        String name = (String) description.get("name");
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
        plugin.init(server, name, new File(pluginsFolder, name));
        server.getPluginManager().enablePlugin(plugin);
        server.getLogger().info(name + (plugin.isEnabled() ? " is enabled on " : " is disabled on ") + revision);
        return plugin;
    }
}
