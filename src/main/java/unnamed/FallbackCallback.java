package unnamed;

public final class FallbackCallback implements Callback2 {
}
