/*
 * Captures the arguments for InvocationCoordinator.invoke and runs that static call only when
 * invoke() is called, so the work waits until a value is asked for. Each invoke() repeats the
 * call, since no result is kept.
 */
package unnamed;

public class DeferredInvocation implements ValueSupplier2 {

    public final InvocationCoordinator coordinator;
    public final TypeParameterDescriptor session;
    public final TypeCapability repository;
    public final TypeConstructor scheduler;
    public final ProcessConfig config;

    public DeferredInvocation(InvocationCoordinator coordinator, TypeParameterDescriptor controlServiceSession, TypeCapability artifactsRepository, TypeConstructor ingestionScheduler,
                              ProcessConfig processorConfig) {
        this.coordinator = coordinator;
        this.session = controlServiceSession;
        this.repository = artifactsRepository;
        this.scheduler = ingestionScheduler;
        this.config = processorConfig;
    }

    @Override
    public Object invoke() {
        return InvocationCoordinator.invoke(coordinator, session, repository, scheduler, config);
    }
}
