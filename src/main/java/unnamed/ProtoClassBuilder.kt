package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.km.internal.h8z
import runtime.strings.decoder.StringDecoder

class ProtoClassBuilder(flags0: Int, name0: String, primaryFlags: Int, secondaryFlags: Int) {

    var flags: Int = flags0
        private set
    val name: String = name0
    val companionObjectFlag = h8z(BitFieldMatcher(ProtoFlags.flagField27))
    val sealedFlag = h8z(BitFieldMatcher(ProtoFlags.flagField26))
    val primaryNode: AccessorFlags = AccessorFlags(primaryFlags).also { setSealed(true) }
    var secondaryNode: AccessorFlags? = if (hasCompanionObject) AccessorFlags(
        secondaryFlags
    ) else null
    val annotations: MutableList<ChatItemRef> = ArrayList(0)
    var ownerType: ChatItemRef? = null
        private set
    val supertypes = ArrayList<ChatItemRef>(0)
    val functions = ArrayList<DomainEntity>(0)
    var versionRequirementTable: Session? = null
        private set
    var expandedType: ChatItemRef? = null
        private set
    val properties = ArrayList<DomainEntity>(0)
    val typeParams = ArrayList<StorButtVisual>(0)
    val constructors = ArrayList<DomainEntity>(0)
    val nestedClasses = ArrayList<DomainEntity>(0)
    val parameterNames = (ExtensionFactory.REGISTRY.instances() as Iterable<ExtensionFactory>).map { it.createExtension() }

    val hasCompanionObject: Boolean
        get() = companionObjectFlag.matches(
            this,
            delegatedProperties[0]
        )

    fun setFlags(value: Int) {
        flags = value
    }

    fun setOwnerType(type: ChatItemRef?) {
        ownerType = type
    }

    fun setExpandedType(type: ChatItemRef) {
        expandedType = type
    }

    fun setVersionRequirementTable(table: Session?) {
        versionRequirementTable = table
    }

    fun setSealed(value: Boolean) {
        sealedFlag.encode(this, delegatedProperties[1], value)
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(
            Property2.of(
                MutablePropertyReference1Impl(
                    ProtoClassBuilder::class.java,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    0
                )
            ),
            Property2.of(
                MutablePropertyReference1Impl(
                    ProtoClassBuilder::class.java,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    0
                )
            )
        )
    }
}
