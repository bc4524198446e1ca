/*
 * Holds one mapped property: its name, the Method and/or Field behind it, its resolved value class
 * and generic Type, its JSONField settings, and a precomputed quoted name and name hash. The
 * constructors resolve the property's generic type through the static helpers. Those helpers
 * substitute type variables from the concrete owner type, a supplied variable map or the
 * superclass chain, and they intern each rebuilt parameterized type through TypeReference.
 * Instances sort through compareFields. getPropertyValue and setPropertyValue go through the
 * method when there is one, otherwise through the field.
 */
package unnamed;

import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.alibaba.fastjson.util.TypeUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Map;

import app.strings.codec.StringDecoder;

public
class FieldInfo implements Comparable {
    public final String                       name;
    public final Method                       method;
    public final Field                        field;
    /**
     * First sort key in compareFields after the bridge-method rule. The constructors clamp
     * negatives to 0, and unlike the other fields it can be reassigned.
     */
    public       int                          ordinal        = 0;
    public final int                          serializeIndex;
    public final int                          features;
    public final Class<?>                     ownerClass;
    public final Class<?>                     valueClass;
    public final Type                         valueType;
    public final String                       format;
    /**
     * Empty unless the JSONField annotation lists alternate names.
     */
    public final String[]                     alternateNames;
    public final JSONField                    annotation;
    /**
     * getAnnotation prefers annotation and falls back to annotationAlt only when annotation is
     * null.
     */
    public final JSONField                    annotationAlt;
    /**
     * The name in quotes followed by a colon, built once by buildNameChars.
     */
    public final char[]                       nameChars;
    public final boolean                      isEnum;
    /**
     * In the method-aware constructor this is true only when the field is public or no method is
     * given.
     */
    public final boolean                      hasField;
    public final boolean                      isTransient;
    public final boolean                      isFinal;
    /**
     * True only when the annotation sets jsonDirect and the class read from the method or field is
     * String.
     */
    public final boolean                      isJsonDirect;
    public final boolean                      isUnwrapped;
    public final String                       label;
    /**
     * Picked by computeNameHash; which hash is used depends on whether the annotation gives a
     * name.
     */
    public final long                         nameHash;


    /**
     * Field-only form. method stays null, the annotation is read from the field itself, and
     * format, alternate names and the final, direct and unwrapped flags take fixed defaults.
     * fieldClass must be non-null, since isEnum is read from it.
     */
    public FieldInfo (String name, Class<?> declaringClass, Class<?> fieldClass, Type fieldType, Field field, int ordinal, int serializeIndex, int features) {
        if (ordinal < 0) {
            ordinal = 0;
        }
        this.name = name;
        this.ownerClass = declaringClass;
        this.valueClass = fieldClass;
        this.valueType = fieldType;
        this.method = null;
        this.field = field;
        this.ordinal = ordinal;
        this.serializeIndex = serializeIndex;
        this.features = features;
        this.isEnum = fieldClass.isEnum ();
        if (field != null) {
            int modifiers = field.getModifiers ();
            this.hasField = true;
            this.isTransient = Modifier.isTransient (modifiers);
        }
        else {
            this.isTransient = false;
            this.hasField = false;
        }
        // Must come after the name assignment, because buildNameChars reads this.name.
        this.nameChars = buildNameChars ();
        if (field != null) {
            field.setAccessible (true);
        }
        this.label = "";
        this.annotation = field == null ? null : TypeUtils.getAnnotation (field, JSONField.class);
        this.annotationAlt = null;
        this.isFinal = false;
        this.isJsonDirect = false;
        this.isUnwrapped = false;
        this.format = null;
        this.alternateNames = new String[0];
        this.nameHash = computeNameHash (name, this.annotation);
    }

    /**
     * Same as the full constructor with no type-variable map, so resolveType receives null for
     * classInfo.
     */
    public FieldInfo (String name, Method method, Field field, Class<?> clazz, Type type, int ordinal, int serializeIndex, int features, JSONField annotation, JSONField annotationAlt, String label) {
        this (name, method, field, clazz, type, ordinal, serializeIndex, features, annotation, annotationAlt, label, null);
    }

