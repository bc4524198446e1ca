/*
 * Helpers over Kotlin reflection descriptors. createValueParameters rebuilds a callable's value
 * parameters with new types and returns new ValueParameterDescriptorImpl objects owned by
 * newOwner. findContainingClass climbs a class's superclass chain looking for a static scope that
 * is a LazyJavaStaticClassScope. Both check their arguments for null through Preconditions4 before
 * doing any work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import app.text.codec.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope;

/**
 * 描述符工具类，用于处理Kotlin反射和类型系统相关的操作
 */
public abstract class DescriptorUtils4 {

    /**
     * 根据给定的类型列表和值参数描述符列表创建值参数描述符列表
     * 两个列表按位置组合，每对生成一个新的值参数描述符
     *
     * @param newValueParametersTypes 新的值参数类型列表，用于定义参数的类型
     * @param oldValueParameters 旧的值参数描述符列表，包含参数的原始信息
     * @param newOwner 新的父描述符，用于设置创建的值参数描述符的所有者
     * @return 返回创建的值参数描述符列表
     */
    public static final List createValueParameters(Collection newValueParametersTypes, Collection oldValueParameters,
            kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor newOwner) {
        Preconditions4.checkNotNull(newValueParametersTypes, StringDecoder.decode(""));
        Preconditions4.checkNotNull(oldValueParameters, StringDecoder.decode(""));
        Preconditions4.checkNotNull(newOwner, StringDecoder.decode(""));
        newValueParametersTypes.size();
        oldValueParameters.size();
        // Kotlin zip pairs the two collections by position and stops at the shorter one, so three
        // types with two old parameters give only two results, and the extra type is dropped.
        Iterable pairs = (Iterable) kotlin.collections.CollectionsKt.zip((Iterable) newValueParametersTypes, (Iterable) oldValueParameters);
        int capacity = IterableUtils.sizeOrDefault(pairs, 10);
        ArrayList result = new ArrayList<>(capacity);
        for (Pair pair : (Iterable<Pair>) pairs) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType newType = (kotlin.reflect.jvm.internal.impl.types.KotlinType) pair.component1();
            kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor oldParameter = (kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor) pair.component2();
            // Index, annotations, name, the default-value, crossinline and noinline flags, and the
            // source are all taken from the old parameter; only the type is replaced.
            int index = oldParameter.getIndex();
            Annotations annotations = oldParameter.getAnnotations();
            Name name = oldParameter.getName();
            Preconditions4.checkNotNullExpressionValue(name, StringDecoder.decode(""));
            boolean declaresDefaultValue = oldParameter.declaresDefaultValue();
            boolean isCrossinline = oldParameter.isCrossinline();
            boolean isNoinline = oldParameter.isNoinline();
            // 仅可变参数才有元素类型
            kotlin.reflect.jvm.internal.impl.types.KotlinType varargElementType = oldParameter.getVarargElementType() != null
                    ? DescriptorUtilsKt.getModule(newOwner).getBuiltIns().getArrayElementType(newType) : null;
            SourceElement source = oldParameter.getSource();
            Preconditions4.checkNotNullExpressionValue(source, StringDecoder.decode(""));
            // For vararg parameters, varargElementType is the array element type of newType,
            // looked up through the built-ins of newOwner's module; for all other parameters it
            // stays null.
            result.add(new ValueParameterDescriptorImpl(newOwner, null, index, annotations, name, newType,
                    declaresDefaultValue, isCrossinline, isNoinline, varargElementType, source));
        }
        return result;
    }

    /**
     * 沿父类链向上查找第一个作用域为ExfUtils的类，并返回该作用域
     * @param descriptor 起始类描述符
     * @return 找到的作用域，如果父类链上没有则返回null
     */
    public static final LazyJavaStaticClassScope findContainingClass(ClassDescriptor descriptor) {
        Preconditions4.checkNotNull(descriptor, StringDecoder.decode(""));
        // The search starts at the superclass, so the descriptor passed in is never tested itself;
        // a null superclass ends the search with null.
        ClassDescriptor containingClass = DescriptorUtilsKt.getSuperClassNotAny(descriptor);
        if (containingClass == null) {
            return null;
        }
        MemberScope memberScope = containingClass.getStaticScope();
        // Any other kind of static scope counts as no match, so the search moves up one level.
        if (!(memberScope instanceof LazyJavaStaticClassScope)) {
            memberScope = null;
        }
        LazyJavaStaticClassScope scope = (LazyJavaStaticClassScope) memberScope;
        // For C extends B extends A, where only A has a lazy Java static scope, a call on C checks
        // B, recurses on B, and returns A's scope.
        return scope == null ? findContainingClass(containingClass) : scope;
    }
}
