package unnamed;

public abstract class BaseEquality {
}
