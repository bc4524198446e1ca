/*
 * A stateless mapper: it casts each value to Request2 and returns Evaluator.evaluate of it, so a
 * value of any other type throws ClassCastException.
 */
package unnamed;

public class ValueMapper3 implements ValueMapper {
    public static final ValueMapper3 INSTANCE = new ValueMapper3();

    @Override
    public Object invoke(Object value) {
        return Evaluator.evaluate((Request2) value);
    }
}
