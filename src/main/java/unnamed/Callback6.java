package unnamed;

import kotlin.Function;

public interface Callback6 extends Function {

}
