package unnamed;

public final class DefaultListener implements Callback2 {
}
