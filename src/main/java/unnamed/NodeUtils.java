/*
 * Helpers for a linked chain of ChainNode2 nodes whose next link is a node, null, or a shared
 * sentinel symbol that closes the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import app.strings.text.StringDecoder;

public abstract class NodeUtils {
    public static final kotlinx.coroutines.internal.Symbol sentinel = new kotlinx.coroutines.internal.Symbol(StringDecoder.decode(""));

    public static final kotlinx.coroutines.internal.Symbol getSentinel() {
        return sentinel;
    }

    public static final ChainNode2 findTail(ChainNode2 node) {
        // Follows next links; it stops at the node pointing at the sentinel, or at a null next
        // whose node reports isTail. A null next on a node that is not the tail is read again
        // until one of these holds.
        while (true) {
            Object next = ChainNode2.getNext(node);
            if (next == getSentinel()) {
                return node;
            }
            ChainNode2 asLink = (ChainNode2) next;
            if (asLink == null) {
                if (node.isTail()) {
                    return node;
                }
            } else {
                node = asLink;
            }
        }
    }

    public static final Object seekNode(IndexedNode current, long targetIndex, Function2 createNext) {
        // Moves forward until the node's index reaches targetIndex and the node is not removed.
        // Reaching the sentinel returns the wrapped sentinel instead of a node.
        while (current.index < targetIndex || current.isRemoved()) {
            Object next = ChainNode2.getNext(current);
            if (next == getSentinel()) {
                return ResultWrapper.of(sentinel);
            } else {
                IndexedNode asSegment = (IndexedNode) ((ChainNode2) next);
                if (asSegment == null) {
                    asSegment = (IndexedNode) createNext.invoke(current.index + 1L, current);
                    // try to link and help remove
                    if (!current.tryLink(asSegment)) {
                        continue;
                    }
                    if (current.isRemoved()) {
                        current.unlink();
                    }
                }
                current = asSegment;
            }
        }
        return ResultWrapper.of(current);
    }
}
