/*
 * Stateless ValueMapper singleton that casts its argument to String and returns
 * StringQuoter.asCharSequence of it.
 */
package unnamed;

public class StringConvertor implements ValueMapper {
    public static final StringConvertor INSTANCE = new StringConvertor();

    @Override
    public Object invoke(Object obj) {
        return StringQuoter.asCharSequence((String) obj);
    }
}
