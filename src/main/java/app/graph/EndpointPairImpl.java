/*
 * Guava EndpointPair whose mode is fixed by its type code, and every override branches on that
 * code. Because of that, equality, hashing, source/target access and printing all agree on whether
 * the pair is directed. Ordered pairs equal only ordered pairs with the same source and target.
 * Unordered pairs equal only unordered pairs holding the same two nodes in either order.
 */
package app.graph;

import com.google.common.base.Objects;
import com.google.common.graph.EndpointPair;

import java.util.Iterator;

public final class EndpointPairImpl extends EndpointPair {
    // 0 marks an ordered (directed) pair, any other value an unordered one
    public final int type;

    public EndpointPairImpl(int type, Object nodeU, Object nodeV) {
        super(nodeU, nodeV);
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.type) {
            case 0: {
                // The other pair's source/target are compared in position, so <a -> b> does not
                // equal <b -> a>.
                return object == this ? true : object instanceof EndpointPair && true == ((EndpointPair)object).isOrdered() && this.nodeU().equals(((EndpointPair)object).source()) && this.nodeV().equals(((EndpointPair)object).target());
            }
        }
        if (object == this) {
            return true;
        }
        if (!(object instanceof EndpointPair)) return false;
        // An unordered pair never equals an ordered one, even when both hold the same nodes.
        if (((EndpointPair)object).isOrdered()) return false;
        // If the first nodes match, the second nodes alone decide. Otherwise the nodes are
        // compared crossed, so [a, b] equals [b, a] while [a, a] does not equal [a, b].
        if (this.nodeU().equals(((EndpointPair)object).nodeU())) return this.nodeV().equals(((EndpointPair)object).nodeV()) != false;
        if (this.nodeU().equals(((EndpointPair)object).nodeV()) && this.nodeV().equals(((EndpointPair)object).nodeU())) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 0: {
                // Objects.hashCode combines the nodes in order, so swapping them changes the hash
                // just as it changes equality.
                return Objects.hashCode(this.nodeU(), this.nodeV());
            }
        }
        // A plain sum ignores order, matching unordered equality: [a, b] and [b, a] get the same
        // hash; overflow simply wraps.
        return this.nodeU().hashCode() + this.nodeV().hashCode();
    }

    @Override
    public final boolean isOrdered() {
        switch (this.type) {
            case 0: {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0: {
                return super.iterator();
            }
        }
        return super.iterator();
    }

    @Override
    public final Object source() {
        switch (this.type) {
            case 0: {
                return this.nodeU();
            }
        }
        // An undirected pair has no direction, so both source() and target() throw here.
        throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
    }

    @Override
    public final Object target() {
        switch (this.type) {
            case 0: {
                return this.nodeV();
            }
        }
        throw new UnsupportedOperationException("Cannot call source()/target() on a EndpointPair from an undirected graph. Consider calling adjacentNode(node) if you already have a node, or nodeU()/nodeV() if you don't.");
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0: {
                String string2 = String.valueOf(this.nodeU());
                String string3 = String.valueOf(this.nodeV());
                // Capacity 6 covers '<', ' -> ' and '>'; nodes a and b print as <a -> b>.
                return new StringBuilder(6 + string2.length() + string3.length()).append("<").append(string2).append(" -> ").append(string3).append(">").toString();
            }
        }
        String string4 = String.valueOf(this.nodeU());
        String string5 = String.valueOf(this.nodeV());
        // Capacity 4 covers '[', ', ' and ']'; nodes a and b print as [a, b].
        return new StringBuilder(4 + string4.length() + string5.length()).append("[").append(string4).append(", ").append(string5).append("]").toString();
    }
}
