/*
 * Holds a fixed set of QualifiedName constants built once in the static initializer from decoded
 * strings, plus one AnnotationTarget made from the same name as stringClassId. Most names come
 * from QualifiedName.fromLocalString, while uByteClassId and uShortClassId come from
 * QualifiedName.topLevel. Each result is null-checked before it is stored. fallbackIfLocal maps
 * null or local names to uShortClassId, and isNonLocalWithPackage tests a name through the
 * instance singleton.
 */
package unnamed;

import app.core.text.StringDecoder;

public final class PredefinedClassIds
{
    /**
     * Each QualifiedName field is assigned exactly once in the static block below, so it is set
     * before any method of the class can run.
     */
    public static final QualifiedName anyClassId;
    public static final QualifiedName annotationClassId;
    public static final QualifiedName booleanClassId;
    public static final QualifiedName charClassId;
    public static final QualifiedName collectionClassId;
    public static final QualifiedName comparableClassId;
    public static final QualifiedName enumClassId;
    /**
     * Built by the AnnotationTarget builder from a second parse of the name used for
     * stringClassId.
     */
    public static final AnnotationTarget stringAnnotationTarget;
    /**
     * Created first in the static block; isNonLocalWithPackage is an instance method, so it is
     * reached through this field.
     */
    public static final PredefinedClassIds instance;
    public static final QualifiedName iterableClassId;
    public static final QualifiedName listClassId;
    public static final QualifiedName mapClassId;
    public static final QualifiedName nothingClassId;
    public static final QualifiedName numberClassId;
    public static final QualifiedName setClassId;
    public static final QualifiedName stringClassId;
    public static final QualifiedName throwableClassId;
    public static final QualifiedName uByteClassId;
    public static final QualifiedName uShortClassId;
    
    static {
        instance = new PredefinedClassIds();
        final QualifiedName anyQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        // This message is decoded once and reused by every fromLocalString check; the topLevel
        // checks share a second message.
        final String message = StringDecoder.decode("");
        // If a check throws here, the exception escapes the static initializer and class
        // initialization fails.
        Preconditions3.checkExpressionValueIsNotNull(anyQualifiedName, message);
        anyClassId = anyQualifiedName;
        final QualifiedName nothingQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(nothingQualifiedName, message);
        nothingClassId = nothingQualifiedName;
        // topLevel is used here instead of fromLocalString, so uByteClassId and uShortClassId come
        // from a different factory than the rest.
        final QualifiedName uByteQualifiedName = QualifiedName.topLevel(StringDecoder.decode(""));
        final String topLevelMessage = StringDecoder.decode("");
        Preconditions3.checkExpressionValueIsNotNull(uByteQualifiedName, topLevelMessage);
        uByteClassId = uByteQualifiedName;
        final QualifiedName uShortQualifiedName = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(uShortQualifiedName, topLevelMessage);
        uShortClassId = uShortQualifiedName;
        // Decoded once and parsed twice, once for stringClassId and once for
        // stringAnnotationTarget.
        final String stringName = StringDecoder.decode("");
        final QualifiedName stringQualifiedName = QualifiedName.fromLocalString(stringName);
        Preconditions3.checkExpressionValueIsNotNull(stringQualifiedName, message);
        stringClassId = stringQualifiedName;
        final QualifiedName stringTargetName = QualifiedName.fromLocalString(stringName);
        Preconditions3.checkExpressionValueIsNotNull(stringTargetName, message);
        stringAnnotationTarget = AnnotationTarget.builder.create(stringTargetName);
        final QualifiedName throwableQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(throwableQualifiedName, message);
        throwableClassId = throwableQualifiedName;
        final QualifiedName listQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(listQualifiedName, message);
        listClassId = listQualifiedName;
        final QualifiedName setQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(setQualifiedName, message);
        setClassId = setQualifiedName;
        final QualifiedName mapQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(mapQualifiedName, message);
        mapClassId = mapQualifiedName;
        final QualifiedName iterableQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(iterableQualifiedName, message);
        iterableClassId = iterableQualifiedName;
        final QualifiedName collectionQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(collectionQualifiedName, message);
        collectionClassId = collectionQualifiedName;
        final QualifiedName numberQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(numberQualifiedName, message);
        numberClassId = numberQualifiedName;
        final QualifiedName charQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(charQualifiedName, message);
        charClassId = charQualifiedName;
        final QualifiedName enumQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(enumQualifiedName, message);
        enumClassId = enumQualifiedName;
        final QualifiedName annotationQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(annotationQualifiedName, message);
        annotationClassId = annotationQualifiedName;
        final QualifiedName comparableQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(comparableQualifiedName, message);
        comparableClassId = comparableQualifiedName;
        final QualifiedName booleanQualifiedName = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(booleanQualifiedName, message);
        booleanClassId = booleanQualifiedName;
    }
    
    /**
     * Returns the argument unless it is null or local, in which case uShortClassId is returned.
     * For example, a local name yields uShortClassId, while a non-local name comes back unchanged.
     */
    public static final QualifiedName fallbackIfLocal(final QualifiedName qualifiedName) {
        QualifiedName result = PredefinedClassIds.uShortClassId;
        if (qualifiedName == null) {
            return result;
        }
        if (qualifiedName.isLocal()) {
            return result;
        }
        result = qualifiedName;
        return result;
    }
    
    /**
     * True only when the path is non-empty and the name is not local. A null argument fails the
     * first check, and a null path fails the second.
     */
    public final boolean isNonLocalWithPackage(final QualifiedName qualifiedName) {
        Preconditions3.checkParameterIsNotNull(qualifiedName, StringDecoder.decode(""));
        final CharSequence path = qualifiedName.getPath();
        Preconditions3.checkExpressionValueIsNotNull(path, StringDecoder.decode(""));
        return path.length() > 0 && !qualifiedName.isLocal();
    }
}
