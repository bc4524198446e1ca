package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.security.strings.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class CompositeInterceptor implements Interceptor {

    public final List elements;

    public CompositeInterceptor(List list) {
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        this.elements = list;
    }

    @Override // unnamed.Interceptor
    public void applyAllVoid(ClassDescriptor classDescriptor, QualifiedName qualifiedName, Collection collection, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(collection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (Interceptor interceptor : (List<Interceptor>) this.elements) {
            interceptor.applyAllVoid(classDescriptor, qualifiedName, collection, classContext);
        }
    }

    @Override // unnamed.Interceptor
    public List collectAll(ClassDescriptor classDescriptor, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((Interceptor) iterator.next()).collectAll(classDescriptor, classContext));
        }
        return destination;
    }

    @Override // unnamed.Interceptor
    public void applyAllRemove(ClassDescriptor classDescriptor, QualifiedName qualifiedName, Collection collection, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(collection, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (Interceptor interceptor : (List<Interceptor>) this.elements) {
            interceptor.applyAllRemove(classDescriptor, qualifiedName, collection, classContext);
        }
    }

    @Override // unnamed.Interceptor
    public TypeRef applyAllChain(ClassDescriptor classDescriptor, TypeRef kotlinTypeRef, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(kotlinTypeRef, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (Interceptor interceptor : (List<Interceptor>) this.elements) {
            kotlinTypeRef = interceptor.applyAllChain(classDescriptor, kotlinTypeRef, classContext);
        }
        return kotlinTypeRef;
    }

    @Override // unnamed.Interceptor
    public List collectAllFiltered(ClassDescriptor classDescriptor, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((Interceptor) iterator.next()).collectAllFiltered(classDescriptor, classContext));
        }
        return destination;
    }

    @Override // unnamed.Interceptor
    public List collectAllMapped(ClassDescriptor classDescriptor, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        Iterable iterable = this.elements;
        ArrayList destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            kotlin.collections.CollectionsKt.addAll(destination, (Iterable) ((Interceptor) iterator.next()).collectAllMapped(classDescriptor, classContext));
        }
        return destination;
    }

    @Override // unnamed.Interceptor
    public void applyAllList(ClassDescriptor classDescriptor, List list, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (Interceptor interceptor : (List<Interceptor>) this.elements) {
            interceptor.applyAllList(classDescriptor, list, classContext);
        }
    }

    @Override // unnamed.Interceptor
    public void applyAllListAdd(ClassDescriptor classDescriptor, QualifiedName qualifiedName, List list, ClassContext classContext) {
        Preconditions3.checkNotNull(classDescriptor, StringDecoder.decode(""));
        Preconditions3.checkNotNull(qualifiedName, StringDecoder.decode(""));
        Preconditions3.checkNotNull(list, StringDecoder.decode(""));
        Preconditions3.checkNotNull(classContext, StringDecoder.decode(""));
        for (Interceptor interceptor : (List<Interceptor>) this.elements) {
            interceptor.applyAllListAdd(classDescriptor, qualifiedName, list, classContext);
        }
    }
}
