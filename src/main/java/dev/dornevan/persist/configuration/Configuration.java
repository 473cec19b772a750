/*
 * PersistenceJavaPlugin calls load() on every added config during onEnable.
 */
package dev.dornevan.persist.configuration;

public interface Configuration {

  void load();

}
