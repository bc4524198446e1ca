package unnamed;

/**
 *  Represents a binary function that takes two arguments and returns a result.
 */
public interface BinaryFunction {

    /**
     * Applies the function to the given operands.
     *
     * @param operand1 the first operand
     * @param operand2 the second operand
     * @return the result of the function application
     */
    Object apply(Object operand1, Object operand2);
}
