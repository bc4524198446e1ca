/*
 * Helpers over Kotlin reflection descriptors. They climb a descriptor's source chain to the
 * classifier just below its package, and test whether a function has one fixed signature shape
 * inside an inline class. They also resolve a qualified name to a class descriptor, nested classes
 * included. Each method first hands its parameters to Preconditions3 null checks.
 */
package unnamed;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public abstract class DescriptorUtils {

  /**
   * Recurses through getSourceDescriptor until it reaches a descriptor whose source is a
   * PackageFragment, and returns it if it is a ClassifierDescriptor. For a function in class B
   * nested in top-level class C, B is not top-level so the call recurses; then C is top-level and
   * is returned. No source, or a PackageFragment argument, gives null.
   */
  public static final ClassifierDescriptor findNearestEnclosingFunction(
      Transformable funDesc
  ) {
    Preconditions3.checkNotNullParameter(funDesc, StringDecoder.decode(""));
    Transformable enclosing = funDesc.getSourceDescriptor();
    if (enclosing != null && !(funDesc instanceof PackageFragment)) {
      return !isTopLevel(enclosing) ? findNearestEnclosingFunction(enclosing) : ((enclosing instanceof ClassifierDescriptor) ? (ClassifierDescriptor) enclosing : null);
    } else {
      return null;
    }
  }

  /**
   * A null source is not a PackageFragment, so it gives false.
   */
  public static final boolean isTopLevel(Transformable descriptor) {
    Preconditions3.checkNotNullParameter(descriptor, StringDecoder.decode(""));
    return descriptor.getSourceDescriptor() instanceof PackageFragment;
  }

  /**
   * True only for a function of an inline class that is named by TagRegistry.secondaryTagA's path
   * and returns Boolean or Nothing. It must have exactly one value parameter whose star-projected
   * type equals the class's star-projected default type, and no context or extension receiver.
   */
  public static final boolean isInlineClassEquals(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
    Preconditions3.checkNotNullParameter(functionDescriptor, StringDecoder.decode(""));
    kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor source = functionDescriptor.getContainingDeclaration();
    ClassDescriptor classSource = (source instanceof ClassDescriptor ? (ClassDescriptor) source : null);
    if (classSource != null) {
      ClassDescriptor value = kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt.isInlineClass(classSource) ? classSource : null;
      if (value != null) {
        SimpleType underlyingType;
        if ((underlyingType = value.getDefaultType()) != null) {
          kotlin.reflect.jvm.internal.impl.types.KotlinType underlyingPropertyType;
          if ((underlyingPropertyType = TypeUtilsKt.replaceArgumentsWithStarProjections(underlyingType)) != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = functionDescriptor.getReturnType();
            if (returnType != null) {
              if (!Preconditions3.areEqual(functionDescriptor.getName().asString(), TagRegistry.secondaryTagA.getPath()) || (!TypeUtilsKt.isBoolean(returnType) && !TypeUtilsKt.isNothing(returnType)) || functionDescriptor.getValueParameters().size() != 1) {
                return false;
              }
              kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType = functionDescriptor.getValueParameters().get(0).getType();
              Preconditions3.checkNotNullExpressionValue(parameterType, StringDecoder.decode(""));
              if (Preconditions3.areEqual(TypeUtilsKt.replaceArgumentsWithStarProjections(parameterType), underlyingPropertyType)
                  && functionDescriptor.getContextReceiverParameters().isEmpty() && functionDescriptor.getExtensionReceiverParameter() == null) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  /**
   * Tries the short name in the parent package first; failing that, the parent is resolved as a
   * class and the short name is searched among its inner classes. For a.b.Outer.Inner, package
   * a.b.Outer holds no Inner, so Outer is found in package a.b and Inner in Outer's scope. The
   * root name ends the recursion with null.
   */
  public static final ClassDescriptor resolveClassDescriptor(
      ModuleDescriptor dataSource, FqName qualifiedName, LookupLocation lookupLocation) {
    ClassifierDescriptor metadata;
    MemberScope companionScope;
    Preconditions3.checkNotNullParameter(dataSource, StringDecoder.decode(""));
    Preconditions3.checkNotNullParameter(qualifiedName, StringDecoder.decode(""));
    Preconditions3.checkNotNullParameter(lookupLocation, StringDecoder.decode(""));
    if (qualifiedName.isRoot()) return null;
    ClassifierDescriptor classifier = dataSource.getPackage(
            qualifiedName.parent()
        )
        .getMemberScope()
        .getContributedClassifier(qualifiedName.shortName(), lookupLocation);
    ClassDescriptor matched = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    if (matched != null) return matched;

    ClassDescriptor parentDescriptor = resolveClassDescriptor(dataSource, qualifiedName.parent(), lookupLocation);
    if (parentDescriptor != null) {
      companionScope = parentDescriptor.getUnsubstitutedInnerClassesScope();
    } else {
      companionScope = null;
    }
    if (companionScope != null) {
      metadata = companionScope.getContributedClassifier(qualifiedName.shortName(), lookupLocation);
    } else {
      metadata = null;
    }
    ClassDescriptor metadata1 = metadata instanceof ClassDescriptor ? (ClassDescriptor) metadata : null;

    return metadata1;
  }
}
