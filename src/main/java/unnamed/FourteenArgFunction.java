package unnamed;

import kotlin.Function;

public interface FourteenArgFunction extends Function {

}
