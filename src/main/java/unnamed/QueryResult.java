package unnamed;

import java.util.List;

/**
 * Describes a query result by its schema, row source, query plan, rows and emptiness.
 */
public interface QueryResult extends Transformable {
   AnnotationTarget getSchema();

   boolean isEmpty();

   ScopeContributor getRowSource();

   DataSource2 getQueryPlan();

   List getRows();
}
