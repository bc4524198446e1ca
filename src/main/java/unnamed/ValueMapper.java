package unnamed;

import kotlin.Function;

public interface ValueMapper extends Function {

    Object invoke(Object value);
}
