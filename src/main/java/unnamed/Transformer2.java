/*
 * Transformer that takes a ProcessedFrame, wraps it in an ImmutableImageProxy and then a
 * RotatedImage with argument 1, and hands the result to the stored TaskExecutor.
 */
package unnamed;

public class Transformer2 implements Transformer {
    public final TaskExecutor executor;

    public Transformer2(TaskExecutor taskExecutor) {
        this.executor = taskExecutor;
    }

    @Override
    public Object apply(Object obj) {
        return transform((ProcessedFrame) obj);
    }

    public ProcessedFrame transform(ProcessedFrame processedFrame) {
        this.executor.execute(new RotatedImage(new ImmutableImageProxy(processedFrame), 1));
        throw null;
    }
}
