/*
 * Holds a kind code and a points object; the two-argument constructor stores the given point as a
 * one-element MutablePoint array.
 */
package app.callbacks3;

import geometry.MutablePoint;

public final class ItemSlot {
    public int kind;
    public Object points;

    public ItemSlot() {
    }

    public ItemSlot(int i, MutablePoint mutablePoint) {
        this.kind = i;
        this.points = new MutablePoint[]{mutablePoint};
    }
}
