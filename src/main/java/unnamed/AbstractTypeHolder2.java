package unnamed;

public abstract class AbstractTypeHolder2 implements FlowCollector {}
