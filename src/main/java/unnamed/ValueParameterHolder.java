package unnamed;

/** A value-parameter node of the metadata, as ProtoExtensionLoader.visitValueParameter takes it; the callers use no member of it. */
public interface ValueParameterHolder {
}
