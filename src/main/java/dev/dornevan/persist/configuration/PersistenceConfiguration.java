package dev.dornevan.persist.configuration;

import org.bukkit.plugin.Plugin;

/**
 * The options of the persistence base itself.
 */
public class PersistenceConfiguration extends AbstractConfiguration implements Configuration {

  public PersistenceConfiguration(String path, Plugin plugin) {
    super(path, plugin);
  }

  /**
   * Read by Stacktrace.
   */
  private boolean stacktrace = false;

  public boolean isStacktrace() {
    return stacktrace;
  }

}
