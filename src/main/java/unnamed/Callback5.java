package unnamed;

import kotlin.Function;

public interface Callback5 extends Function {
}
