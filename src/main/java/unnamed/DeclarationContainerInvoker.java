/*
 * Supplies, on each invoke, the module that ModuleByClassLoaderKt.getOrCreateModule returns for
 * the target's Java class.
 */
package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class DeclarationContainerInvoker implements ValueSupplier2 {
        public final KDeclarationContainerImpl target;

        @Override
        public Object invoke() {
            return kotlin.reflect.jvm.internal.ModuleByClassLoaderKt.getOrCreateModule(this.target.getJClass());
        }

        public DeclarationContainerInvoker(KDeclarationContainerImpl target) {
            this.target = target;
        }
}
