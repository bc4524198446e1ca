package unnamed;

import io.reactivex.rxjava3.functions.Function;

/** Turns the number of elapsed ticks into the number of ticks left. */
public final class CountdownMapper implements Function {
    public static final CountdownMapper INSTANCE = new CountdownMapper();

    public final Long remaining(long left) {
        return 8 - left;
    }

    @Override
    public Object apply(Object val) {
        return remaining(((Number)val).longValue());
    }
}
