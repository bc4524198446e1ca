/*
 * Represents one package name within one module as a lazily computed view. Its fragments, its
 * emptiness and its member scope are computed on first use through lazy values created from the
 * StorageManager, all drawn from the module's packageFragmentProvider. The member scope reads
 * isEmpty() and the fragments, so those are evaluated first when the scope is first used. The
 * public getters go through StorageKt.getValue, with fragments reading entry 0 and emptiness
 * reading entry 1 of delegatedProperties. Two views are equal when their module and fully
 * qualified name match.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SubpackagesScope
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue
import kotlin.reflect.jvm.internal.impl.storage.StorageManager
import kotlin.reflect.jvm.internal.impl.storage.StorageKt
import runtime.strings.decoder.StringDecoder

open class PackageViewDescriptorImpl(
    private val module: ModuleDescriptorImpl,
    private val fqName: FqName,
    fr: StorageManager
) :
    DeclarationDescriptorImpl(AnnotationsImpl(emptyList()), fqName.shortNameOrSpecial()), PackageViewDescriptor {
    val fragmentsLazy: NotNullLazyValue<*> = fr.createLazyValue(object : ValueSupplier2<Any> {
        override fun invoke(): Any = fragmentsOf(
            this@PackageViewDescriptorImpl
        )
    })
    private val memberScope: MemberScope
    val emptyLazy: NotNullLazyValue<*>

    /**
     * Casts the emptyLazy result to Boolean; the provider is queried only when this is first read.
     */
    val isEmptyLazy: Boolean
        get() = StorageKt.getValue(emptyLazy, this, delegatedProperties[1]) as Boolean

    fun fqName(): FqName = fqName

    override fun getFqName(): FqName = fqName

    fun module(): ModuleDescriptorImpl = module

    override fun getModule(): ModuleDescriptorImpl = module

    /**
     * The root package has no container. Any other package's container is the parent package view
     * fetched from the same module, so a.b.c resolves to a.b.
     */
    override fun getContainingDeclaration(): PackageViewDescriptor? {
        return if (fqName().isRoot()) {
            null
        } else module().getPackage(
            fqName().parent()
        )
    }

    override fun getMemberScope(): MemberScope = memberScope

    @Suppress("UNCHECKED_CAST")
    override fun getFragments(): List<PackageFragmentDescriptor> =
        StorageKt.getValue(fragmentsLazy, this, delegatedProperties[0]) as List<PackageFragmentDescriptor>

    override fun isEmpty(): Boolean = isEmptyLazy

    /**
     * Uses the same two fields that equals compares, so equal views hash alike: the module hash
     * times 31 plus the name hash.
     */
    override fun hashCode(): Int {
        return module().hashCode() * 31 + fqName().hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // Any PackageViewDescriptor with the same name and module counts as equal, not only
        // instances of this class.
        val itemSet = other as? PackageViewDescriptor ?: return false

        return fqName() == itemSet.fqName && module() == itemSet.module
    }

    /**
     * Runs after the property initializers above, so fragmentsLazy already exists. The suppliers
     * created here only capture this and are not evaluated yet.
     */
    init {
        emptyLazy = fr.createLazyValue(object : ValueSupplier2<Any> {
            override fun invoke(): Any = checkIsEmpty(this@PackageViewDescriptorImpl)
        })
        memberScope = LazyScopeAdapter(fr, object : ValueSupplier2<MemberScope> {
            override fun invoke(): MemberScope = createMemberScope(this@PackageViewDescriptorImpl)
        })
    }

    private fun computeIsEmpty(i: PackageViewDescriptorImpl): Boolean {
        return PackageFragmentProviderKt.isEmpty(i.module().packageFragmentProvider, i.fqName())
    }

    private fun computeFragments(
        i: PackageViewDescriptorImpl
    ): List<PackageFragmentDescriptor> {
        return PackageFragmentProviderKt.packageFragments(
            i.module().packageFragmentProvider, i.fqName()
        )
    }

    private fun createMemberScope(i: PackageViewDescriptorImpl): MemberScope {
        // An empty package gets the shared empty scope, and its fragments are never read.
        if (i.isEmpty()) return MemberScope.Empty.INSTANCE
        val fragmentScopes = i.fragments.map { it.memberScope }
        // Fragment scopes come first, followed by one scope for subpackages, so a package with two
        // fragments yields three scopes.
        val scopes =
            fragmentScopes.plus(SubpackagesScope(
                i.module(),
                i.fqName()
            ))
        // The combined scope's name joins decoded text with the package name and the module name.
        return Alternation.BUILDER.buildFlattened(StringDecoder.decode("") + i.fqName() + StringDecoder.decode("") + i.module().name, scopes)
    }

    /**
     * fragmentsOf and checkIsEmpty take the descriptor explicitly and only delegate; the lazy
     * suppliers call them.
     */
    private fun fragmentsOf(i: PackageViewDescriptorImpl): List<PackageFragmentDescriptor> {
        return i.computeFragments(i)
    }

    private fun checkIsEmpty(i: PackageViewDescriptorImpl): Boolean {
        return i.computeIsEmpty(i)
    }

    /**
     * Visitor dispatch that routes to the package-view callback together with the caller's data.
     */
    override fun <R, D> accept(cv: DeclarationDescriptorVisitor<R, D>, o: D): R {
        return cv.visitPackageViewDescriptor(this, o)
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
