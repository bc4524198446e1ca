/*
 * Builds, once during class initialization, a fixed catalog of AnnotationTarget keys from decoded
 * names and ClassIds entries, then groups them into ordered sets and one map. Callers read them
 * through public static fields and getters. The static block creates the single keys first and the
 * sets that reference them afterwards. No shown code reassigns or changes any of them after that
 * block, and every caller reads the same instances.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.text.decoding.StringDecoder;

public abstract class StringKeys
{
    /**
     * The sets use the raw Set type; their elements are AnnotationTarget instances, so readers
     * must cast each element they take out.
     */
    public static final Set primaryKeys;
    public static final Set secondaryKeys;
    public static final AnnotationTarget shapeKey;
    public static final AnnotationTarget weightKey;
    public static final AnnotationTarget marginKey;
    public static final AnnotationTarget widthKey;
    public static final AnnotationTarget borderKey;
    public static final AnnotationTarget heightKey;
    public static final AnnotationTarget sizeKey;
    public static final AnnotationTarget lengthKey;
    public static final AnnotationTarget titleKey;
    public static final Set actionKeys;

    public static final Set textKeys;
    public static final Set labelKeys;
    /**
     * Built by chained Kotlin plus calls, each returning a new set. Order is text keys, then label
     * keys, then the shape, title, size and length keys. An element equal to one already present
     * is not added again.
     */
    public static final Set allKeys;
    public static final Set tertiaryKeys;
    /**
     * Keys are ClassIds entries and values are Android R.id resource ids; the raw Map type means
     * lookups take a plain Object.
     */
    public static final Map keyMappings;
    public static final AnnotationTarget defaultKey;
    public static final AnnotationTarget accentKey;
    public static final AnnotationTarget colorKey;
    public static final AnnotationTarget nameKey;
    public static final AnnotationTarget iconKey;
    public static final AnnotationTarget labelKey;
    public static final AnnotationTarget pathKey;
    public static final AnnotationTarget styleKey;

    static {
        // Every single key must be assigned above the set-building lines that read it. A qualified
        // read such as StringKeys.shapeKey of a not-yet-assigned static final field yields null,
        // and that null would end up inside the set.
        accentKey = new AnnotationTarget(StringDecoder.decode(""));
        titleKey = new AnnotationTarget(StringDecoder.decode(""));
        nameKey = new AnnotationTarget(StringDecoder.decode(""));
        colorKey = new AnnotationTarget(StringDecoder.decode(""));
        iconKey = new AnnotationTarget(StringDecoder.decode(""));
        sizeKey = new AnnotationTarget(StringDecoder.decode(""));
        labelKey = new AnnotationTarget(StringDecoder.decode(""));
        lengthKey = new AnnotationTarget(StringDecoder.decode(""));
        widthKey = new AnnotationTarget(StringDecoder.decode(""));
        borderKey = new AnnotationTarget(StringDecoder.decode(""));
        heightKey = new AnnotationTarget(StringDecoder.decode(""));
        shapeKey = new AnnotationTarget(StringDecoder.decode(""));
        pathKey = new AnnotationTarget(StringDecoder.decode(""));
        styleKey = new AnnotationTarget(StringDecoder.decode(""));
        defaultKey = new AnnotationTarget(StringDecoder.decode(""));
        marginKey = new AnnotationTarget(StringDecoder.decode(""));
        // Kotlin setOf keeps array order and drops any element equal to an earlier one. The set
        // holds shapeKey then styleKey.
        primaryKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { StringKeys.shapeKey, StringKeys.styleKey });
        // The fourth and sixth entries share one decoded name
        String sharedTextName;
        // Fifteen array entries go in. The set ends up smaller if AnnotationTarget equality treats
        // any two of them as equal.
        textKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { ClassIds.metadataClassId, StringKeys.colorKey, new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(sharedTextName = StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(sharedTextName), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")) });
        // The seventh and ninth entries share one decoded name
        String sharedLabelName;
        labelKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { ClassIds.nullableClassId, StringKeys.accentKey, StringKeys.iconKey, StringKeys.pathKey, StringKeys.styleKey, new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(sharedLabelName = StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(sharedLabelName), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")), new AnnotationTarget(StringDecoder.decode("")) });
        // labelKey and nameKey have no getters of their own; this set is one way callers reach
        // them.
        secondaryKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { StringKeys.nameKey, StringKeys.labelKey });
        // Union of the text and label keys plus the shape, title, size and length keys
        allKeys = kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(kotlin.collections.SetsKt.plus(new LinkedHashSet<Object>(), StringKeys.textKeys), StringKeys.labelKeys), StringKeys.shapeKey), StringKeys.titleKey), StringKeys.sizeKey), StringKeys.lengthKey);
        // This set and actionKeys below hold only ClassIds entries, never keys built here from
        // decoded names.
        tertiaryKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { ClassIds.collectionClassId, ClassIds.mapClassId });
        actionKeys = kotlin.collections.SetsKt.setOf(new AnnotationTarget[] { ClassIds.nonNullClassId, ClassIds.listClassId });
        // Kotlin mapOf keeps the order of the four pairs; if a key repeated, the later pair's
        // value would win.
        keyMappings = kotlin.collections.MapsKt.mapOf(PairsKt.pairOf(ClassIds.targetAnnotationId, R.id.adaptive), PairsKt.pairOf(ClassIds.retentionAnnotationId, R.id.buttons), PairsKt.pairOf(ClassIds.deprecatedAnnotationId, R.id.circular), PairsKt.pairOf(ClassIds.documentedAnnotationId, R.id.async));
        // Assigned after every set and the map, and none of them contain it. Adding it to a set
        // would mean moving this line above that set.
        weightKey = new AnnotationTarget(StringDecoder.decode(""));
    }

    /**
     * Each getter returns the field's stored object itself, so all callers share one instance.
     * allKeys, keyMappings and the accent, color, name, icon, label, path and style keys have no
     * getter and are read through the public fields.
     */
    public static final Set getActionKeys() {
        return StringKeys.actionKeys;
    }

    public static final Set getLabelKeys() {
        return StringKeys.labelKeys;
    }

    public static final Set getPrimaryKeys() {
        return StringKeys.primaryKeys;
    }

    /**
     * defaultKey, like the margin, width, border, height and weight keys, belongs to no set here,
     * so callers can only reach it on its own.
     */
    public static final AnnotationTarget getDefaultKey() {
        return StringKeys.defaultKey;
    }

    public static final AnnotationTarget getMarginKey() {
        return StringKeys.marginKey;
    }

    public static final Set getTertiaryKeys() {
        return StringKeys.tertiaryKeys;
    }

    public static final Set getTextKeys() {
        return StringKeys.textKeys;
    }

    public static final AnnotationTarget getShapeKey() {
        return StringKeys.shapeKey;
    }

    /**
     * titleKey, sizeKey and lengthKey appear in allKeys and in no other set.
     */
    public static final AnnotationTarget getTitleKey() {
        return StringKeys.titleKey;
    }

    public static final AnnotationTarget getWeightKey() {
        return StringKeys.weightKey;
    }

    public static final AnnotationTarget getWidthKey() {
        return StringKeys.widthKey;
    }

    public static final AnnotationTarget getLengthKey() {
        return StringKeys.lengthKey;
    }

    public static final AnnotationTarget getBorderKey() {
        return StringKeys.borderKey;
    }

    public static final Set getSecondaryKeys() {
        return StringKeys.secondaryKeys;
    }

    public static final AnnotationTarget getSizeKey() {
        return StringKeys.sizeKey;
    }

    /**
     * Calling any getter first runs the static block if the class is not yet initialized, so every
     * key is assigned before a value is returned.
     */
    public static final AnnotationTarget getHeightKey() {
        return StringKeys.heightKey;
    }
}
