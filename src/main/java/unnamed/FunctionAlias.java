package unnamed;

import kotlin.Function;

/**
 * Marker interface that extends Kotlin's Function without adding any methods.
 */
public interface FunctionAlias extends Function {
}
