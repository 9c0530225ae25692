/*
 * Guava Function bound to one graph Network. Each apply call passes that network and the input to
 * one of two ImmutableNetwork helpers and returns the helper's result; variant 0 chooses one
 * helper and any other value chooses the other.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.Network;

public final class NetworkNodeFunction implements Function {

    public final int variant;

    public final Network network;

    public NetworkNodeFunction(Network network, int i) {
        this.variant = i;
        this.network = network;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.variant;
        Network network = this.network;
        switch (i) {
            case 0:
                return ImmutableNetwork.d(network, obj);
            default:
                return ImmutableNetwork.c(network, obj);
        }
    }
}