    /**
     * At least one of method and field must be non-null, and with no method the field is required,
     * since the property type is then read from it. clazz and type are the concrete owner class
     * and its generic form, used to bind type variables. genericInfo maps variables to already
     * known bindings.
     */
    public FieldInfo (String name,
                      Method method,
                      Field field,
                      Class<?> clazz,
                      Type type,
                      int ordinal,
                      int serializeIndex,
                      int features,
                      JSONField annotation,
                      JSONField annotationAlt,
                      String label,
                      Map<Type, Type> genericInfo) {
        super ();
        if (field != null) {
            String fieldName = field.getName ();
            if (fieldName.equals (name)) {
                name = fieldName;
            }
        }
        if (ordinal < 0) {
            ordinal = 0;
        }
        this.name = name;
        this.method = method;
        this.field = field;
        this.ordinal = ordinal;
        this.serializeIndex = serializeIndex;
        this.features = features;
        this.annotation = annotation;
        this.annotationAlt = annotationAlt;
        if (field != null) {
            int modifiers = field.getModifiers ();
            // A non-public field still counts as the backing member when no accessor method is
            // supplied.
            this.hasField = ((modifiers & Modifier.PUBLIC) != 0 || method == null);
            this.isTransient = Modifier.isTransient (modifiers) || TypeUtils.isTransient (method);
        }
        else {
            this.hasField = false;
            this.isTransient = TypeUtils.isTransient (method);
        }
        if (label != null && label.length () > 0) {
            this.label = label;
        }
        else {
            this.label = "";
        }
        // getAnnotation reads both annotation fields, so this step must follow their assignment.
        // The hash and the format, jsonDirect, unwrapped and alternate-name settings all come from
        // the annotation it returns.
        JSONField fieldAnnotation = getAnnotation ();
        this.nameHash = computeNameHash (name, fieldAnnotation);
        String format = null;
        boolean jsonDirect = false;
        boolean unwrapped = false;
        String[] alternateNames = new String[0];
        if (fieldAnnotation != null) {
            String formatStr = fieldAnnotation.format ();
            // A blank or whitespace-only format leaves format null.
            if (formatStr.trim ().length () != 0) {
                format = formatStr;
            }
            jsonDirect = fieldAnnotation.jsonDirect ();
            unwrapped = fieldAnnotation.unwrapped ();
            alternateNames = fieldAnnotation.alternateNames ();
        }
        this.format = format;
        this.isUnwrapped = unwrapped;
        this.alternateNames = alternateNames;
        this.nameChars = buildNameChars ();
        if (method != null) {
            method.setAccessible (true);
        }
        if (field != null) {
            field.setAccessible (true);
        }
        Class<?> fieldClass;
        Type fieldType;
        boolean isFinal;
        // The parameter count picks the property type. One parameter is taken as a setter: its
        // parameter type is used and isFinal is false. Two parameters count the same way only in
        // the (String, Object) shape, with String as the type. Any other shape, including a
        // no-argument getter, takes the return type and marks the property final. Example:
        // setName(String) gives String and not final, while getTags() returning List<String> gives
        // List and final.
        if (method != null) {
            Class<?>[] types = method.getParameterTypes ();
            if (types.length == 1) {
                fieldClass = types[0];
                fieldType = method.getGenericParameterTypes ()[0];
                isFinal = false;
            }
            else if (types.length == 2) {
                fieldClass = types[0];
                fieldType = fieldClass;
                if (fieldType != String.class || types[1] != Object.class) {
                    fieldClass = method.getReturnType ();
                    fieldType = method.getGenericReturnType ();
                    isFinal = true;
                }
                else {
                    isFinal = false;
                }
            }
            else {
                fieldClass = method.getReturnType ();
                fieldType = method.getGenericReturnType ();
                isFinal = true;
            }
            // When a method is present the owner comes from the method, even if a field was also
            // given.
            this.ownerClass = method.getDeclaringClass ();
        }
        else {
            fieldClass = field.getType ();
            fieldType = field.getGenericType ();
            this.ownerClass = field.getDeclaringClass ();
            isFinal = Modifier.isFinal (field.getModifiers ());
        }
        this.isFinal = isFinal;
        this.isJsonDirect = jsonDirect && fieldClass == String.class;
        boolean value;
        // An Object-typed property declared as a bare type variable is resolved first. Example:
        // for class A<T> { T value; } seen from class B extends A<String>, T resolves to String.
        // On success the constructor returns here and skips the general resolution below.
        if (clazz != null && fieldClass == Object.class && fieldType instanceof TypeVariable) {
            Type ftype = resolveTypeVariable (clazz, type, (TypeVariable<?>) fieldType);
            if (ftype != null) {
                this.valueClass = TypeUtils.getClass (ftype);
                this.valueType = ftype;
                value = fieldClass.isEnum ();
                this.isEnum = value;
                return;
            }
        }
        // Any non-Class type (parameterized, array or variable) goes through resolveType, with the
        // owner class standing in when no generic owner type was given. Example: a List<T>
        // property seen through Box<String> becomes List<String> with valueClass List.
        if (!(fieldType instanceof Class<?>)) {
            Type fieldTypeResolved;
            if (type == null) {
                type = clazz;
            }
            fieldTypeResolved = resolveType (clazz, type, fieldType, genericInfo);
            // The class changes only when resolution produced a new parameterized type or a plain
            // Class; other results keep the raw class found above.
            if (fieldTypeResolved != fieldType) {
                if (fieldTypeResolved instanceof ParameterizedType) {
                    fieldClass = TypeUtils.getClass (fieldTypeResolved);
                }
                else if (fieldTypeResolved instanceof Class) {
                    fieldClass = TypeUtils.getClass (fieldTypeResolved);
                }
            }
            fieldType = fieldTypeResolved;
        }
        this.valueType = fieldType;
        this.valueClass = fieldClass;
        this.isEnum = fieldClass.isEnum ();
    }

