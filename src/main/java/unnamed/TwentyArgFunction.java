package unnamed;

import kotlin.Function;

public interface TwentyArgFunction extends Function {
}
