/*
 * Models a type alias in the Kotlin reflection descriptor model. The descriptor reports fixed
 * flags and exposes one type constructor, which reads its parameters from the subclass and its
 * supertypes from the underlying type. It derives alias constructors from the constructors of the
 * class the alias expands to. Type parameters arrive through initialize, which must run before
 * getDeclaredTypeParameters is read. A lazy value is requested from the storage manager when the
 * object is constructed.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorNonRootImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import text.StringDecoder

/**
 * Subclasses supply parameterDescriptors and the alias members of TypeAliasDescriptor, such as the
 * underlying type and class descriptor, that are left abstract here; visibility is fixed at
 * construction.
 */
abstract class AbstractClassDescriptor(
    val context: StorageManager,
    containingDeclaration: DeclarationDescriptor,
    lookupSet: Annotations,
    name: Name,
    source: SourceElement,
    private val visibility: DescriptorVisibility
) : DeclarationDescriptorNonRootImpl(containingDeclaration, lookupSet, name, source), TypeAliasDescriptor {
    /**
     * This is set only through initialize, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var declaredParameters: List<TypeParameterDescriptor>

    /**
     * The value is created from the storage manager at construction, but a lazy value runs its
     * computation only on first access.
     */
    val supertypesValue: kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<*> = context.createLazyValue(ProfileInvoker(this))

    /**
     * It is built once per descriptor and returned by getTypeConstructor, so every type made from
     * this alias shares this one constructor instance.
     */
    private val typeConstructor: TypeConstructor = object : TypeConstructor {
        override fun isDenotable(): Boolean = true

        override fun getParameters(): List<TypeParameterDescriptor> = parameterDescriptors()

        override fun getBuiltIns(): KotlinBuiltIns = DescriptorUtilsKt.getBuiltIns(getDeclarationDescriptor())

        override fun getDeclarationDescriptor(): TypeAliasDescriptor = this@AbstractClassDescriptor

        // Supertypes are not stored: each call reads them from the constructor of the underlying
        // type, so they follow whatever the subclass returns as underlyingType.
        override fun getSupertypes(): Collection<KotlinType> =
            getDeclarationDescriptor().underlyingType.constructor.supertypes

        // The same constructor serves every refiner, and no refined copy is made.
        override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeConstructor {
            return this
        }

        override fun toString(): String {
            return StringDecoder.decode("") + getDeclarationDescriptor().getName()
                .asString() + ""
        }
    }

    override fun getVisibility(): DescriptorVisibility = visibility

    override fun getTypeConstructor(): TypeConstructor = typeConstructor

    override fun isExternal(): Boolean = false

    override fun isExpect(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun isInner(): Boolean =
        TypeUtils.contains(underlyingType, CyclicSupertypePredicate(this) as (UnwrappedType) -> Boolean)

    /**
     * The member scope comes from the class the alias expands to; when classDescriptor is null the
     * empty scope is used, so the type still has a scope to resolve members against.
     */
    fun createDefaultType(): SimpleType {
        val containingClass = classDescriptor
        val scope: MemberScope = containingClass?.unsubstitutedMemberScope ?: MemberScope.Empty.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val type = TypeUtils.makeUnsubstitutedType(this, scope, SubtypingAdapter(this) as (KotlinTypeRefiner) -> SimpleType)
        return type
    }

    override fun getOriginal(): TypeAliasDescriptor {
        return super.getOriginal() as TypeAliasDescriptor
    }

    /**
     * It returns alias constructors: one for each constructor of the expanded class that
     * TypeAliasConstructorDescriptorImpl can build. Constructors for which it returns null are
     * skipped, and a null class gives an empty list.
     */
    fun computeSupertypes(): Collection<TypeAliasConstructorDescriptor> {
        val containingClass = classDescriptor
        if (containingClass == null) {
            return emptyList<TypeAliasConstructorDescriptor>()
        }
        val collection = containingClass.constructors
        val result = ArrayList<TypeAliasConstructorDescriptor>()
        for (constructorDescriptor in collection) {
            val builder = TypeAliasConstructorDescriptorImpl.Companion
            val supertype = builder.createIfAvailable(context, this, constructorDescriptor)
            if (supertype != null) {
                result.add(supertype)
            }
        }

        return result
    }

    /**
     * Call this before getDeclaredTypeParameters; a later call replaces the stored list.
     */
    fun initialize(declaredParameters: List<TypeParameterDescriptor>) {
        this.declaredParameters = declaredParameters
    }

    override fun getDeclaredTypeParameters(): List<TypeParameterDescriptor> {
        return declaredParameters
    }

    override fun isActual(): Boolean = false

    override fun toString(): String {
        return StringDecoder.decode("") + getName().asString()
    }

    override fun <R, D> accept(visitor: DeclarationDescriptorVisitor<R, D>, data: D): R {
        return visitor.visitTypeAliasDescriptor(this, data)
    }

    abstract fun parameterDescriptors(): List<TypeParameterDescriptor>

    // Static entry points used by the helper objects created in this class
    companion object {
        @JvmStatic
        fun getSupertypesOf(descriptor: AbstractClassDescriptor): Collection<TypeAliasConstructorDescriptor> {
            return descriptor.computeSupertypes()
        }

        @JvmStatic
        fun isCyclicSupertype(descriptor: AbstractClassDescriptor, type: KotlinType): Boolean {
            return isNotSelfCycle(descriptor, type)
        }

        @JvmStatic
        fun getSupertypesWrapper(descriptor: AbstractClassDescriptor): Collection<TypeAliasConstructorDescriptor> {
            return getSupertypesOf(descriptor)
        }

        @JvmStatic
        fun getDefaultType(descriptor: AbstractClassDescriptor, refiner: KotlinTypeRefiner): SimpleType? {
            val refined = refiner.refineDescriptor(
                descriptor
            )
            if (refined != null) {
                return refined.getDefaultType()
            }
            return null
        }

        @JvmStatic
        fun getTypeFromRefiner(descriptor: AbstractClassDescriptor, refiner: KotlinTypeRefiner): SimpleType? {
            return getDefaultType(descriptor, refiner)
        }

        // It is true only for a non-error type whose classifier is a type parameter declared
        // somewhere other than this descriptor. For example, the alias's own parameter T gives
        // false, a type parameter of an enclosing class gives true, and a class type gives false.
        @JvmStatic
        fun isNotSelfCycle(descriptor: AbstractClassDescriptor, type: KotlinType): Boolean {
            if (KotlinTypeKt.isError(type)) {
                return false
            }
            val classifier = type.constructor.declarationDescriptor
            return classifier is TypeParameterDescriptor && classifier.containingDeclaration != descriptor
        }
    }
}
