/*
 * Runs a fixed enable order for its subclass: configDeclarations, then load of every added config
 * in the order added, then versionDeclarations and a check of the server's version. After that
 * come onUnversionedEnable, the matching revision handler and onVersionedEnable. A server whose
 * version was not declared is disabled before any of those last three runs. Configs are keyed by
 * their concrete class, so adding a second of one class replaces the first.
 */
package dev.dornevan.persist;

import dev.dornevan.persist.configuration.Configuration;
import dev.dornevan.persist.configuration.PersistenceConfiguration;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads the configs and, on a supported server, enables the plugin through its revision's handler.
 */
public abstract class PersistenceJavaPlugin extends JavaPlugin implements PersistencePlugin, VersionedPlugin {

  private final Map<Class<?>, Configuration> configs = new LinkedHashMap<>();

  private final Set<String> supportedVersions = new HashSet<>();

  public void addConfig(Configuration config) {
    configs.put(config.getClass(), config);
  }

  public Configuration getConfig(Class<?> type) {
    return configs.get(type);
  }

  public void addSupportedVersion(String version) {
    supportedVersions.add(version);
  }

  /**
   * Needs a PersistenceConfiguration to have been added; otherwise getConfig gives null and the
   * call throws.
   */
  public boolean isStacktrace() {
    PersistenceConfiguration config = (PersistenceConfiguration) getConfig(PersistenceConfiguration.class);
    return config.isStacktrace();
  }

  @Override
  public void onEnable() {
    configDeclarations();
    for (Configuration config : configs.values()) {
      config.load();
    }

    versionDeclarations();

    // The package of the server's class names its revision: org.bukkit.craftbukkit.v1_16_R3.
    String revision = getServer().getClass().getPackage().getName().split("\\.")[3];
    // For v1_16_R3, the substring from index 1 up to the last '_' gives "1_16", then "1.16", so
    // one declared version covers every 1.16 revision.
    String version = revision.substring(1, revision.lastIndexOf('_')).replace('_', '.');
    if (!supportedVersions.contains(version)) {
      getLogger().severe("Minecraft " + version + " is not supported, disabling.");
      getServer().getPluginManager().disablePlugin(this);
      return;
    }

    onUnversionedEnable();

    // A declared version whose revision has no case here runs no handler but still reaches
    // onVersionedEnable.
    switch (revision) {
      case "v1_18_R2": v1_18_R2(); break;
      case "v1_18_R1": v1_18_R1(); break;
      case "v1_17_R1": v1_17(); break;
      case "v1_16_R3": v1_16_R3(); break;
      case "v1_16_R2": v1_16_R2(); break;
      case "v1_16_R1": v1_16_R1(); break;
      case "v1_15_R1": v1_15(); break;
      case "v1_14_R1": v1_14(); break;
      case "v1_13_R2": v1_13_R2(); break;
      case "v1_13_R1": v1_13_R1(); break;
      case "v1_12_R1": v1_12(); break;
      case "v1_11_R1": v1_11(); break;
      case "v1_10_R1": v1_10(); break;
      case "v1_9_R2": v1_9_R2(); break;
      case "v1_9_R1": v1_9_R1(); break;
    }

    onVersionedEnable();
  }

}
