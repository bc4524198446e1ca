package unnamed;

public abstract class DelegateHolder {


  /**
   * The delegate's default instance.
   */
  public static final ServiceFactory defaultInstance = new DefaultServiceFactory();

  /**
   * The delegate's current instance.
   */
  public static ServiceFactory currentInstance = defaultInstance;

  /**
   * Gets the current {@link ServiceFactory} instance.
   * @return The service factory.
   */
  public static ServiceFactory getCurrentInstance() {
    return currentInstance;
  }


}
