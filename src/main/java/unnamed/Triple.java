package unnamed;

public final class Triple {
}
