/*
 * Abstract base extending Guava's graph Traverser, adding no members.
 */
package unnamed;

import com.google.common.graph.Traverser;

@SuppressWarnings({"UnstableApiUsage"})
public abstract class GraphTraverserBase extends Traverser {}
