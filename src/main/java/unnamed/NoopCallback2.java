/*
 * Callback whose execute does nothing, shared through one INSTANCE.
 */
package unnamed;

public final class NoopCallback2 implements Callback {
  public static final Callback INSTANCE = new NoopCallback2();

  @Override
  public void execute() {
  }
}
