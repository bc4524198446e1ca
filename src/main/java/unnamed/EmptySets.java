package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.EmptySet;

import app.text.codec.StringDecoder;

/**
 * 空集与集合辅助工具类，继承自 SingletonSets，提供空集构造与集合优化
 */
public abstract class EmptySets extends SingletonSets {

    /**
     * 返回空不可变 Set
     *
     * @return 空的不可变 Set
     */
    public static Set emptySet() {
        return EmptySet.INSTANCE;
    }

    /**
     * 创建指定元素的 LinkedHashSet（保持插入顺序）
     *
     * @param elements 可变参数
     * @return 包含所有元素的 LinkedHashSet
     */
    public static LinkedHashSet linkedSetOf(Object... elements) {
        Preconditions4.checkNotNull(elements, StringDecoder.decode(""));
        return kotlin.collections.ArraysKt.toCollection(elements, new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(elements.length)));
    }

    /**
     * 对 Set 进行只读优化：空集合返回 EmptySet，单元素返回 SingletonSets.singleton
     *
     * @param set 原始 Set
     * @return 优化后的只读 Set
     */
    public static final Set optimizeReadOnlySet(Set set) {
        Preconditions4.checkNotNull(set, StringDecoder.decode(""));
        int size = set.size();
        if (size != 0) {
            return size != 1 ? set : SingletonSets.singleton(set.iterator().next());
        }
        return emptySet();
    }

    /**
     * 创建包含指定元素的 Set
     *
     * @param elements 可变参数
     * @return 包含所有元素的 Set
     */
    public static Set setOf(Object... elements) {
        Preconditions4.checkNotNull(elements, StringDecoder.decode(""));
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
