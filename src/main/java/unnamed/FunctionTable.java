package unnamed;

/** A metadata extension that a ProtoExtensionLoader creates (see its getFunctionTable); found by its type key like its siblings. */
public interface FunctionTable extends HasType {
}
