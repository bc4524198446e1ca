package unnamed;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

public interface QueryResult extends DeclarationDescriptor {
   AnnotationTarget getSchema();

   boolean isEmpty();

   ScopeContributor getRowSource();

   DataSource2 getQueryPlan();

   List getRows();
}
