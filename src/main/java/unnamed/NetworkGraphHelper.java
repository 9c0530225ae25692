/*
 * Forwards to a Guava network's predecessors and successors of a node, which throw
 * IllegalArgumentException if the node is not in the graph.
 */
package unnamed;

import com.google.common.graph.Network;

public abstract class NetworkGraphHelper {
    public static Iterable getPredecessors(Network network, Object obj) {
        return network.predecessors(obj);
    }

    public static Iterable getSuccessors(Network network, Object obj) {
        return network.successors(obj);
    }
}
