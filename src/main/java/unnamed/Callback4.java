package unnamed;

import kotlin.Function;

public interface Callback4 extends Function {

}
