/*
 * Defines a check over a pair of Kotlin declaration descriptors. The shared DefaultPairValidator
 * instance checks that both arguments are non-null.
 */
package unnamed;

import ujlex.wccxsp.rtsg.rse;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface PairValidator {

    boolean validate(DeclarationDescriptor declarationDescriptor, DeclarationDescriptor declarationDescriptor2);

    public final class DefaultPairValidator implements PairValidator {

        public static final DefaultPairValidator INSTANCE;

        static {
            INSTANCE = new DefaultPairValidator();
        }

        @Override
        public boolean validate(DeclarationDescriptor to, DeclarationDescriptor from) {
            Preconditions3.checkNotNullParameter(to, rse.d(""));
            Preconditions3.checkNotNullParameter(from, "from");
            // Once both parameter checks pass, every pair is accepted.
            return true;
        }
    }
}
