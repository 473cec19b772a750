package dev.dornevan.persist;

/**
 * The parts of a plugin that PersistenceJavaPlugin calls.
 */
public interface PersistencePlugin {

  boolean needSql();

  void configDeclarations();

  PersistenceJavaPlugin definePlugin();

  void onUnversionedEnable();

  void onVersionedEnable();

}