    /**
     * Replaces type variables in types, writing into the given array, with their entries in
     * classInfo. It recurses into nested parameterized types and rebuilds each changed one.
     * Variables missing from the map stay as they are, and a null or empty map changes nothing.
     * Returns true if any element changed. Example: with T mapped to String, [List<T>, T, Integer]
     * becomes [List<String>, String, Integer].
     */
    public static boolean resolveTypeArguments (Type[] types, Map<Type, Type> classInfo) {
        if (classInfo == null || classInfo.size () == 0) {
            return false;
        }
        boolean changed = false;
        for (int i = 0; i < types.length; i++) {
            Type fieldType = types[i];
            if (fieldType instanceof ParameterizedType) {
                ParameterizedType paramType = (ParameterizedType) fieldType;
                Type[] actualTypes = paramType.getActualTypeArguments ();
                if (!resolveTypeArguments (actualTypes, classInfo)) {
                    continue;
                }
                // The recursion wrote into actualTypes, so the wrapper is rebuilt around it with
                // the same owner and raw type.
                types[i] = TypeReference.intern (new ParameterizedTypeImpl (actualTypes, paramType.getOwnerType (), paramType.getRawType ()));
            }
            else if (fieldType instanceof TypeVariable) {
                if (!classInfo.containsKey (fieldType)) {
                    continue;
                }
                types[i] = classInfo.get (fieldType);
            }
            else {
                continue;
            }
            changed = true;
        }
        return changed;
    }

