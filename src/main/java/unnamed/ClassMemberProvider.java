/*
 * Declares a provider that returns descriptor collections filtered by a flag set and a name
 * filter, and that looks up a classifier from a qualified name and a lookup location. DefaultImpls
 * adds a static bridge that fills in default arguments, chosen by mask bits, and then calls the
 * interface method on the given provider.
 */
package unnamed;

import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

/**
 * 用于获取类的成员的提供者接口
 */
public interface ClassMemberProvider {

    /**
     * 获取贡献的类成员描述符集合
     *
     * @param flags       筛选标志，用于过滤返回的成员类型
     * @param nameFilter  名称过滤函数，用于过滤返回的成员名称
     * @return            符合条件的类成员描述符集合
     */
    Collection getContributedDescriptors(FlagSet2 flags, ValueMapper nameFilter);

    ClassifierDescriptor createMemberScope(QualifiedName name, kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation classFileScope);

    /**
     * 默认实现类
     */
    abstract class DefaultImpls {

        /**
         * 获取贡献的类成员描述符集合
         * 这个方法是对接口方法的一个默认实现封装，可以处理默认参数
         *
         * @param memberProvider 当前提供者实例
         * @param flags          筛选标志
         * @param nameFilter     名称过滤函数
         * @param mask           掩码，用于决定是否使用默认参数
         * @param defaultMarker  用于Kotlin内部默认参数处理的标记
         * @return               符合条件的类成员描述符集合
         */
        public static Collection getContributedDescriptors(
                ClassMemberProvider memberProvider,
                FlagSet2 flags,
                ValueMapper nameFilter,
                int mask,
                Object defaultMarker
        ) {
            // A non-null marker means a super call with default arguments, which this bridge
            // rejects before it reads any other argument.
            if (defaultMarker != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: getContributedDescriptors"
                );
            }

            // Bit 1 replaces the flags with FlagSet2.allFlags and bit 2 replaces the filter with
            // the shared default name filter, so mask 3 ignores both passed values and mask 0
            // keeps both.
            if ((mask & 1) != 0) {
                flags = FlagSet2.allFlags;
            }

            if ((mask & 2) != 0) {
                nameFilter = NameFilterDefaults.INSTANCE.getDefaultFilter();
            }

            return memberProvider.getContributedDescriptors(flags, nameFilter);
        }
    }
}
