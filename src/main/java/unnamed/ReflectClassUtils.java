/*
 * Static reflection helpers that turn Java Class and Type objects into class ids, internal names,
 * type argument lists and table lookups. One list and three maps are filled once in the static
 * block and afterwards only read: wrapper class to primitive class, primitive class to wrapper
 * class, and function interface to its index. classIdOf recurses through declaring classes, while
 * getTypeArgumentsList walks a chain of parameterized types. The map lookups give null for classes
 * not in a table rather than throwing.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import app.security.text.StringDecoder;

public abstract class ReflectClassUtils {
    /**
     * The eight KClass objects for the Java primitive types boolean through short; both primitive
     * maps are built from this list.
     */
    public static final List primitiveClasses;
    /**
     * Maps each wrapper class to its primitive class, for example Integer.class to int.class; keys
     * come from getJavaObjectType and values from getJavaPrimitiveType.
     */
    public static final Map kotlinToJavaPrimitive;
    /**
     * Reverse of the map above: each primitive class maps to its wrapper, for example int.class to
     * Integer.class.
     */
    public static final Map javaToKotlinPrimitive;
    // Each function interface mapped to its position in the list below
    public static final Map functionClassIndices;

    /**
     * Returns the owner only when it is itself parameterized; a plain Class owner and a missing
     * owner both give null.
     */
    public static final ParameterizedType getOwnerTypeOrNull(ParameterizedType $this$ownerType) {
        Preconditions3.checkNotNullParameter($this$ownerType, StringDecoder.decode(""));
        Type ownerType = $this$ownerType.getOwnerType();
        return ownerType instanceof ParameterizedType ? (ParameterizedType)ownerType : null;
    }
    
    /**
     * Exposes the actual type arguments as a lazy sequence over the returned array, in declaration
     * order; for example, Map<String, Integer> gives String and then Integer.
     */
    public static final kotlin.sequences.Sequence getTypeArgumentsOrNull(ParameterizedType $this$typeArguments) {
        Preconditions3.checkNotNullParameter($this$typeArguments, StringDecoder.decode(""));
        Type[] typeArguments = $this$typeArguments.getActualTypeArguments();
        Preconditions3.checkNotNullExpressionValue(typeArguments, StringDecoder.decode(""));
        return kotlin.collections.ArraysKt.asSequence(typeArguments);
    }

    /**
     * Gives the same result as getOwnerTypeOrNull.
     */
    public static ParameterizedType ownerTypeOf(ParameterizedType $this$ownerType) {
        return getOwnerTypeOrNull($this$ownerType);
    }

    /**
     * Gives the same result as getTypeArgumentsOrNull.
     */
    public static kotlin.sequences.Sequence typeArgumentsOf(ParameterizedType $this$typeArguments) {
        return getTypeArgumentsOrNull($this$typeArguments);
    }
    
    /**
     * Builds a class id for a class that is neither primitive nor an array. A member class gets
     * the id of its declaring class, computed recursively and extended by its simple name. A class
     * with no declaring class, or whose nested id cannot be built, gets a top-level id from its
     * full name.
     */
    public static final ClassId2 classIdOf(Class $this$classId) {
        Preconditions3.checkNotNullParameter($this$classId, StringDecoder.decode(""));
        // Primitive and array classes have no class id, so both are rejected with the class in the
        // message.
        if ($this$classId.isPrimitive()) {
            throw new IllegalArgumentException("" + $this$classId);
        }
        if ($this$classId.isArray()) {
            throw new IllegalArgumentException("" + $this$classId);
        }
        final Method enclosingMethod = $this$classId.getEnclosingMethod();
        final String nameMessage = StringDecoder.decode("");
        // Classes declared inside a method or constructor, or without a simple name, get a local id
        if (enclosingMethod == null && $this$classId.getEnclosingConstructor() == null) {
            final String simpleName = $this$classId.getSimpleName();
            Preconditions3.checkNotNullExpressionValue(simpleName, StringDecoder.decode(""));
            // An empty simple name, as anonymous classes have, skips ahead to the path at the end.
            if (simpleName.length() != 0) {
                final Class<?> containingClass = $this$classId.getDeclaringClass();
                if (containingClass != null) {
                    // Recursion ends at the outermost class, whose getDeclaringClass is null; for
                    // example, A.B.C recurses to A.B and then to A.
                    final ClassId2 parentClassId = classIdOf(containingClass);
                    if (parentClassId != null) {
                        final QualifiedName identifier = QualifiedName.topLevel($this$classId.getSimpleName());
                        Preconditions3.checkNotNullExpressionValue(identifier, StringDecoder.decode(""));
                        // A null here, or a null parent id above, falls through to the top-level
                        // id built from the full name.
                        final ClassId2 localClassId = parentClassId.nested(identifier);
                        if (localClassId != null) {
                            return localClassId;
                        }
                    }
                }
                // For example, a top-level java.util.Map becomes a top-level id from the name
                // java.util.Map.
                final String name = $this$classId.getName();
                Preconditions3.checkNotNullExpressionValue(name, nameMessage);
                return ClassId2.Companion.topLevel(new AnnotationTarget(name));
            }
        }
        // The full binary name is split with parent and shortName into the two parts of the id,
        // which is then built with the flag set to true.
        final String name = $this$classId.getName();
        Preconditions3.checkNotNullExpressionValue(name, nameMessage);
        final AnnotationTarget fqName = new AnnotationTarget(name);
        final AnnotationTarget parentName = fqName.parent();
        final AnnotationTarget relativeName = AnnotationTarget.Companion.create(fqName.shortName());
        return new ClassId2(parentName, relativeName, true);
    }
    
    /**
     * Primitives are matched by their names; arrays and other classes keep their binary name, with
     * each '.' replaced by '/'.
     */
    public static final String getInternalName(Class $this$internalName) {
        Preconditions3.checkNotNullParameter($this$internalName, StringDecoder.decode(""));
        if ($this$internalName.isPrimitive()) {
            final String name = $this$internalName.getName();
            // The hash only picks a candidate and the equals check confirms it, so a hash
            // collision alone never matches; a primitive name that matches no case reaches the
            // exception below.
            switch (name.hashCode()) {
                case -1325958191:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 104431:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 3039496:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 3052374:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 3327612:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 3625364:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 64711720:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 97526364:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                case 109413500:
                    if (name.equals(StringDecoder.decode(""))) {
                        return "";
                    }
                    break;
                default:
                    break;
            }
            throw new IllegalArgumentException(StringDecoder.decode("") + $this$internalName);
        }
        else {
            // Array names are already in descriptor form, so only the separators change; for
            // example, [Ljava.lang.String; gives [Ljava/lang/String;.
            if ($this$internalName.isArray()) {
                final String name2 = $this$internalName.getName();
                Preconditions3.checkNotNullExpressionValue(name2, StringDecoder.decode(""));
                return TextUtilKt.replace$default(name2, '.', '/', false, 4, null);
            }
            // Ordinary classes get the same separator change, so java.lang.String becomes
            // java/lang/String before the builder's append.
            final StringBuilder sb = new StringBuilder();
            final String name3 = $this$internalName.getName();
            Preconditions3.checkNotNullExpressionValue(name3, StringDecoder.decode(""));
            sb.append(TextUtilKt.replace$default(name3, '.', '/', false, 4, null)).append("");
            return sb.toString();
        }
    }
    
    /**
     * A type that is not parameterized, such as a plain class or a wildcard, gives an empty list.
     */
    public static final List getTypeArgumentsList(Type $this$typeArgumentsList) {
        Preconditions3.checkNotNullParameter($this$typeArgumentsList, StringDecoder.decode(""));
        if (!($this$typeArgumentsList instanceof ParameterizedType)) {
            return Collections2.emptyList();
        }
        // Without an owner, only this type's own arguments are returned; for example, List<String>
        // gives [String].
        if (((ParameterizedType)$this$typeArgumentsList).getOwnerType() == null) {
            final Type[] typeArguments = ((ParameterizedType)$this$typeArgumentsList).getActualTypeArguments();
            Preconditions3.checkNotNullExpressionValue(typeArguments, StringDecoder.decode(""));
            return kotlin.collections.ArraysKt.toList(typeArguments);
        }
        // With an owner, generateSequence starts at this type and applies PropertyTypeFunction
        // until it returns null; flatMap then joins, step by step in that order, what
        // OwnerTypeFunction yields into one list.
        return SequencesKt.toList(SequencesKt.flatMap(SequencesKt.generateSequence($this$typeArgumentsList, PropertyTypeFunction.INSTANCE), OwnerTypeFunction.INSTANCE));
    }
    
    /**
     * The key must be a wrapper class: Integer.class gives int.class, while int.class or any class
     * outside the table gives null.
     */
    public static final Class toJavaPrimitiveType(Class $this$javaPrimitiveType) {
        Preconditions3.checkNotNullParameter($this$javaPrimitiveType, StringDecoder.decode(""));
        return (Class)ReflectClassUtils.kotlinToJavaPrimitive.get($this$javaPrimitiveType);
    }
    
    /**
     * Classes reporting a null loader, as bootstrap-loaded ones do, fall back to the system class
     * loader.
     */
    public static final ClassLoader getClassLoaderOf(Class $this$classLoader) {
        Preconditions3.checkNotNullParameter($this$classLoader, StringDecoder.decode(""));
        final ClassLoader classLoader = $this$classLoader.getClassLoader();
        if (classLoader == null) {
            final ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            Preconditions3.checkNotNullExpressionValue(systemClassLoader, StringDecoder.decode(""));
            return systemClassLoader;
        }
        return classLoader;
    }
    
    /**
     * The key must be a primitive class: int.class gives Integer.class, while a wrapper or any
     * other class gives null.
     */
    public static final Class toKotlinPrimitiveType(Class $this$kotlinPrimitiveType) {
        Preconditions3.checkNotNullParameter($this$kotlinPrimitiveType, StringDecoder.decode(""));
        return (Class)ReflectClassUtils.javaToKotlinPrimitive.get($this$kotlinPrimitiveType);
    }
    
    /**
     * Tests assignability, so it is true for Enum itself and for every subclass, including the
     * anonymous classes of enum constants with bodies, where Class.isEnum is false.
     */
    public static final boolean isEnumClass(Class $this$isEnumClass) {
        Preconditions3.checkNotNullParameter($this$isEnumClass, StringDecoder.decode(""));
        return Enum.class.isAssignableFrom($this$isEnumClass);
    }
    
    /**
     * Looks up by exact class, so Function2.class gives 2 and kotlin.jvm.functions.Function9.class
     * gives 9, while classes outside the list, including their subtypes, give null.
     */
    public static final Integer getFunctionArity(Class $this$functionArity) {
        Preconditions3.checkNotNullParameter($this$functionArity, StringDecoder.decode(""));
        return (Integer)ReflectClassUtils.functionClassIndices.get($this$functionArity);
    }
    
    static {
        // KClass wrappers let each loop below ask one object for both its primitive and its
        // wrapper Java class.
        primitiveClasses = Collections2.listOf(new kotlin.reflect.KClass[] { kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(boolean.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(byte.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(char.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(double.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(float.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(int.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long.class), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(short.class) });
        final Iterable primitiveClasses = ReflectClassUtils.primitiveClasses;
        final Collection collection = new ArrayList(IterableUtils.sizeOrDefault(primitiveClasses, 10));
        for (final Object o : primitiveClasses) {
            final kotlin.reflect.KClass kotlinClass = (kotlin.reflect.KClass)o;
            collection.add(PairsKt.pairOf(kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlinClass), kotlin.jvm.JvmClassMappingKt.getJavaPrimitiveType(kotlinClass)));
        }
        kotlinToJavaPrimitive = kotlin.collections.MapsKt.toMap(collection);
        final Iterable primitiveClasses2 = ReflectClassUtils.primitiveClasses;
        final Collection collection2 = new ArrayList(IterableUtils.sizeOrDefault(primitiveClasses2, 10));
        for (final Object o2 : primitiveClasses2) {
            final kotlin.reflect.KClass kotlinClass2 = (kotlin.reflect.KClass)o2;
            collection2.add(PairsKt.pairOf(kotlin.jvm.JvmClassMappingKt.getJavaPrimitiveType(kotlinClass2), kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlinClass2)));
        }
        javaToKotlinPrimitive = kotlin.collections.MapsKt.toMap(collection2);
        // There are 23 classes in index order, so ValueSupplier2 gets 0 and InvokableFunction gets
        // 22.
        final Iterable iterable = Collections2.listOf(new Class[] { ValueSupplier2.class, ValueMapper.class, Function2.class, TriFunction.class, kotlin.jvm.functions.Function4.class, kotlin.jvm.functions.Function5.class, HexaFunction.class, kotlin.jvm.functions.Function7.class, FunctionAlias.class, kotlin.jvm.functions.Function9.class, kotlin.jvm.functions.Function10.class, kotlin.jvm.functions.Function11.class, kotlin.jvm.functions.Function12.class, kotlin.jvm.functions.Function13.class, FourteenArgFunction.class, ValueFunction.class, Producer.class, kotlin.jvm.functions.Function17.class, ValueFunction2.class, kotlin.jvm.functions.Function19.class, TwentyArgFunction.class, TwentyOneArgFunction.class, InvokableFunction.class });
        final Collection collection3 = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        int i = 0;
        for (final Object next : iterable) {
            // Guards against the index counter wrapping negative; Collections2.throwCountOverflow
            // is called in that case.
            if (i < 0) {
                Collections2.throwCountOverflow();
            }
            // The post-increment pairs the current index with the class before advancing, so the
            // first class gets 0.
            collection3.add(PairsKt.pairOf((Class)next, i++));
        }
        functionClassIndices = kotlin.collections.MapsKt.toMap(collection3);
    }
}
