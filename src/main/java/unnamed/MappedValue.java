package unnamed;

import kotlin.jvm.functions.Function1;

/** Written from its one caller (IdentityFlow): a value and the function that maps it. */
public class MappedValue {
    public final Object source;
    public final Function1 mapper;

    public MappedValue(Object source, Function1 mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
