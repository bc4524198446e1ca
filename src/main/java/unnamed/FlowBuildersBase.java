package unnamed;

/** Base of the sequence builders in SequenceBuilders (its JVM-specific part holds nothing the files call). */
public abstract class FlowBuildersBase {
}
