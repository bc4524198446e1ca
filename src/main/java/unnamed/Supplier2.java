package unnamed;

import com.google.common.base.Supplier;

public interface Supplier2 extends Supplier<Object> {
}
