/*
 * Static access point that returns whatever ServiceFactory DelegateHolder currently holds as the
 * default configuration.
 */
package unnamed;

public abstract class ConfigProvider3 {
  public static ServiceFactory getDefaultConfig() {
    return DelegateHolder.getCurrentInstance();
  }
}
