package unnamed;

import kotlin.Function;

public interface TwentyOneArgFunction extends Function {

}
