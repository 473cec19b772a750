package dev.dornevan.persist.configuration;

import dev.dornevan.persist.stacktrace.Stacktrace;
import dev.dornevan.persist.storage.PersistenceStorage;
import dev.dornevan.persist.storage.YamlStorage;

import java.lang.reflect.Field;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/**
 * A config whose declared fields are its options, each stored under the field's own name.
 */
public abstract class AbstractConfiguration implements Configuration {

  protected Plugin plugin;

  protected PersistenceStorage storage;

  public AbstractConfiguration(String path, Plugin plugin) {
    this.plugin = plugin;
    this.storage = new YamlStorage(path, plugin);
  }

  /**
   * Options the file lacks are written with their current value.
   */
  @Override
  public void load() {
    try {
      Map<String, Object> values = storage.read();
      boolean missing = false;

      for (Field field : getClass().getDeclaredFields()) {
        field.setAccessible(true);
        if (values.containsKey(field.getName())) {
          field.set(this, values.get(field.getName()));
        } else {
          values.put(field.getName(), field.get(this));
          missing = true;
        }
      }

      if (missing) {
        storage.write(values);
      }
    } catch (Exception e) {
      new Stacktrace(plugin, e);
    }
  }

}
