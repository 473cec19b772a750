package dev.dornevan.persist;

/**
 * A plugin with one handler per server revision; PersistenceJavaPlugin calls the server's.
 */
public interface VersionedPlugin {

  /**
   * Adds the supported versions, such as "1.16".
   */
  void versionDeclarations();

  void v1_18_R1();
  void v1_18_R2();
  void v1_17();
  void v1_16_R3();
  void v1_16_R2();
  void v1_16_R1();
  void v1_15();
  void v1_14();
  void v1_13_R2();
  void v1_13_R1();
  void v1_12();
  void v1_11();
  void v1_10();
  void v1_9_R2();
  void v1_9_R1();

}
