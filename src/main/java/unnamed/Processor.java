package unnamed;

public interface Processor {
	public Object process(Emitter sink,
						  Continuation continuation);
}
