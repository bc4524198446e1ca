package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageKt
import runtime.strings.decoder.StringDecoder

open class PackageViewDescriptorImpl(
    val module: gt3,
    val fqName: AnnotationTarget,
    fr: CastConfigProvider
) :
    AbstractPackageViewDescriptor(LookupSet.FACTORY.empty(), fqName.shortName()), ItemSet {
    val fragmentsLazy: NotNullLazyValue<*> = fr.build(object : ValueSupplier2<Any?> {
        override fun invoke(): Any? = fragmentsOf(
            this@PackageViewDescriptorImpl
        )
    })
    val memberScope: ScopeContributor
    val emptyLazy: NotNullLazyValue<*>

    val isEmptyLazy: Boolean
        get() = StorageKt.getValue(emptyLazy, this, delegatedProperties[1]) as Boolean

    override fun fqName(): AnnotationTarget = fqName

    override fun module(): gt3 = module

    override fun parentView(): ItemSet? {
        return if (fqName().isRoot()) {
            null
        } else module().e91(
            fqName().parent()
        )
    }

    override fun memberScope(): ScopeContributor = memberScope

    @Suppress("UNCHECKED_CAST")
    override fun fragments(): List<lb4> =
        StorageKt.getValue(fragmentsLazy, this, delegatedProperties[0]) as List<lb4>

    override fun isEmpty(): Boolean = isEmptyLazy

    override fun hashCode(): Int {
        return module().hashCode() * 31 + fqName().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val itemSet = other as? ItemSet ?: return false

        return fqName() == itemSet.fqName() && module() == itemSet.module()
    }

    init {
        emptyLazy = fr.build(object : ValueSupplier2<Any?> {
            override fun invoke(): Any? = checkIsEmpty(this@PackageViewDescriptorImpl)
        })
        memberScope = DeferredScope(fr, object : ValueSupplier2<Any?> {
            override fun invoke(): Any? = createMemberScope(this@PackageViewDescriptorImpl)
        })
    }

    private fun computeIsEmpty(i: PackageViewDescriptorImpl): Boolean {
        return PackageFragments.isEmpty(i.module().ke7(), i.fqName())
    }

    private fun computeFragments(
        i: PackageViewDescriptorImpl
    ): List<lb4> {
        return PackageFragments.collect(
            i.module().ke7(), i.fqName()
        )
    }

    private fun createMemberScope(i: PackageViewDescriptorImpl): ScopeContributor {
        if (i.isEmpty()) return ScopeContributor.EmptyScope.INSTANCE
        val fragmentScopes = i.fragments().map { it.p4f() }
        val scopes =
            CollectionUtils.plus(fragmentScopes, PackageFragmentFilter(
                i.module(),
                i.fqName()
            ))
        return CompositeScope.FACTORY.create(StringDecoder.decode("") + i.fqName() + StringDecoder.decode("") + i.module().name, scopes)
    }

    private fun fragmentsOf(i: PackageViewDescriptorImpl): List<lb4> {
        return i.computeFragments(i)
    }

    private fun checkIsEmpty(i: PackageViewDescriptorImpl): Boolean {
        return i.computeIsEmpty(i)
    }

    override fun accept(cv: ValueVisitor, o: Any?): Any? {
        return cv.visitPackageView(this, o)
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(
            Reflection.property1(
                PropertyReference1Impl(
                    PackageViewDescriptorImpl::class.java,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    0
                )
            ),
            Reflection.property1(
                PropertyReference1Impl(
                    PackageViewDescriptorImpl::class.java,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    0
                )
            )
        )
    }
}
