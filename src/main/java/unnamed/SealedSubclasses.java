/*
 * Finds the direct subclasses of a sealed Kotlin class from reflection descriptors.
 * getSealedSubclasses returns an empty list for non-sealed classes. Otherwise it scans the
 * relevant package fragment and then the class's own inner-classes scope. collectSealedSubclasses
 * walks classifier descriptors, resolves expect classes to actual ones, and can recurse into
 * nested scopes. A LinkedHashSet drops duplicates found by both scans, and SubclassComparator
 * sorts the result by fully qualified name.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;

import protection.strings.runtime.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class SealedSubclasses extends kotlin.reflect.jvm.internal.impl.resolve.SealedClassInheritorsProvider {
    public static final SealedSubclasses CREATOR = new SealedSubclasses();

    /**
     * Adds to the set each classifier in memberScope that is a direct subclass of classDescriptor.
     * With recursive true, it also descends into the inner-classes scope of every class it visits,
     * whether or not that class matched, so nested subclasses are found at any depth.
     */
    public static final void collectSealedSubclasses(ClassDescriptor classDescriptor, LinkedHashSet<ClassDescriptor> linkedHashSet, MemberScope memberScope, boolean recursive) {
        for (DeclarationDescriptor declarationDescriptor : memberScope.getContributedDescriptors(kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter.CLASSIFIERS, MemberScope.Companion.getALL_NAME_FILTER())) {
            if (declarationDescriptor instanceof ClassDescriptor) {
                ClassDescriptor subclass = (ClassDescriptor) declarationDescriptor;
                boolean isExpect = subclass.isExpect();
                if (isExpect) {
                    // Resolve an expect class to its actual classifier in the same scope.
                    Name name = subclass.getName();
                    Preconditions4.checkNotNullExpressionValue(name, StringDecoder.decode(""));
                    // A lookup by name can return a class or a type alias. Anything else leaves
                    // subclass null.
                    kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor contributed = memberScope.getContributedClassifier(name, NoLookupLocation.WHEN_GET_ALL_DESCRIPTORS);
                    if (contributed instanceof ClassDescriptor) {
                        subclass = (ClassDescriptor) contributed;
                    } else {
                        boolean isTypeAlias = contributed instanceof TypeAliasDescriptor;
                        subclass = isTypeAlias ? ((TypeAliasDescriptor) contributed).getClassDescriptor() : null;
                    }
                }
                // Expect classes with no class or alias counterpart are skipped rather than
                // failing the scan.
                if (subclass == null) {
                    continue;
                }
                // Only direct subclasses are added; a subclass of a subclass found in the scope is
                // not.
                boolean isSubclassOf = kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils.isDirectSubclass(subclass, classDescriptor);
                if (isSubclassOf) {
                    linkedHashSet.add(subclass);
                }
                // The recursive call passes the same flag, so a non-recursive call scans only the
                // one scope.
                if (recursive) {
                    MemberScope unsubstitutedInnerClassesScope = subclass.getUnsubstitutedInnerClassesScope();
                    Preconditions4.checkNotNullExpressionValue(unsubstitutedInnerClassesScope, StringDecoder.decode(""));
                    collectSealedSubclasses(classDescriptor, linkedHashSet, unsubstitutedInnerClassesScope, recursive);
                }
            }
        }
    }

    /**
     * searchPackage picks the scope. When true, the method walks the parents to the nearest
     * package fragment and recurses through its classes. When false, it uses the immediate
     * container and scans it only if that container is itself a package fragment.
     */
    public Collection<ClassDescriptor> getSealedSubclasses(ClassDescriptor classDescriptor, boolean searchPackage) {
        Preconditions4.checkNotNullParameter(classDescriptor, StringDecoder.decode(""));
        Modality modality = classDescriptor.getModality();
        if (modality != Modality.SEALED) {
            return (Collection) kotlin.collections.CollectionsKt.emptyList();
        }
        LinkedHashSet<ClassDescriptor> descriptors = new LinkedHashSet<>();
        DeclarationDescriptor declarationDescriptor;
        if (searchPackage) {
            // First parent that is a package fragment, if any.
            declarationDescriptor = null;
            // If no parent is a package fragment, declarationDescriptor stays null and the package
            // scan is skipped.
            Iterator iterator = DescriptorUtilsKt.getParents(classDescriptor).iterator();
            while (iterator.hasNext()) {
                DeclarationDescriptor parent = (DeclarationDescriptor) iterator.next();
                if (parent instanceof kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor) {
                    declarationDescriptor = parent;
                    break;
                }
            }
        } else {
            // For a sealed class nested in another class the container is not a package fragment,
            // so only inner classes get searched.
            declarationDescriptor = classDescriptor.getContainingDeclaration();
        }
        if (declarationDescriptor instanceof kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor) {
            kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor sealedDeclaration = (kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor) declarationDescriptor;
            MemberScope memberScope = sealedDeclaration.getMemberScope();
            collectSealedSubclasses(classDescriptor, descriptors, memberScope, searchPackage);
        }
        MemberScope it = classDescriptor.getUnsubstitutedInnerClassesScope();
        Preconditions4.checkNotNullExpressionValue(it, StringDecoder.decode(""));
        // The inner-classes scan always recurses, whatever searchPackage is, so subclasses nested
        // inside the sealed class are found at any depth.
        collectSealedSubclasses(classDescriptor, descriptors, it, true);
        // Sorting by fully qualified name makes the result independent of the order in which
        // scopes yield descriptors.
        return (Collection) kotlin.collections.CollectionsKt.sortedWith(descriptors, new SubclassComparator());
    }
}
