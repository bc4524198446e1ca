package unnamed;

import org.jsoup.nodes.k1n;
import org.jsoup.select.e3w;

public interface NodeVisitor {
    default void head(k1n node, int depth) {
    }

    default void traverse(k1n root) {
        e3w.d7q(this, root);
    }

    void tail(k1n node, int depth);
}
