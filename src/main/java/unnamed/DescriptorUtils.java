package unnamed;

import app.runtime.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public abstract class DescriptorUtils {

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

  public static final boolean isTopLevel(Transformable descriptor) {
    Preconditions3.checkNotNullParameter(descriptor, StringDecoder.decode(""));
    return descriptor.getSourceDescriptor() instanceof PackageFragment;
  }

  public static final boolean isInlineClassEquals(kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor functionDescriptor) {
    Preconditions3.checkNotNullParameter(functionDescriptor, StringDecoder.decode(""));
    Transformable source = functionDescriptor.getSourceDescriptor();
    ClassDescriptor classSource = (source instanceof ClassDescriptor ? (ClassDescriptor) source : null);
    if (classSource != null) {
      ClassDescriptor value = InlineClasses.isInlineClass(classSource) ? classSource : null;
      if (value != null) {
        SimpleType underlyingType;
        if ((underlyingType = value.getDefaultType()) != null) {
          kotlin.reflect.jvm.internal.impl.types.KotlinType underlyingPropertyType;
          if ((underlyingPropertyType = KotlinTypeHelpers.approximateCapturedTypes(underlyingType)) != null) {
            kotlin.reflect.jvm.internal.impl.types.KotlinType returnType = functionDescriptor.getReturnType();
            if (returnType != null) {
              if (!Preconditions3.areEqual(functionDescriptor.getName(), TagRegistry.secondaryTagA) || (!KotlinTypeHelpers.isAnyType(returnType) && !KotlinTypeHelpers.isUnitType(returnType)) || functionDescriptor.getValueParameters().size() != 1) {
                return false;
              }
              kotlin.reflect.jvm.internal.impl.types.KotlinType parameterType = ((ValueParameterDescriptor) functionDescriptor.getValueParameters().get(0)).getType();
              Preconditions3.checkNotNullExpressionValue(parameterType, StringDecoder.decode(""));
              if (Preconditions3.areEqual(KotlinTypeHelpers.approximateCapturedTypes(parameterType), underlyingPropertyType)
                  && functionDescriptor.pwl().isEmpty() && functionDescriptor.yz3() == null) {
                return true;
              }
            }
          }
        }
      }
    }
    return false;
  }

  public static final ClassDescriptor resolveClassDescriptor(
      DataSource2 dataSource, QualifiedName qualifiedName, LookupLocation lookupLocation) {
    ClassifierDescriptor metadata;
    ClassMemberProvider companionScope;
    Preconditions3.checkNotNullParameter(dataSource, StringDecoder.decode(""));
    Preconditions3.checkNotNullParameter(qualifiedName, StringDecoder.decode(""));
    Preconditions3.checkNotNullParameter(lookupLocation, StringDecoder.decode(""));
    if (qualifiedName.isRoot()) return null;
    ClassifierDescriptor classifier = dataSource.getPackageFragment(
            qualifiedName.getParent()
        )
        .getMemberScope()
        .getContributedClassifier(qualifiedName.getName(), lookupLocation);
    ClassDescriptor matched = classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;
    if (matched != null) return matched;

    ClassDescriptor parentDescriptor = resolveClassDescriptor(dataSource, qualifiedName.getParent(), lookupLocation);
    if (parentDescriptor != null) {
      companionScope = parentDescriptor.getMemberProvider();
    } else {
      companionScope = null;
    }
    if (companionScope != null) {
      metadata = companionScope.createMemberScope(qualifiedName.getName(), lookupLocation);
    } else {
      metadata = null;
    }
    ClassDescriptor metadata1 = metadata instanceof ClassDescriptor ? (ClassDescriptor) metadata : null;

    return metadata1;
  }
}
