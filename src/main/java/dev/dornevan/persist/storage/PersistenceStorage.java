/*
 * Whole-map storage of config values; YamlStorage implements it over one file.
 */
package dev.dornevan.persist.storage;

import java.io.IOException;
import java.util.Map;

public interface PersistenceStorage {

  Map<String, Object> read() throws IOException;

  void write(Map<String, Object> values) throws IOException;

}
