package unnamed;

public final class WeightedPoint {
}
