package dev.dornevan.persist.storage;

import java.io.File;
import java.io.IOException;

import org.bukkit.plugin.Plugin;

/**
 * Class for handling file I/O.
 */
abstract class FileStorage implements PersistenceStorage{

  /**
   * Filepath that identifies the Persistence filesystem.
   */
  protected String path;

  /**
   * JVM Plugin that utilizes the filesystem.
   */
  protected Plugin plugin;

  /**
   * Prefix at the filesystem base level. (Optional)
   */
  protected String prefix;

  /**
   * Constructor for the FileStorage class.
   *
   * @param path
   *        Path to the folder where files are stored.
   *
   * @param plugin
   *        Plugin that is calling this I/O class.
   */
  public FileStorage(String path, Plugin plugin) {
    this.path = path;
    this.plugin = plugin;
  }

  /**
   * Opens a file, creating it if it doesn't exist yet.
   *
   * @param filename
   *          Name of the file, including file extension (if any).
   *
   * @return
   *        File object that was opened or generated.
   *
   * @throws IOException
   *        Thrown if insufficient permissions to read/write from/to file or if
   *        path doesn't exist.
   */
  protected File open(String filename) throws IOException {
    // Parts are joined with no separator, so this.path must begin and end with one, e.g.
    // "plugins/X" + "/data/" + "a.yml". A null filename leaves just the folder path.
    String path = this.getPluginPath() + this.path
        + (null == filename ? "" : filename);

    File file = new File(path);

    if (!this.exists(file)) {
      this.create(file);
    }

    return file;
  }

  /**
   * Generates a file at the filepath.
   *
   * @param file
   *          File object that will be created.
   *
   * @throws IOException
   *          Thrown if insufficient I/O permissions or path doesn't exist.
   */
  protected void create(File file) throws IOException {
    // Parent folders are made first, because createNewFile throws an IOException when the parent
    // directory is missing.
    if (!file.getParentFile().exists()) {
      file.getParentFile().mkdirs();
      file.getParentFile().setWritable(true);
      file.getParentFile().setReadable(true);
    }

    // An existing file is left untouched, so calling create twice on one path has no further
    // effect.
    if (file.exists()) {
      return;
    }

    file.createNewFile();
  }


  /**
   * Checks if a file exists or not.
   *
   * @param file
   *          File that will be checked.
   *
   * @return
   *            True if the file exists, false otherwise.
   */
  protected boolean exists(File file) {
    return file.exists();
  }


  /**
   * Deletes file from the filesystem.
   *
   * @param file
   *          File that will be deleted.
   *
   * @return
   *          True if the file was deleted, false otherwise.
   */
  protected boolean delete(File file) {
    return file.delete();
  }


  /**
   * Gets the path of the plugin's data folder.
   *
   * @return
   *          Path of the plugin's data folder.
   */
  protected String getPluginPath() {
    return this.plugin.getDataFolder().getPath();
  }

}
