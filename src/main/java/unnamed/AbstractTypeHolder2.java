package unnamed;

public abstract class AbstractTypeHolder2 implements kotlinx.coroutines.flow.FlowCollector {}
