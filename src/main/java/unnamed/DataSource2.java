package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

// A module: its built-ins, its packages, the modules it depends on and the capabilities it carries.
public interface DataSource2 extends Transformable {
    KotlinBuiltIns getBuiltIns();

    Transformable getSourceDescriptor();

    Object visit(ValueVisitor visitor, Object data);

    QueryResult findResult(AnnotationTarget fqName);

    Object getCapability(CapabilityKey key);

    Collection getSubItems(AnnotationTarget fqName, ValueMapper nameFilter);

    List getDependencyList();

    boolean canSeeInternalsOf(DataSource2 other);

    final class DefaultImpls {
        // A module is the root of its declarations: nothing contains it.
        public static Transformable getSourceDescriptor(DataSource2 module) {
            return null;
        }

        public static Object visit(DataSource2 module, ValueVisitor visitor, Object data) {
            return visitor.visitDataSource(module, data);
        }
    }
}
