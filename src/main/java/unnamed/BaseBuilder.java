package unnamed;

public abstract class BaseBuilder {
}
