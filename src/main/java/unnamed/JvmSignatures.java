/*
 * Produces JVM type and method descriptor strings from reflection objects, and reads method or
 * constructor parameter names from class files. toDescriptor, classDescriptor and
 * primitiveDescriptor call one another for arrays and primitives, and methodDescriptor joins their
 * output into a whole signature. At class load the VM name is read from a system property and
 * isAndroid is fixed. getParameterNames returns an empty array when isAndroid is true, and
 * otherwise parses the declaring class's bytes with fastjson's ASM reader.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.asm.ClassReader;
import com.alibaba.fastjson.asm.TypeCollector;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import app.protect.strings.StringDecoder;

public abstract class JvmSignatures {
    /**
     * Both fields are computed once, at class initialization; a missing property gives null, which
     * isAndroidVm maps to false.
     */
    public static final String vmProperty = System.getProperty(StringDecoder.decode(""));
    public static final boolean isAndroid = isAndroidVm(vmProperty);

    // True when every character lies in 1..127 and none is a dot.
    public static boolean isPlainAscii(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch < (char) 0x01 || ch > (char) 0x7f || ch == (char) 0x2e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recursion adds one prefix per array dimension: for int[][] the prefix is added twice before
     * the int descriptor. A non-array class gets a decoded prefix before its slash-separated name.
     */
    public static String toDescriptor(Class<?> clazz) {
        if (clazz.isPrimitive()) {
            return primitiveDescriptor(clazz);
        }
        if (clazz.isArray()) {
            return StringDecoder.decode("") + toDescriptor(clazz.getComponentType());
        }
        return StringDecoder.decode("") + classDescriptor(clazz) + "";
    }

    public static String methodDescriptor(Method method) {
        Class<?>[] types = method.getParameterTypes();
        // The initial capacity reserves 16 characters for each parameter plus one slot for the
        // return type, e.g. 3 parameters give (3 + 1) << 4 = 64; the builder still grows if the
        // descriptors are longer.
        StringBuilder sb = new StringBuilder(((types.length + 1) << 4));
        // Parameter descriptors are joined with no separator between two delimiter characters, and
        // the return type's descriptor follows them.
        sb.append((char) 0x28);
        for (int i = 0; i < types.length; i++) {
            sb.append(toDescriptor(types[i]));
        }
        sb.append((char) 0x29);
        sb.append(toDescriptor(method.getReturnType()));
        return sb.toString();
    }

    /**
     * Each of the nine primitive classes, void included, maps to its own constant. Any other class
     * reaches the throw, with its canonical name in the message.
     */
    public static String primitiveDescriptor(Class<?> clazz) {
        if (int.class == clazz) {
            return "";
        }
        if (void.class == clazz) {
            return "";
        }
        if (boolean.class == clazz) {
            return "";
        }
        if (char.class == clazz) {
            return "";
        }
        if (byte.class == clazz) {
            return "";
        }
        if (short.class == clazz) {
            return "";
        }
        if (float.class == clazz) {
            return "";
        }
        if (long.class == clazz) {
            return "";
        }
        if (double.class == clazz) {
            return "";
        }
        throw new IllegalStateException(StringDecoder.decode("") + clazz.getCanonicalName() + "");
    }

    /**
     * Unlike toDescriptor, a plain class yields only its name with dots replaced by slashes, e.g.
     * java.lang.String gives java/lang/String, with no prefix.
     */
    public static String classDescriptor(Class<?> clazz) {
        if (clazz.isArray()) {
            return StringDecoder.decode("") + toDescriptor(clazz.getComponentType());
        }
        if (!clazz.isPrimitive()) {
            return clazz.getName().replace('.', '/');
        } else {
            return primitiveDescriptor(clazz);
        }
    }

    public static boolean isAndroidVm(String vmName) {
        if (vmName == null) {
            return false;
        }
        // Lowercasing makes the match case-insensitive, and the VM counts as Android if either
        // decoded substring occurs anywhere in the name.
        vmName = vmName.toLowerCase();
        return vmName.contains(StringDecoder.decode("")) || vmName.contains(StringDecoder.decode(""));
    }

    // Reads parameter names from the class file; a non-empty JSONField name replaces the read one.
    public static String[] getParameterNames(AccessibleObject object) {
        if (isAndroid) {
            return new String[0];
        }

        Class<?>[] parameterTypes = null;
        String methodName = null;
        Class<?> declaringClass = null;
        Annotation[][] parameterAnnotations = null;
        // Any object that is not a Method is cast to Constructor, so other AccessibleObject kinds
        // throw ClassCastException. Constructors are matched under a decoded fixed name.
        if (object instanceof Method) {
            Method method = (Method) object;
            parameterTypes = method.getParameterTypes();
            methodName = method.getName();
            declaringClass = method.getDeclaringClass();
            parameterAnnotations = TypeUtils.getParameterAnnotations(method);
        } else {
            Constructor constructor = (Constructor) object;
            parameterTypes = constructor.getParameterTypes();
            declaringClass = constructor.getDeclaringClass();
            parameterAnnotations = TypeUtils.getParameterAnnotations(constructor);
            methodName = StringDecoder.decode("");
        }

        if (parameterTypes.length == 0) {
            return new String[0];
        }

        // Classes from the bootstrap loader report a null loader, so the system loader is asked
        // for the resource instead; if the class bytes cannot be found, the result is an empty
        // array.
        ClassLoader classLoader = declaringClass.getClassLoader();
        if (classLoader == null) {
            classLoader = ClassLoader.getSystemClassLoader();
        }
        InputStream is = classLoader.getResourceAsStream(declaringClass.getName().replace('.', '/') + StringDecoder.decode(""));

        if (is == null) {
            return new String[0];
        }

        try {
            ClassReader classReader = new ClassReader(is, false);
            // During accept, TypeCollector picks the member whose name and parameter types match,
            // and collects its parameter names.
            final TypeCollector collector = new TypeCollector(methodName, parameterTypes);
            classReader.accept(collector);
            String[] paramterNames = collector.getParameterNamesForMethod();
            // Annotations are looked up at the same index as the names, so the i-th name is
            // replaced only by a JSONField on the i-th parameter.
            for (int i = 0; i < paramterNames.length; ++i) {
                Annotation[] annotations = parameterAnnotations[i];
                if (annotations != null) {
                    for (int j = 0; j < annotations.length; ++j) {
                        Annotation annotation = annotations[j];
                        if (annotation instanceof JSONField) {
                            String name = ((JSONField) annotation).name();
                            if (name != null && name.length() > 0) {
                                paramterNames[i] = name;
                            }
                        }
                    }
                }
            }
            return paramterNames;
        } catch (IOException e) {
            return new String[0];
        } finally {
            // The stream is closed whether parsing succeeds, throws IOException or fails in some
            // other way.
            IoUtils.closeQuietly(is);
        }
    }
}
