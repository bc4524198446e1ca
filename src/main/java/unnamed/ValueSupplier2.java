package unnamed;

import kotlin.Function;

public interface ValueSupplier2
extends Function {
    Object invoke();
}
