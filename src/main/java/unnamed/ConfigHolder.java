/*
 * Stores nothing: the constructor accepts a ConfigSpec and discards it.
 */
package unnamed;

public final class ConfigHolder {

  public ConfigHolder(ConfigSpec config) {
  }

}
