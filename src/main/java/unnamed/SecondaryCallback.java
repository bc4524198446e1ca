package unnamed;

public final class SecondaryCallback implements Callback2 {
}
