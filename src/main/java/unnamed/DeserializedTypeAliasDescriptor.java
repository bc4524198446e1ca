/*
 * Describes a Kotlin type alias read from serialized metadata, built in two steps. The constructor
 * stores the proto message, the name resolver, the version and type tables and the container
 * source. initialize must then set the type parameters, the underlying type, the expanded type and
 * the default type. Until that runs, each getter for those four values reports through
 * Preconditions3.throwUninitializedPropertyAccessException. substitute makes a new descriptor that
 * shares the stored tables, substitutes both types and initializes it before returning.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;

import app.util.text.StringDecoder;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeAliasDescriptor;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;

/**
 * Several getters map to fields with differently named types: getNameResolver returns the field
 * typeTable, and getTypeTable returns deserializationContext.
 */
public final class DeserializedTypeAliasDescriptor extends AbstractTypeAliasDescriptor implements
        DeserializedMemberDescriptor {
  public final ProtoBuf.TypeAlias proto;
  @NonNull public final NameResolver typeTable;
  @NonNull public final VersionRequirementTable versionRequirementTable;
  public final kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource;
  @NonNull public final TypeTable deserializationContext;
  /**
   * These four fields are written only by initialize; reading them earlier goes to the
   * uninitialized-property report in their getters.
   */
  @NonNull public List typeParameters;
  @NonNull public SimpleType underlyingType;
  @NonNull public SimpleType expandedType;
  @NonNull public SimpleType defaultType;

  public DeserializedTypeAliasDescriptor(StorageManager provider, @NonNull DeclarationDescriptor containingDeclaration,
                                           @NonNull Annotations annotations, @NonNull Name name, @NonNull DescriptorVisibility visibility,
                                           ProtoBuf.TypeAlias proto, @NonNull NameResolver typeTable,
                                           @NonNull VersionRequirementTable versionRequirementTable,
                                           @NonNull kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource containerSource,
                                           @NonNull TypeTable deserializationContext) {
    // The element source passed up is always SourceElement.NO_SOURCE, whatever the caller
    // supplies.
    super(provider, containingDeclaration, annotations, name, SourceElement.NO_SOURCE, visibility);
    // The super call must come first in Java, so these parameter checks run only after
    // AbstractTypeAliasDescriptor has already received the arguments.
    Preconditions3.checkParameterIsNotNull(provider, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(
            containingDeclaration, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(annotations, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(name, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(visibility, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(proto, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(typeTable, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(versionRequirementTable, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(
            containerSource, StringDecoder.decode(""));
    SourceElement noSource = SourceElement.NO_SOURCE;
    Preconditions3.checkExpressionValueIsNotNull(noSource, StringDecoder.decode(""));
    this.proto = proto;
    this.typeTable = typeTable;
    this.versionRequirementTable = versionRequirementTable;
    this.containerSource = containerSource;
    this.deserializationContext = deserializationContext;
  }

  @NonNull
  public VersionRequirementTable getVersionRequirementTable() { return this.versionRequirementTable; }

  @Override
  @NonNull
  public SimpleType getUnderlyingType() {
    // The field is copied to a local before the check, and the local is returned once the check
    // passes.
    SimpleType type = this.underlyingType;
    if (underlyingType == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
    }
    return type;
  }

  @Override
  @NonNull
  public SimpleType getExpandedType() {
    SimpleType type = this.expandedType;
    if (expandedType == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
    }
    return type;
  }

  @Override
  @NonNull
  public NameResolver getNameResolver() { return this.typeTable; }


  @Override
  @NonNull
  public SimpleType getDefaultType() {
    SimpleType type = this.defaultType;
    if (defaultType == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
    }
    return type;
  }

  @Override
  @NonNull
  public List getTypeConstructorTypeParameters() {
    List parameters = this.typeParameters;
    if (typeParameters == null) {
      Preconditions3.throwUninitializedPropertyAccessException(StringDecoder.decode(""));
    }
    return parameters;
  }

  @Override
  @NonNull
  public TypeTable getTypeTable() { return this.deserializationContext; }

  @Override
  @NonNull
  public ProtoBuf.TypeAlias getProto() { return this.proto; }

  @Override
  public ClassDescriptor getClassDescriptor() {


    // Needs initialize to have run, because getExpandedType is read first. An error expanded type
    // gives null without looking at its constructor.
    if (ErrorTypeUtils.isError(getExpandedType())) {
      return null;
    } else {
      ClassifierDescriptor descriptor = getExpandedType().getConstructor()
              .getDeclarationDescriptor();

      // Gives null when the expanded type's constructor is declared by something other than a
      // class, such as a type parameter.
      return descriptor instanceof ClassDescriptor ? (ClassDescriptor) descriptor
              : null;
    }
  }

  @NonNull
  public kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerSource getContainerSource() {
    return this.containerSource;
  }

  /**
   * Fills the two-step state in a set order: declared parameters, then both types, then the
   * collected parameter list, and the default type last.
   */
  public final void initialize(@NonNull List declaredTypeParameters,
                               @NonNull SimpleType underlyingType,
                               @NonNull SimpleType expandedType) {
    Preconditions3.checkParameterIsNotNull(
            declaredTypeParameters, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(underlyingType, StringDecoder.decode(""));
    Preconditions3.checkParameterIsNotNull(expandedType, StringDecoder.decode(""));
    // Calls the inherited one-argument initialize, which stores the declared parameters that
    // getDeclaredTypeParameters later returns.
    this.initialize(declaredTypeParameters);
    this.underlyingType = underlyingType;
    this.expandedType = expandedType;
    // Collected from this descriptor only after the declared parameters and both types are stored.
    this.typeParameters = TypeParameterUtils.collectTypeParameters(this);
    // computeDefaultType is called last, so every value it can reach through the getters above is
    // already set.
    this.defaultType = this.computeDefaultType();
  }

  @Override
  public TypeAliasDescriptor substitute(@NonNull TypeSubstitutor substitutor) {
    Preconditions3.checkParameterIsNotNull(substitutor, StringDecoder.decode(""));
    // An empty substitutor changes nothing, so this same instance is returned and no copy is made.
    if (substitutor.isEmpty()) {
      return (TypeAliasDescriptor)this;
    } else {
      StorageManager provider = this.getStorageManager();
      DeclarationDescriptor container = this.getContainingDeclaration();
      Preconditions3.checkExpressionValueIsNotNull(container,
              StringDecoder.decode(""));
      Annotations annotations = this.getAnnotations();
      Preconditions3.checkExpressionValueIsNotNull(annotations,
              StringDecoder.decode(""));
      Name name = this.getName();
      Preconditions3.checkExpressionValueIsNotNull(name, StringDecoder.decode(""));
      // The copy reuses this descriptor's storage manager, container, annotations, name,
      // visibility, proto, name resolver, version table, container source and type table
      // unchanged.
      DeserializedTypeAliasDescriptor result =
              new DeserializedTypeAliasDescriptor(
                      provider, container, annotations, name,
                      this.getVisibility(), this.getProto(), this.getNameResolver(),
                      this.getVersionRequirementTable(), this.getContainerSource(),
                      this.getTypeTable());
      // Declared type parameters are carried over as they are; only the two types go through the
      // substitutor.
      List declaredTypeParameters = this.getDeclaredTypeParameters();
      // Both types are substituted with INVARIANT variance, checked non-null, then narrowed to
      // SimpleType with asSimpleType. One decoded message serves both checks.
      kotlin.reflect.jvm.internal.impl.types.KotlinType substituted = substitutor.substitute(this.getUnderlyingType(),
              Variance.INVARIANT);
      String message = StringDecoder.decode("");
      Preconditions3.checkExpressionValueIsNotNull(substituted, message);
      SimpleType newUnderlyingType =
              TypeSubstitutionKt.asSimpleType(substituted);
      substituted = substitutor.substitute(this.getExpandedType(), Variance.INVARIANT);
      Preconditions3.checkExpressionValueIsNotNull(substituted, message);
      SimpleType newExpandedType = TypeSubstitutionKt.asSimpleType(substituted);
      // Without this call, every getter for the two types, the parameter list or the default type
      // would report an uninitialized property on the returned copy.
      result.initialize(declaredTypeParameters, newUnderlyingType, newExpandedType);
      return (TypeAliasDescriptor)result;
    }
  }
}
