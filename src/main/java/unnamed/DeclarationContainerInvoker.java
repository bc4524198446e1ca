package unnamed;

import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;

public class DeclarationContainerInvoker implements ValueSupplier2 {
        public final KDeclarationContainerImpl target;

        @Override
        public Object invoke() {
            return KDeclarationContainerImpl.c2x.b0k(this.target);
        }

        public DeclarationContainerInvoker(KDeclarationContainerImpl target) {
            this.target = target;
        }
}
