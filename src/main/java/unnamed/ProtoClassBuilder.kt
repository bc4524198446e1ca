/*
 * Mutable holder for a declaration's flags, name and accessor flags, plus lists of related
 * annotations, types and members filled in after construction. Two flag bits, chosen by
 * BitFieldMatcher over ProtoFlags.HAS_SETTER and HAS_GETTER, are read and written through
 * PropertyFlagDelegate using reflected entries of delegatedProperties. Construction order matters:
 * building the getter sets the has-getter bit, and a setter object is created only if hasSetter is
 * already true at that point.
 */
package unnamed

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.Reflection
import runtime.strings.decoder.StringDecoder

class ProtoClassBuilder(flags0: Int, name0: String, getterFlags: Int, setterFlags: Int) {

    var flags: Int = flags0
        private set
    val name: String = name0
    /**
     * Must be declared before getter and setter, because their initializers use these delegates;
     * placed lower, they would still be null during construction.
     */
    val hasSetterFlag = PropertyFlagDelegate(BitFieldMatcher(ProtoFlags.HAS_SETTER))
    val hasGetterFlag = PropertyFlagDelegate(BitFieldMatcher(ProtoFlags.HAS_GETTER))
    /**
     * Building the getter also calls setHasGetter(true), so every instance has the getter bit set
     * during construction.
     */
    val getter: AccessorFlags = AccessorFlags(getterFlags).also { setHasGetter(true) }
    /**
     * Null when hasSetter is false at construction, and setterFlags is ignored in that case.
     */
    var setter: AccessorFlags? = if (hasSetter) AccessorFlags(
        setterFlags
    ) else null
    val annotations: MutableList<RequestE> = ArrayList(0)
    var ownerType: RequestE? = null
        private set
    val supertypes = ArrayList<RequestE>(0)
    val functions = ArrayList<MetadataAnnotation>(0)
    var versionRequirementTable: Session? = null
        private set
    var expandedType: RequestE? = null
        private set
    val properties = ArrayList<MetadataAnnotation>(0)
    val typeParams = ArrayList<ClassifierHolder>(0)
    val constructors = ArrayList<MetadataAnnotation>(0)
    val nestedClasses = ArrayList<MetadataAnnotation>(0)
    /**
     * Takes annotationTable from each loaded ProtoExtensionLoader service, giving one entry per
     * service in iteration order.
     */
    val parameterNames = (ProtoExtensionLoader.Companion.services as Iterable<ProtoExtensionLoader>).map { it.annotationTable }

    /**
     * The setter flag uses index 0 and the getter flag index 1, so reordering delegatedProperties
     * would swap them.
     */
    val hasSetter: Boolean
        get() = hasSetterFlag.matches(
            this,
            delegatedProperties[0]
        )

    fun setFlags(value: Int) {
        flags = value
    }

    fun setOwnerType(type: RequestE?) {
        ownerType = type
    }

    fun setExpandedType(type: RequestE) {
        expandedType = type
    }

    fun setVersionRequirementTable(table: Session?) {
        versionRequirementTable = table
    }

    fun setHasGetter(value: Boolean) {
        hasGetterFlag.encode(this, delegatedProperties[1], value)
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(
            Reflection.mutableProperty1(
                MutablePropertyReference1Impl(
                    ProtoClassBuilder::class.java,
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    0
                )
            ),
            Reflection.mutableProperty1(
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
