/*
 * Static wrappers that return a node's predecessors or successors in a Guava ValueGraph, widened
 * to Iterable.
 */
package unnamed;

import com.google.common.graph.ValueGraph;

public abstract class ValueGraphNeighbors {

    public static final Iterable predecessorsOf(ValueGraph valueGraph, Object node) {
        return valueGraph.predecessors(node);
    }

    public static final Iterable successorsOf(ValueGraph valueGraph, Object node) {
        return valueGraph.successors(node);
    }
}
