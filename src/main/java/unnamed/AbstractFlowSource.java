package unnamed;

public abstract class AbstractFlowSource implements DataFlow {
}
