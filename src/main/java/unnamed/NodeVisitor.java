/*
 * jsoup node visitor with a no-op head, so implementors only need to supply tail; traverse walks a
 * subtree depth-first.
 */
package unnamed;

import org.jsoup.nodes.Node;
import org.jsoup.select.NodeTraversor;

public interface NodeVisitor extends org.jsoup.select.NodeVisitor {
    default void head(Node node, int depth) {
    }

    default void traverse(Node root) {
        NodeTraversor.traverse(this, root);
    }

    void tail(Node node, int depth);
}
