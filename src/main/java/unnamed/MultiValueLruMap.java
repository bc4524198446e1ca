package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import protect.strings.text.StringDecoder;

/**
 * 双向循环链表：head.prev 一端为最近读取的 Node，head.next 一端为最久未读取的 Node
 */
public class MultiValueLruMap {
    public final MultiValueLruMap.Node head = new MultiValueLruMap.Node();
    public final Map nodesByKey = new HashMap<>();

    /**
     * Removes and returns the last value mapped to {@code key}, or null if there is none,
     * moving its node next to {@code head.prev}.
     */
    public Object get(Releasable key) {
        MultiValueLruMap.Node node = (MultiValueLruMap.Node)nodesByKey.get(key);
        if (node == null) {
            node = new MultiValueLruMap.Node(key);
            nodesByKey.put(key, node);
        } else {
            key.release();
        }

        addFirst(node);
        return node.removeLastValue();
    }

    public final void addFirst(MultiValueLruMap.Node node) {
        unlink(node);
        node.next = head;
        node.prev = head.prev;
        linkNodes(node);
    }

    public final void addLast(MultiValueLruMap.Node node) {
        unlink(node);
        node.next = head.next;
        node.prev = head;
        linkNodes(node);
    }

    public static void unlink(
             MultiValueLruMap.Node node) {
        node.next.prev = node.prev;
        node.prev.next = node.next;
    }

    public static void linkNodes(
             MultiValueLruMap.Node node) {
        node.prev.next = node;
        node.next.prev = node;
    }

    /**
     * Adds {@code value} under {@code key}; a new key's node is linked right after {@code head}.
     */
    public void put(Releasable key, Object value) {
        MultiValueLruMap.Node node = (MultiValueLruMap.Node)nodesByKey.get(key);
        if (node == null) {
            node = new MultiValueLruMap.Node(key);
            addLast(node);
            nodesByKey.put(key, node);
        } else {
            key.release();
        }

        node.addValue(value);
    }

    /**
     * Removes and returns a value of the first node, from {@code head.next} on, that still
     * holds one, or null if none does.
     * <p>
     * 空 Node 会被移除。
     */
    public Object pollOldest() {
        for (MultiValueLruMap.Node node = head.next; !node.equals(head); node = node.next) {
            Object value = node.removeLastValue();
            if (value != null) {
                return value;
            }
            // value 为空，移除 Node
            unlink(node);
            nodesByKey.remove(node.key);
            ((Releasable)node.key).release();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.d(""));
        boolean hasMultiple = false;
        // 从 head.prev 沿 prev 方向遍历
        for (MultiValueLruMap.Node node = head.prev; !node.equals(head); node = node.prev) {
            sb.append('{');
            sb.append(node.key);
            sb.append(':');
            sb.append(node.valueCount());
            sb.append(StringDecoder.d(""));
            hasMultiple = true;
        }
        if (hasMultiple) {
            sb.delete(sb.length() - 2, sb.length());
        }
        return sb.append(StringDecoder.d("")).toString();
    }

    public static class Node {
        public final Object key;
        public MultiValueLruMap.Node next = this;
        public MultiValueLruMap.Node prev = this;
        public List values;

        public void addValue(Object value) {
            if (values == null) {
                values = new ArrayList<>();
            }
            values.add(value);
        }

        /**
         * Removes and returns the last value, or null if there are no values.
         */
        public Object removeLastValue() {
            int valueCount = valueCount();
            return valueCount > 0 ? values.remove(valueCount - 1) : null;
        }

        public int valueCount() {
            return values != null ? values.size() : 0;
        }

        // 默认构造函数：head 节点
        public Node() {
            this(null);
        }

        // 带 key 的构造函数
        public Node(Object key) {
            this.key = key;
        }
    }
}
