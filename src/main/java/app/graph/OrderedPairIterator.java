/*
 * Iterator that calls advance() until successors has an element and ends iteration once advance()
 * returns false. Each element pairs the current node with the next successor as an ordered
 * EndpointPair.
 */
package app.graph;

import com.google.common.graph.EndpointPair;

import java.util.Objects;

public final class OrderedPairIterator
extends AbstractNodePairIterator {
    public OrderedPairIterator(NodeIterator adjacency) {
        super(adjacency);
    }

    @Override
    public final Object computeNext() {
        Object object;
        while (!this.successors.hasNext()) {
            if (this.advance()) continue;
            return (EndpointPair)this.endOfData();
        }
        object = this.node;
        Objects.requireNonNull(object);
        return EndpointPair.ordered(object, (Object)this.successors.next());
    }
}