    /**
     * Same substitution, but the bindings come from parallel arrays: a variable equal to
     * genericParams[j] becomes actualTypes[j], so actualTypes must reach every matching index.
     * Returns false without changes when actualTypes is null or genericParams is empty.
     */
    public static boolean resolveTypeVariables (Type[] types, TypeVariable<?>[] genericParams, Type[] actualTypes) {
        if (actualTypes == null || genericParams.length == 0) {
            return false;
        }
        boolean changed = false;
        for (int i = 0; i < types.length; i++) {
            Type fieldType = types[i];
            if (fieldType instanceof ParameterizedType) {
                ParameterizedType paramType = (ParameterizedType) fieldType;
                Type[] actualTypes2 = paramType.getActualTypeArguments ();
                if (!resolveTypeVariables (actualTypes2, genericParams, actualTypes)) {
                    continue;
                }
                types[i] = TypeReference.intern (new ParameterizedTypeImpl (actualTypes2, paramType.getOwnerType (), paramType.getRawType ()));
                changed = true;
            }
            else if (fieldType instanceof TypeVariable) {
                for (int j = 0; j < genericParams.length; j++) {
                    if (fieldType.equals (genericParams[j])) {
                        types[i] = actualTypes[j];
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }

    /**
     * resolveType with no variable map.
     */
    public static Type resolveGenericType (Class<?> declaringClass, Type instanceType, Type fieldType) {
        return resolveType (declaringClass, instanceType, fieldType, null);
    }

    /**
     * Resolves fieldType as seen from instanceType, the generic form of the declaring class. When
     * nothing can be substituted the same fieldType object comes back, and callers detect that by
     * identity.
     */
    public static Type resolveType (Class<?> declaringClass, Type instanceType, Type fieldType, Map<Type, Type> classInfo) {
        if (declaringClass == null || instanceType == null) {
            return fieldType;
        }
        if (fieldType instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) fieldType;
            Type genericComponentType = genericArrayType.getGenericComponentType ();
            Type resolvedType = resolveType (declaringClass, instanceType, genericComponentType, classInfo);
            if (genericComponentType != resolvedType) {
                // A changed component gives the array class of the resolved component. For
                // example, T[] with T bound to String gives String[].class, obtained from a
                // zero-length array instance.
                return Array.newInstance (TypeUtils.getClass (resolvedType), 0).getClass ();
            }
            return fieldType;
        }
        if (!TypeUtils.isGenericParamType (instanceType)) {
            return fieldType;
        }
        // A bare variable is matched by name against the type parameters of the instance's
        // parameterized class, and the argument at the same index is returned. An unmatched
        // variable falls through and is returned unchanged.
        if (fieldType instanceof TypeVariable) {
            ParameterizedType paramType = (ParameterizedType) TypeUtils.getGenericParamType (instanceType);
            Class<?> instanceClass = TypeUtils.getClass (paramType);
            TypeVariable<?> typeVar = (TypeVariable<?>) fieldType;
            TypeVariable<?>[] typeParams = instanceClass.getTypeParameters ();
            for (int i = 0; i < typeParams.length; i++) {
                if (typeParams[i].getName ().equals (typeVar.getName ())) {
                    return paramType.getActualTypeArguments ()[i];
                }
            }
        }
        if (fieldType instanceof ParameterizedType) {
            ParameterizedType paramType = (ParameterizedType) fieldType;
            Type[] actualTypes = paramType.getActualTypeArguments ();
            // The supplied map is tried first. Only when it changes nothing are the bindings taken
            // from instanceType itself, if it is parameterized, or else from the declaring class's
            // parameterized superclass paired with that superclass's type parameters.
            boolean changed = resolveTypeArguments (actualTypes, classInfo);
            if (!changed) {
                TypeVariable<?>[] paramTypes;
                ParameterizedType paramType2;
                if (instanceType instanceof ParameterizedType) {
                    paramType2 = (ParameterizedType) instanceType;
                    paramTypes = declaringClass.getTypeParameters ();
                }
                else if (declaringClass.getGenericSuperclass () instanceof ParameterizedType) {
                    paramType2 = (ParameterizedType) declaringClass.getGenericSuperclass ();
                    paramTypes = declaringClass.getSuperclass ().getTypeParameters ();
                }
                else {
                    paramTypes = instanceType.getClass ().getTypeParameters ();
                    paramType2 = paramType;
                }
                changed = resolveTypeVariables (actualTypes, paramTypes, paramType2.getActualTypeArguments ());
            }
            if (changed) {
                return TypeReference.intern (new ParameterizedTypeImpl (actualTypes, paramType.getOwnerType (), paramType.getRawType ()));
            }
        }
        return fieldType;
    }

    /**
     * Returns what typeVariable is bound to when its declaring class is reached from clazz, with
     * type as clazz's generic form. Returns null when no binding is found, for example when a
     * method declares the variable, clazz's own type is not parameterized, or a superclass is
     * extended raw.
     */
    public static Type resolveTypeVariable (Class<?> clazz, Type type, TypeVariable<?> typeVariable) {
        Class<?> declaringClass = typeVariable.getGenericDeclaration () instanceof Class ? (Class<?>) typeVariable.getGenericDeclaration () : null;
        Type[] resolvedTypes = null;
        if (declaringClass == clazz) {
            if (type instanceof ParameterizedType) {
                ParameterizedType parameterizedType = (ParameterizedType) type;
                resolvedTypes = parameterizedType.getActualTypeArguments ();
            }
        }
        else {
            Class<?> curClazz = clazz;
            // Walks up from clazz toward the declaring class and rewrites each parameterized
            // superclass's arguments in place with the bindings from one level below. Example:
            // with C extends B<Integer> and B<X> extends A<List<X>>, the first level stores
            // [Integer], and the second turns List<X> into List<Integer>, so A's T resolves to
            // List<Integer>.
            while (curClazz != null && curClazz != Object.class && curClazz != declaringClass) {
                Type superType = curClazz.getGenericSuperclass ();
                if (superType instanceof ParameterizedType) {
                    ParameterizedType parameterizedType = (ParameterizedType) superType;
                    Type[] actualTypeArguments = parameterizedType.getActualTypeArguments ();
                    resolveTypeVariables (actualTypeArguments, curClazz.getTypeParameters (), resolvedTypes);
                    resolvedTypes = actualTypeArguments;
                }
                curClazz = curClazz.getSuperclass ();
            }
        }
        if (resolvedTypes != null && declaringClass != null) {
            TypeVariable<?>[] typeVariables = declaringClass.getTypeParameters ();
            for (int i = 0; i < typeVariables.length; i++) {
                if (typeVariable.equals (typeVariables[i])) {
                    return resolvedTypes[i];
                }
            }
        }
        return null;
    }

    /**
     * Ordering used by compareTo, where a negative result puts this first. Each later rule applies
     * only when the earlier ones tie, and right must be non-null. Example: ordinal 0 against
     * ordinal 2 gives -1 whatever the names.
     */
    public int compareFields (FieldInfo right) {
        Method lf = this.method;
        Method rf = right.method;
        if (rf != null && lf != null) {
            boolean lb = lf.isBridge ();
            boolean rb = rf.isBridge ();
            // When this holds a plain method and right holds a bridge method of the same name,
            // this sorts after right.
            if (rb && !lb && right.method.getName ().equals (lf.getName ())) {
                return 1;
            }
        }
        if (this.ordinal < right.ordinal) {
            return -1;
        }
        if (this.ordinal > right.ordinal) {
            return 1;
        }
        int nameCompare = this.name.compareTo (right.name);
        if (nameCompare != 0) {
            return nameCompare;
        }
        Class<?> left_class = getOwnerClass ();
        Class<?> right_class = right.getOwnerClass ();
        // For the same name, a property owned by a superclass sorts before one owned by its
        // subclass; unrelated or identical owners fall through.
        if (left_class != null && right_class != null && left_class != right_class) {
            if (left_class.isAssignableFrom (right_class)) {
                return -1;
            }
            if (right_class.isAssignableFrom (left_class)) {
                return 1;
            }
        }
        // A property whose field type equals its resolved value class sorts after one where it
        // differs or that has no field.
        boolean lg = this.field != null && this.field.getType () == this.valueClass;
        boolean rg = right.field != null && right.field.getType () == right.valueClass;
        if (lg && !rg) {
            return 1;
        }
        if (rg && !lg) {
            return -1;
        }
        // Primitive value classes sort before non-primitive ones.
        if (right.valueClass.isPrimitive () && (!this.valueClass.isPrimitive ())) {
            return 1;
        }
        if (this.valueClass.isPrimitive () && (!right.valueClass.isPrimitive ())) {
            return -1;
        }
        String rightClassName = right.valueClass.getName ();
        String prefix = StringDecoder.decode ("");
        // Value classes whose names start with the decoded prefix sort after those that do not.
        // The last tie-break is the plain class-name comparison.
        if (rightClassName.startsWith (prefix) && !this.valueClass.getName ().startsWith (prefix)) {
            return 1;
        }
        if (this.valueClass.getName ().startsWith (prefix) && !right.valueClass.getName ().startsWith (prefix)) {
            return -1;
        }
        return this.valueClass.getName ().compareTo (right.valueClass.getName ());
    }

    @Override
    public int compareTo (Object o) {
        return compareFields ((FieldInfo) o);
    }

    /**
     * Wraps the name in quotes and adds a colon, so a name of length n fills n + 3 chars. For
     * example, id gives the five chars "id":.
     */
    public char[] buildNameChars () {
        int nameLen = this.name.length ();
        char[] buf = new char[nameLen + 3];
        this.name.getChars (0, this.name.length (), buf, 1);
        buf[0] = '"';
        buf[nameLen + 1] = '"';
        buf[nameLen + 2] = ':';
        return buf;
    }

    /**
     * Reads through the method when present, calling it with no arguments, otherwise through the
     * field. Reflective failures surface as the declared checked exceptions.
     */
    public Object getPropertyValue (Object javaObject) throws IllegalAccessException, InvocationTargetException {
        if (this.method != null) {
            return this.method.invoke (javaObject);
        }
        return this.field.get (javaObject);
    }

    public JSONField getAnnotation () {
        if (this.annotation != null) {
            return this.annotation;
        }
        return this.annotationAlt;
    }

    /**
     * Null only when neither method nor field is set.
     */
    public Class<?> getOwnerClass () {
        if (this.method != null) {
            return this.method.getDeclaringClass ();
        }
        else if (this.field != null) {
            return this.field.getDeclaringClass ();
        }
        return null;
    }

    public String getFormat () {
        return this.format;
    }

    /**
     * Same precedence as the accessors: method first, then field.
     */
    public Member getMember () {
        if (this.method != null) {
            return this.method;
        }
        return this.field;
    }

    @Override
    public String toString () {
        return name;
    }

    /**
     * When the annotation gives a non-empty name, the hash is TypeUtils.fnv1a_64_lower of the
     * name; otherwise it is TypeUtils.fnv1a_64_extract.
     */
    public final long computeNameHash (String name, JSONField annotation) {
        if (annotation != null && annotation.name ().length () != 0) {
            return TypeUtils.fnv1a_64_lower (name);
        }
        else {
            return TypeUtils.fnv1a_64_extract (name);
        }
    }

    /**
     * Writes through the method, called with value as its single argument, otherwise through the
     * field. Any failure, including IllegalAccessException or InvocationTargetException, is
     * rethrown unwrapped through sneakyThrow, although this method declares no checked exceptions.
     */
    public void setPropertyValue (Object bean, Object value) {
        try {
            if (this.method != null) {
                this.method.invoke (bean, value);
            }
            else {
                this.field.set (bean, value);
            }
        }
        catch (Throwable ex) {
            throw sneakyThrow (ex);
        }
    }

    /**
     * Uses the same precedence as the accessors, method before field.
     */
    public void makeAccessible () {
        if (this.method != null) {
            this.method.setAccessible (true);
        }
        else {
            this.field.setAccessible (true);
        }
    }

    // Rethrows the given throwable unchanged, checked or not, without wrapping it.
    @SuppressWarnings ("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates. The RuntimeException return type only lets callers write throw
        // sneakyThrow(ex).
        throw (T) thrown;
    }
}
