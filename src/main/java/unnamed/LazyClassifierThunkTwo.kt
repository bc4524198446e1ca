/*
 * Deferred supplier that passes its stored context, owner and result reference to b0k.m0p whenever
 * invoked.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k

open class LazyClassifierThunkTwo(
    val context: b0k,
    val owner: OwnerDescriptor,
    val resultRef: Ref.ObjectRef<*>
) : ValueSupplier2 {
    override fun invoke(): Any? {
        return b0k.m0p(context, owner, resultRef)
    }
}
