package unnamed;

public final class PrimaryCallback implements Callback2 {
}
