/*
 * Resolves a name string for a coroutine stack frame by chaining three reflected methods, each
 * applied to the previous result. The methods are loaded on first use, one from java.lang.Class
 * and two from classes found through the frame's class loader, and kept in cachedMethods. If
 * loading throws, the emptyMethods marker is cached instead, so later calls return null without
 * retrying.
 */
package unnamed

import java.lang.reflect.Method
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import runtime.strings.decoder.StringDecoder

object CoroutineLabelResolver {

    @JvmField
    val emptyMethods: ReflectedMethods = ReflectedMethods(null, null, null)

    @JvmField
    var cachedMethods: ReflectedMethods? = null

    fun loadMethods(any: CoroutineStackFrame): ReflectedMethods {
        return try {
            val classMethod = Class::class.java.getDeclaredMethod(StringDecoder.decode(""), *arrayOfNulls(0))
            ReflectedMethods(
                classMethod,
                any.javaClass.classLoader.loadClass(StringDecoder.decode("")).getDeclaredMethod(StringDecoder.decode(""), *arrayOfNulls(0)),
                any.javaClass.classLoader.loadClass(StringDecoder.decode("")).getDeclaredMethod(StringDecoder.decode(""), *arrayOfNulls(0))
            )
        } catch (e: Exception) {
            emptyMethods
        }.also { reflectedMethods -> cachedMethods = reflectedMethods }
    }

    fun getCoroutineName(continuation: CoroutineStackFrame): String? {
        var methods = cachedMethods
        if (methods == null) {
            methods = loadMethods(continuation)
        }
        if (methods === emptyMethods) {
            return null
        }
        val classMethod = methods.classMethod ?: return null
        // The first method is called with the frame's Class object as receiver, and a null at any
        // step ends the chain with null.
        val invoke = classMethod.invoke(continuation.javaClass)
        if (invoke != null) {
            val instanceMethod = methods.instanceMethod ?: return null
            val invoke2 = instanceMethod.invoke(invoke)
                ?: return null
            val labelMethod = methods.labelMethod ?: return null
            val invoke3 = labelMethod.invoke(invoke2)
            // Only a String final result is returned; any other type gives null.
            if (invoke3 is String) {
                return invoke3
            }
        }
        return null
    }

    class ReflectedMethods(val classMethod: Method?, val instanceMethod: Method?, val labelMethod: Method?)
}
