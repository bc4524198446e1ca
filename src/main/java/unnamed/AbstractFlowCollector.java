package unnamed;

public abstract class AbstractFlowCollector implements kotlinx.coroutines.flow.FlowCollector {}
