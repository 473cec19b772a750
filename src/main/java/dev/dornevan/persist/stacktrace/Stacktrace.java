/*
 * Constructing this prints the exception's stack trace, but only for a PersistenceJavaPlugin whose
 * isStacktrace setting is on; otherwise it does nothing.
 */
package dev.dornevan.persist.stacktrace;

import dev.dornevan.persist.PersistenceJavaPlugin;

import org.bukkit.plugin.Plugin;

public class Stacktrace {

  public Stacktrace(Plugin plugin, Exception e) {
    // Returning early for other plugin types keeps the cast below from failing.
    if (!(plugin instanceof PersistenceJavaPlugin)) {
      return;
    }

    PersistenceJavaPlugin pjPlugin = (PersistenceJavaPlugin) plugin;
    if (!pjPlugin.isStacktrace()) {
      return;
    }

    e.printStackTrace();
  }

}
