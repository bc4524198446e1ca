/*
 * Keeps a directed graph as a map from each node to the list of nodes it points to. Each list is
 * created on the first edge and drawn from a small pool of reusable lists. Nodes must be
 * registered with addNode before addEdge can link them. topologicalSort then walks depth-first and
 * places every node after all nodes it points to, throwing on a cycle. The sorted list and visit
 * set are fields reused across calls, so the next sort overwrites a list returned earlier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class DirectedGraph {
    /**
     * Holds only the nodes on the current depth-first path; visit adds and removes them.
     */
    public final HashSet visitedSet = new HashSet<>();
    public final LocaleStringCache graph = new LocaleStringCache();
    /**
     * Pool built with 10 as its argument; clear returns edge lists here and obtainList takes them
     * back.
     */
    public final androidx.core.util.Pools.Pool pool = new SimpleObjectPool(10);
    public final ArrayList sortedList = new ArrayList<>();

    public void clear() {
        // Each non-null edge list is cleared and handed back to the pool before the map is
        // emptied, so later addEdge calls reuse them.
        for (int i = 0, count = graph.size(); i < count; i++) {
            final ArrayList edge = (ArrayList) graph.valueAt(i);
            if (edge != null) {
                recycleList(edge);
            }
        }
        graph.clear();
    }

    public void addNode(final Object node) {
        if (!graph.containsKey(node)) {
            graph.put(node, null);
        }
    }

    public void addEdge(final Object node, final Object outgoingNode) {
        // Both endpoints must already be nodes; otherwise nothing changes and the call throws.
        if (!graph.containsKey(node) || !graph.containsKey(outgoingNode)) {
            throw new IllegalArgumentException("All nodes must be present in the graph before being added as an edge");
        }

        ArrayList edge = (ArrayList) graph.get(node);
        // A node added without edges maps to null until its first outgoing edge is added.
        if (edge == null) {
            edge = obtainList();
            graph.put(node, edge);
        }
        // No duplicate check: calling addEdge(a, b) twice stores b twice in a's list.
        edge.add(outgoingNode);
    }

    public boolean contains(final Object node) {
        return graph.containsKey(node);
    }

    public List getEdges(final Object node) {
        return (List) graph.get(node);
    }

    public List getIncomingNodes(final Object node) {
        // Stays null, not an empty list, when no node points at the given node.
        ArrayList incomingNodes = null;
        for (int i = 0, size = graph.size(); i < size; i++) {
            final ArrayList outgoingNodes = (ArrayList) graph.valueAt(i);
            if (outgoingNodes != null && outgoingNodes.contains(node)) {
                if (incomingNodes == null) {
                    incomingNodes = new ArrayList<>();
                }
                // keyAt(i) is the source node whose list contained the target.
                incomingNodes.add(graph.keyAt(i));
            }
        }
        return incomingNodes;
    }

    public ArrayList topologicalSort() {
        sortedList.clear();
        visitedSet.clear();

        for (int i = 0, size = graph.size(); i < size; i++) {
            // Every key is tried in map order; nodes already placed by an earlier walk return at
            // once in visit.
            visit(graph.keyAt(i), sortedList, visitedSet);
        }

        return sortedList;
    }

    public boolean hasIncoming(final Object node) {
        for (int i = 0, size = graph.size(); i < size; i++) {
            final ArrayList outgoingNodes = (ArrayList) graph.valueAt(i);
            if (outgoingNodes != null && outgoingNodes.contains(node)) {
                return true;
            }
        }
        return false;
    }

    public final void visit(final Object node, final ArrayList sortedList, final HashSet visited) {
        final boolean addedToSorted = sortedList.contains(node);
        if (addedToSorted) {
            return;
        }
        // A node still on the current path means the walk has looped back. With a→b and b→a,
        // visiting a reaches b, then a again while a is in visited, so this throws.
        final boolean alreadyVisited = visited.contains(node);
        if (alreadyVisited) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visited.add(node);
        final ArrayList outgoing = (ArrayList) graph.get(node);
        if (outgoing != null) {
            for (int i = 0, size = outgoing.size(); i < size; i++) {
                final Object e = outgoing.get(i);
                visit(e, sortedList, visited);
            }
        }
        // Removed once its descendants are done, so a node reached by two separate routes (a→c and
        // b→c) is not mistaken for a cycle.
        visited.remove(node);

        // Appended only after everything it points to, so a→b yields [b, a].
        sortedList.add(node);
    }

    public final ArrayList obtainList() {
        // acquire gives null when the pool is empty, and a fresh list is built instead.
        ArrayList list = (ArrayList) pool.acquire();
        if (list == null) {
            list = new ArrayList<>();
        }

        return list;
    }

    public final void recycleList(final ArrayList list) {
        list.clear();
        pool.release(list);
    }
}
