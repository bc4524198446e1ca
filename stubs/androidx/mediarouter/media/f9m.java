// Stand-in for androidx.mediarouter.media.MediaRouteSelector (mediarouter is not served): the control categories
// a route must support; its builder b0k adds a category with c2x and builds with e3w.
package androidx.mediarouter.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f9m {
    private final List<String> controlCategories;

    f9m(List<String> controlCategories) {
        this.controlCategories = Collections.unmodifiableList(new ArrayList<>(controlCategories));
    }

    public List<String> getControlCategories() {
        return controlCategories;
    }

    public static final class b0k {
        private final List<String> categories = new ArrayList<>();

        public b0k c2x(String category) {
            if (!categories.contains(category)) {
                categories.add(category);
            }
            return this;
        }

        public f9m e3w() {
            return new f9m(categories);
        }
    }
}
