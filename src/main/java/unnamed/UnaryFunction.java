package unnamed;

/**
 *  Represents a function that takes one argument and returns a result.
 */
public interface UnaryFunction {

    Object apply(Object operand);
}
