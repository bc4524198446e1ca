package unnamed;

import app.core.text.StringDecoder;

public final class PredefinedClassIds
{
    public static final QualifiedName anyClassId;
    public static final QualifiedName annotationClassId;
    public static final QualifiedName booleanClassId;
    public static final QualifiedName charClassId;
    public static final QualifiedName collectionClassId;
    public static final QualifiedName comparableClassId;
    public static final QualifiedName enumClassId;
    public static final AnnotationTarget stringAnnotationTarget;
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
        final QualifiedName fromLocalString = QualifiedName.fromLocalString(StringDecoder.decode(""));
        final String message = StringDecoder.decode("");
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString, message);
        anyClassId = fromLocalString;
        final QualifiedName fromLocalString2 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString2, message);
        nothingClassId = fromLocalString2;
        final QualifiedName topLevel = QualifiedName.topLevel(StringDecoder.decode(""));
        final String topLevelMessage = StringDecoder.decode("");
        Preconditions3.checkExpressionValueIsNotNull(topLevel, topLevelMessage);
        uByteClassId = topLevel;
        final QualifiedName topLevel2 = QualifiedName.topLevel(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(topLevel2, topLevelMessage);
        uShortClassId = topLevel2;
        final String stringName = StringDecoder.decode("");
        final QualifiedName fromLocalString3 = QualifiedName.fromLocalString(stringName);
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString3, message);
        stringClassId = fromLocalString3;
        final QualifiedName stringTargetName = QualifiedName.fromLocalString(stringName);
        Preconditions3.checkExpressionValueIsNotNull(stringTargetName, message);
        stringAnnotationTarget = AnnotationTarget.builder.create(stringTargetName);
        final QualifiedName fromLocalString4 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString4, message);
        throwableClassId = fromLocalString4;
        final QualifiedName fromLocalString5 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString5, message);
        listClassId = fromLocalString5;
        final QualifiedName fromLocalString6 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString6, message);
        setClassId = fromLocalString6;
        final QualifiedName fromLocalString7 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString7, message);
        mapClassId = fromLocalString7;
        final QualifiedName fromLocalString8 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString8, message);
        iterableClassId = fromLocalString8;
        final QualifiedName fromLocalString9 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString9, message);
        collectionClassId = fromLocalString9;
        final QualifiedName fromLocalString10 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString10, message);
        numberClassId = fromLocalString10;
        final QualifiedName fromLocalString11 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString11, message);
        charClassId = fromLocalString11;
        final QualifiedName fromLocalString12 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString12, message);
        enumClassId = fromLocalString12;
        final QualifiedName fromLocalString13 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString13, message);
        annotationClassId = fromLocalString13;
        final QualifiedName fromLocalString14 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString14, message);
        comparableClassId = fromLocalString14;
        final QualifiedName fromLocalString15 = QualifiedName.fromLocalString(StringDecoder.decode(""));
        Preconditions3.checkExpressionValueIsNotNull(fromLocalString15, message);
        booleanClassId = fromLocalString15;
    }
    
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
    
    public final boolean isNonLocalWithPackage(final QualifiedName qualifiedName) {
        Preconditions3.checkParameterIsNotNull(qualifiedName, StringDecoder.decode(""));
        final CharSequence path = qualifiedName.getPath();
        Preconditions3.checkExpressionValueIsNotNull(path, StringDecoder.decode(""));
        return path.length() > 0 && !qualifiedName.isLocal();
    }
}
