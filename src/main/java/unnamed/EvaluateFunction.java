/*
 * Adapts Evaluator.evaluate to ValueMapper by casting each input to Evaluable before evaluating
 * it.
 */
package unnamed;

public class EvaluateFunction implements ValueMapper {
  public static final EvaluateFunction INSTANCE = new EvaluateFunction();

  @Override
  public Object invoke(Object value) {
    return Evaluator.evaluate((Evaluable) value);
  }
}
