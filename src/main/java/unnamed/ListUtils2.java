package unnamed;

import java.util.List;

/**
 * 列表工具类，提供单元素列表创建功能
 */
public abstract class ListUtils2 {

    /**
     * 创建一个包含指定单个元素的列表
     *
     * @param element 列表中唯一的元素
     * @return 包含指定元素的List对象
     */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(new Object[]{element});
    }
}
