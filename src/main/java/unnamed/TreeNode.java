package unnamed;

import java.util.ArrayList;
import java.util.List;

import common.util.text.StringDecoder;

/**
 * Holds a node value, a list of items and an optional label.
 * When a label is given, an unlabelled copy with deep-copied node and items is kept as well.
 */
public final class TreeNode {

    public final FieldMap node;
    public final List children;
    public final String label;
    public final TreeNode parent;

    /**
     * Creates a new [TreeNode] with the information provided in arguments.
     */
    public TreeNode(FieldMap node, List children, String label) {
        Preconditions3.checkNotNullParameter(children, StringDecoder.decode(""));

        this.node = node;
        this.children = children;
        this.label = label;
        TreeNode copy = null;
        if (label != null) {
            FieldMap nodeCopy = node != null ? node.deepCopy() : null;
            Iterable iterable = (Iterable) children;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FieldMap item : (Iterable<FieldMap>) iterable) {
                list.add(item != null ? item.deepCopy() : null);
            }
            copy = new TreeNode(nodeCopy, list, null);
        }
        this.parent = copy;
    }

    /**
     * Returns the node label.
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Returns the list of items.
     */
    public final List getChildren() {
        return children;
    }

    /**
     * Returns the node associated with this [TreeNode].
     */
    public final FieldMap getNode() {
        return node;
    }

    /**
     * Returns the unlabelled copy made when a label was given, or null otherwise.
     */
    public final TreeNode getParent() {
        return parent;
    }
}
