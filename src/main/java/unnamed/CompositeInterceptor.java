/*
 * Combines a list of SyntheticJavaPartsProvider instances into a single provider for the Kotlin
 * reflection resolver. Each generate method checks its arguments for null and then forwards the
 * same arguments to every element in list order. Because the collection or list is shared, later
 * elements can see what earlier ones added. Each name query concatenates the elements' results
 * into a new ArrayList and keeps duplicates. modifyField chains the elements, passing the property
 * each one returns on to the next. The list reference is stored as given and read on every call,
 * so later changes to that list affect later calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.security.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.PropertyDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.SyntheticJavaPartsProvider;

public final class CompositeInterceptor implements SyntheticJavaPartsProvider {

    /**
     * Elements are cast to SyntheticJavaPartsProvider only while a method iterates, so an element
     * of another type throws ClassCastException at that point rather than at construction.
     */
    public final List elements;

    public CompositeInterceptor(List list) {
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        this.elements = list;
    }

    @Override // SyntheticJavaPartsProvider
    public void generateMethods(ClassDescriptor classDescriptor, Name qualifiedName, Collection collection, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(collection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        // The same mutable collection goes to every element in turn, so the element order decides
        // the order in which additions land in it.
        for (SyntheticJavaPartsProvider interceptor : (List<SyntheticJavaPartsProvider>) this.elements) {
            interceptor.generateMethods(classDescriptor, qualifiedName, collection, classContext);
        }
    }

    @Override // SyntheticJavaPartsProvider
    public List getMethodNames(ClassDescriptor classDescriptor, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Flattens the results: if the elements return [a] and [a, b], the result is [a, a, b],
        // with duplicates kept.
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((SyntheticJavaPartsProvider) iterator.next()).getMethodNames(classDescriptor, classContext));
        }
        // An empty element list gives a new empty list, never null.
        return destination;
    }

    @Override // SyntheticJavaPartsProvider
    public void generateStaticFunctions(ClassDescriptor classDescriptor, Name qualifiedName, Collection collection, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(collection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (SyntheticJavaPartsProvider interceptor : (List<SyntheticJavaPartsProvider>) this.elements) {
            interceptor.generateStaticFunctions(classDescriptor, qualifiedName, collection, classContext);
        }
    }

    @Override // SyntheticJavaPartsProvider
    public PropertyDescriptorImpl modifyField(ClassDescriptor classDescriptor, PropertyDescriptorImpl kotlinTypeRef, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(kotlinTypeRef, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        // Works as a fold: with elements A then B, the result is
        // B.modifyField(A.modifyField(original)), and an empty list returns the argument
        // unchanged.
        for (SyntheticJavaPartsProvider interceptor : (List<SyntheticJavaPartsProvider>) this.elements) {
            kotlinTypeRef = interceptor.modifyField(classDescriptor, kotlinTypeRef, classContext);
        }
        return kotlinTypeRef;
    }

    @Override // SyntheticJavaPartsProvider
    public List getStaticFunctionNames(ClassDescriptor classDescriptor, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Uses the same flattening as getMethodNames: results are concatenated in element order
        // and duplicates are kept.
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((SyntheticJavaPartsProvider) iterator.next()).getStaticFunctionNames(classDescriptor, classContext));
        }
        return destination;
    }

    @Override // SyntheticJavaPartsProvider
    public List getNestedClassNames(ClassDescriptor classDescriptor, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        // Nested class names are gathered the same way, so two elements that report the same name
        // produce it twice.
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((SyntheticJavaPartsProvider) iterator.next()).getNestedClassNames(classDescriptor, classContext));
        }
        return destination;
    }

    @Override // SyntheticJavaPartsProvider
    public void generateConstructors(ClassDescriptor classDescriptor, List list, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        // Each element receives the same constructor list, so constructors added by earlier
        // elements are visible to later ones.
        for (SyntheticJavaPartsProvider interceptor : (List<SyntheticJavaPartsProvider>) this.elements) {
            interceptor.generateConstructors(classDescriptor, list, classContext);
        }
    }

    @Override // SyntheticJavaPartsProvider
    public void generateNestedClass(ClassDescriptor classDescriptor, Name qualifiedName, List list, LazyJavaResolverContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        // Nested classes from every element go into the one shared list, in element order.
        for (SyntheticJavaPartsProvider interceptor : (List<SyntheticJavaPartsProvider>) this.elements) {
            interceptor.generateNestedClass(classDescriptor, qualifiedName, list, classContext);
        }
    }
}
