package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import text.StringDecoder

abstract class AbstractClassDescriptor(
    val context: CastConfigProvider,
    containingDeclaration: Transformable,
    lookupSet: LookupSet,
    name: QualifiedName,
    source: NonNullSupplier,
    override val visibility: Visibility
) : AbstractTypeHolder(containingDeclaration, lookupSet, name, source), SubstitutableDescriptor {
    lateinit var declaredParameters: List<TypeParameterDescriptor>

    val supertypesValue: kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue<*> = context.build(SupertypesLoader(this))

    override val typeConstructor: TypeConstructor = object : TypeConstructor {
        override val isDenotable: Boolean
            get() = true

        override val parameters: List<TypeParameterDescriptor>
            get() = parameterDescriptors()

        override val builtIns: ClassDescriptor2
            get() = DescriptorUtilsKt.getBuiltIns(declarationDescriptor)

        override val declarationDescriptor: SubstitutableDescriptor
            get() = this@AbstractClassDescriptor

        override val supertypes: Collection<KotlinType>
            get() = declarationDescriptor.getUnderlyingType().getConstructor().supertypes

        override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): TypeConstructor {
            return this
        }

        override fun toString(): String {
            return StringDecoder.decode("") + declarationDescriptor.getName()
                .getPath() + ""
        }
    }

    override val isExternal: Boolean
        get() = false

    override val isExpect: Boolean
        get() = false

    override val isRecursive: Boolean
        get() = TypeUtils3.isSupertypeHolder(getUnderlyingType(), ProcessorFunction2(this))

    fun createDefaultType(): SimpleType {
        val containingClass = getContainingClass()
        val scope: ScopeContributor = containingClass?.unsubstitutedMemberScope ?: ScopeContributor.EmptyScope.instance
        val type = TypeUtils3.createSimpleType(this, scope, SubtypingAdapter(this))
        return type
    }

    override fun getCachedType(): SubstitutableDescriptor {
        return super.getCachedType() as SubstitutableDescriptor
    }

    fun computeSupertypes(): Collection<SupertypeHolder> {
        val containingClass = getContainingClass()
        if (containingClass == null) {
            return emptyList<SupertypeHolder>()
        }
        val collection = containingClass.constructors
        val result = ArrayList<SupertypeHolder>()
        for (constructorDescriptor in collection) {
            val builder = SupertypeFactory.builder
            val supertype = builder.create(context, this, constructorDescriptor)
            if (supertype != null) {
                result.add(supertype)
            }
        }

        return result
    }

    fun initialize(declaredParameters: List<TypeParameterDescriptor>) {
        this.declaredParameters = declaredParameters
    }

    override fun getDeclaredTypeParameters(): List<TypeParameterDescriptor> {
        return declaredParameters
    }

    override val isInner: Boolean
        get() = false

    override fun toString(): String {
        return StringDecoder.decode("") + getName().getPath()
    }

    override fun <R, D> visit(visitor: ValueVisitor<R, D>, data: D): R? {
        return visitor.visitClassDescriptor(this, data)
    }

    abstract fun parameterDescriptors(): List<TypeParameterDescriptor>

    // Static entry points used by the helper objects created in this class
    companion object {
        @JvmStatic
        fun getSupertypesOf(descriptor: AbstractClassDescriptor): Collection<SupertypeHolder> {
            return descriptor.computeSupertypes()
        }

        @JvmStatic
        fun isCyclicSupertype(descriptor: AbstractClassDescriptor, type: KotlinType): Boolean {
            return isNotSelfCycle(descriptor, type)
        }

        @JvmStatic
        fun getSupertypesWrapper(descriptor: AbstractClassDescriptor): Collection<SupertypeHolder> {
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

        @JvmStatic
        fun isNotSelfCycle(descriptor: AbstractClassDescriptor, type: KotlinType): Boolean {
            if (isPlainMessage(type)) {
                return false
            }
            val classifier = type.getConstructor().declarationDescriptor
            return classifier is TypeParameterDescriptor && classifier.getSourceDescriptor() != descriptor
        }
    }
}
