package unnamed;

/** Base of the static helpers that extend it; it holds no member the files call. */
public abstract class StringFunctionsBase {
}
