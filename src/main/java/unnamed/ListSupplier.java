/*
 * Supplier that returns the same List reference it was built with on every invoke call.
 */
package unnamed;

import java.util.List;

public class ListSupplier implements ValueSupplier2 {
    public final List items;

    public ListSupplier(List items) {
        this.items = items;
    }

    @Override
    public Object invoke() {
        return items;
    }
}
