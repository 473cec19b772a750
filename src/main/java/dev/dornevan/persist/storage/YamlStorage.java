/*
 * Each read and write handles the whole map at once, on what open(null) from FileStorage gives.
 */
package dev.dornevan.persist.storage;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Stores values in one YAML file, this.path in the plugin's data folder.
 */
public class YamlStorage extends FileStorage {

  public YamlStorage(String path, Plugin plugin) {
    super(path, plugin);
  }

  @Override
  public Map<String, Object> read() throws IOException {
    try (Reader reader = new FileReader(open(null))) {
      Map<String, Object> values = new Yaml().load(reader);
      // SnakeYAML loads an empty file as null, so an empty LinkedHashMap is returned instead and
      // callers can add keys to it.
      return null == values ? new LinkedHashMap<>() : values;
    }
  }

  @Override
  public void write(Map<String, Object> values) throws IOException {
    DumperOptions options = new DumperOptions();
    // Block style writes one option per line, such as "stacktrace: false", rather than a braced
    // flow mapping.
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    try (Writer writer = new FileWriter(open(null))) {
      new Yaml(options).dump(values, writer);
    }
  }

}
