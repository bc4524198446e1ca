package unnamed;

public final class NoOpSink4 implements Dispatcher {
  public static final Dispatcher INSTANCE = new NoOpSink4();
}
