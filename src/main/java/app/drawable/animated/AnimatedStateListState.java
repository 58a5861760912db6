/*
 * Holds the shared constant state of an animated state-list drawable: the child drawables, a state
 * set per child, a table of transitions between state ids, and cached padding and size. A fresh
 * state starts empty with room for 10 children, and addDrawable and addTransition append children
 * and clear the cached measures. The copy constructor carries settings over and keeps children
 * that have their own constant state only as deferred states. getDrawable inflates those one at a
 * time and inflateDeferredDrawables all at once. newDrawable builds an
 * AnimatedStateListDrawableCompat over this state.
 */
package app.drawable.animated;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.StateSet;

import androidx.appcompat.graphics.drawable.AnimatedStateListDrawableCompat;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class AnimatedStateListState extends Drawable.ConstantState {
    public boolean autoMirrored;
    public int childChangingConfigurations;
    public ColorFilter colorFilter;
    public int densityDpi;
    /**
     * Constant states of children not yet inflated, keyed by child index. The matching slot in
     * drawables stays null until inflation, and the map becomes null once emptied.
     */
    public SparseArray deferredStates;
    public int drawableCount;
    public Drawable[] drawables;
    public int duration;
    public int enterFadeDuration;
    public int exitFadeDuration;
    public boolean hasDuration;
    public boolean hasExit;
    public boolean hasMirror;
    public boolean hasTint;
    public boolean hasTintMode;
    public int layoutDirection;
    public boolean mutated;
    public int ownChangingConfigurations;
    /**
     * Set as the callback of each child added or inflated here, so their invalidations reach the
     * drawable built over this state.
     */
    public final DrawableConfig owner;
    public boolean populated;
    public Resources resources;
    /**
     * Maps a packed pair of state ids to a packed child index plus reversal flags, as built in
     * addTransition.
     */
    public LongSparseArray transitions;
    public boolean variablePadding;
    public boolean dither;
    /**
     * Parallel to drawables: entry i is the state set that indexOfStateSet tests for child i.
     */
    public int[][] stateSets;
    public SparseArrayCompat staticTransitions;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public Rect constantPadding;
    public boolean constantPaddingValid;
    public int constantHeight;
    public int constantWidth;
    public int constantMinimumHeight;
    public int constantMinimumWidth;
    public boolean constantSizeValid;
    public boolean constantSizeChanged;

    public AnimatedStateListState(AnimatedStateListState animatedStateListState, AnimatedStateListDrawableCompat animatedStateListDrawableCompat, Resources resources) {
        this.mutated = false;
        this.variablePadding = false;
        this.dither = true;
        this.enterFadeDuration = 0;
        this.exitFadeDuration = 0;
        this.owner = animatedStateListDrawableCompat;
        // Resources passed in win; otherwise those of the source state, or null when there is
        // none.
        this.resources = resources != null ? resources : animatedStateListState != null ? animatedStateListState.resources : null;
        int density = animatedStateListState != null ? animatedStateListState.densityDpi : 0;
        int flags = DrawableConfig.defaultFlags;
        if (resources != null) {
            // Density comes from the given resources, else from the source state. A result of 0
            // falls back to 160, the platform's default density.
            density = resources.getDisplayMetrics().densityDpi;
        }
        if (density == 0) {
            density = 160;
        }
        this.densityDpi = density;
        if (animatedStateListState != null) {
            this.ownChangingConfigurations = animatedStateListState.ownChangingConfigurations;
            this.childChangingConfigurations = animatedStateListState.childChangingConfigurations;
            this.constantSizeChanged = true;
            this.populated = true;
            this.mutated = animatedStateListState.mutated;
            this.variablePadding = animatedStateListState.variablePadding;
            this.dither = animatedStateListState.dither;
            this.layoutDirection = animatedStateListState.layoutDirection;
            this.enterFadeDuration = animatedStateListState.enterFadeDuration;
            this.exitFadeDuration = animatedStateListState.exitFadeDuration;
            this.autoMirrored = animatedStateListState.autoMirrored;
            this.colorFilter = animatedStateListState.colorFilter;
            this.hasTint = animatedStateListState.hasTint;
            this.tintList = animatedStateListState.tintList;
            this.tintMode = animatedStateListState.tintMode;
            this.hasTintMode = animatedStateListState.hasTintMode;
            this.hasMirror = animatedStateListState.hasMirror;
            // Cached padding and sizes are pixel values at the source density, so they carry over
            // only when the densities match. Otherwise they stay invalid and get recomputed.
            if (animatedStateListState.densityDpi == density) {
                if (animatedStateListState.constantPaddingValid) {
                    // The padding goes into a new Rect so the two states never share one mutable
                    // object.
                    this.constantPadding = animatedStateListState.constantPadding != null ? new Rect(animatedStateListState.constantPadding) : null;
                    this.constantPaddingValid = true;
                }
                if (animatedStateListState.constantSizeValid) {
                    this.constantWidth = animatedStateListState.constantWidth;
                    this.constantHeight = animatedStateListState.constantHeight;
                    this.constantMinimumWidth = animatedStateListState.constantMinimumWidth;
                    this.constantMinimumHeight = animatedStateListState.constantMinimumHeight;
                    this.constantSizeValid = true;
                }
            }
            if (animatedStateListState.hasDuration) {
                this.duration = animatedStateListState.duration;
                this.hasDuration = true;
            }
            if (animatedStateListState.hasExit) {
                this.hasExit = true;
            }
            Drawable[] drawableArr = animatedStateListState.drawables;
            this.drawables = new Drawable[drawableArr.length];
            this.drawableCount = animatedStateListState.drawableCount;
            SparseArray sparseArray = animatedStateListState.deferredStates;
            if (sparseArray != null) {
                // Cloning keeps the source's pending entries separate from this state's, since
                // inflation removes entries as it goes.
                this.deferredStates = sparseArray.clone();
            } else {
                this.deferredStates = new SparseArray(this.drawableCount);
            }
            int count = this.drawableCount;
            for (int index = 0; index < count; index++) {
                Drawable drawable = drawableArr[index];
                // A child with a constant state is deferred so this state later inflates its own
                // copy. A child without one is shared with the source as the same Drawable
                // instance, and a null slot stays null.
                if (drawable != null) {
                    Drawable.ConstantState constantState = drawable.getConstantState();
                    if (constantState != null) {
                        this.deferredStates.put(index, constantState);
                    } else {
                        this.drawables[index] = drawableArr[index];
                    }
                }
            }
        } else {
            // A fresh state starts with capacity for 10 children and none used.
            this.drawables = new Drawable[10];
            this.drawableCount = 0;
        }
        if (animatedStateListState != null) {
            // The stateSets array and both transition maps are assigned, not copied, so the two
            // states share them. addDrawable swaps in a new stateSets array only when it grows.
            this.stateSets = animatedStateListState.stateSets;
        } else {
            this.stateSets = new int[this.drawables.length][];
        }
        if (animatedStateListState != null) {
            this.transitions = animatedStateListState.transitions;
            this.staticTransitions = animatedStateListState.staticTransitions;
            return;
        }
        this.transitions = new LongSparseArray();
        this.staticTransitions = new SparseArrayCompat();
    }

    public final int addDrawable(Drawable drawable) {
        int i = this.drawableCount;
        // When full, both parallel arrays grow by 10 and keep their first drawableCount entries;
        // for example, a state holding 10 of 10 moves to 20 slots before storing at index 10.
        if (i >= this.drawables.length) {
            int newCapacity = i + 10;
            Drawable[] drawableArr = new Drawable[newCapacity];
            Drawable[] drawableArr2 = this.drawables;
            if (drawableArr2 != null) {
                System.arraycopy(drawableArr2, 0, drawableArr, 0, i);
            }
            this.drawables = drawableArr;
            int[][] iArr = new int[newCapacity][];
            System.arraycopy(this.stateSets, 0, iArr, 0, i);
            this.stateSets = iArr;
        }
        // Each child is mutated, hidden and given the owner as its callback before it is stored.
        drawable.mutate();
        drawable.setVisible(false, true);
        drawable.setCallback(this.owner);
        this.drawables[i] = drawable;
        this.drawableCount++;
        this.childChangingConfigurations |= drawable.getChangingConfigurations();
        // A new child can change duration, exit, padding and size, so every cached value is marked
        // invalid for the next query.
        this.hasDuration = false;
        this.hasExit = false;
        this.constantPadding = null;
        this.constantPaddingValid = false;
        this.constantSizeValid = false;
        this.constantSizeChanged = false;
        return i;
    }

    public final int addTransition(int fromId, int toId, Drawable drawable, boolean reversible) {
        // The transition drawable is stored as an ordinary child, and its index fills the low 32
        // bits of the table value. Ids should be non-negative, since a negative int sign-extends
        // into the high half of the packed key.
        int addDrawable = addDrawable(drawable);
        // Key packs the first id into the high 32 bits and the second into the low 32 bits.
        long key = (((long) fromId) << 32) | ((long) toId);
        // Bit 33 marks a reversible pair; bit 32 is set only on the reverse entry.
        long reverseBit = 0;
        long reversibleBit = reversible ? ((long) 1) << 33 : 0;
        if (reversible) {
            reverseBit = ((long) 1) << 32;
        }
        this.transitions.append(key, reversibleBit | ((long) addDrawable));
        // A reversible pair also gets the swapped key. Example: fromId 3, toId 5 and index 2 store
        // key (3 << 32) | 5 with value (1 << 33) | 2, and key (5 << 32) | 3 with value (1 << 33) |
        // (1 << 32) | 2.
        if (reversible) {
            this.transitions.append(((long) fromId) | (((long) toId) << 32), ((long) addDrawable) | reversibleBit | reverseBit);
        }
        return addDrawable;
    }

    @Override
    public final boolean canApplyTheme() {
        // Returns true at the first child that can apply a theme. An empty slot is judged by its
        // deferred constant state, so nothing is inflated here.
        int count = this.drawableCount;
        Drawable[] drawableArr = this.drawables;
        for (int index = 0; index < count; index++) {
            Drawable drawable = drawableArr[index];
            if (drawable == null) {
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.deferredStates.get(index);
                if (constantState != null && constantState.canApplyTheme()) {
                    return true;
                }
            } else if (DrawableCompat.canApplyTheme(drawable)) {
                return true;
            }
        }
        return false;
    }

    public final void computeConstantSize() {
        // Marks the cache valid up front, then inflates every deferred child, since sizes need
        // live drawables. Each slot below drawableCount must then be non-null.
        this.constantSizeValid = true;
        inflateDeferredDrawables();
        int count = this.drawableCount;
        Drawable[] drawableArr = this.drawables;
        // Each measure is the largest across children. Width and height start at -1, the value for
        // no intrinsic size, and minimums start at 0. Example: children of 24x24 and 48x-1 give
        // width 48 and height 24.
        this.constantHeight = -1;
        this.constantWidth = -1;
        this.constantMinimumHeight = 0;
        this.constantMinimumWidth = 0;
        for (int index = 0; index < count; index++) {
            Drawable drawable = drawableArr[index];
            int intrinsicWidth = drawable.getIntrinsicWidth();
            if (intrinsicWidth > this.constantWidth) {
                this.constantWidth = intrinsicWidth;
            }
            int intrinsicHeight = drawable.getIntrinsicHeight();
            if (intrinsicHeight > this.constantHeight) {
                this.constantHeight = intrinsicHeight;
            }
            int minimumWidth = drawable.getMinimumWidth();
            if (minimumWidth > this.constantMinimumWidth) {
                this.constantMinimumWidth = minimumWidth;
            }
            int minimumHeight = drawable.getMinimumHeight();
            if (minimumHeight > this.constantMinimumHeight) {
                this.constantMinimumHeight = minimumHeight;
            }
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Combines this drawable's own configuration changes with those gathered from the children
        // in addDrawable and the copy constructor.
        return this.childChangingConfigurations | this.ownChangingConfigurations;
    }

    /**
     * Returns child i, inflating it from its deferred state on first use. It returns null when the
     * slot is empty and nothing is deferred for it, and an i past the array length throws.
     */
    public final Drawable getDrawable(int i) {
        Drawable drawable = this.drawables[i];
        if (drawable != null) {
            return drawable;
        }
        SparseArray sparseArray = this.deferredStates;
        if (sparseArray != null) {
            int indexOfKey = sparseArray.indexOfKey(i);
            if (indexOfKey >= 0) {
                // Builds the child from the saved resources, gives it the stored layout direction
                // and mutates it so it keeps its own state. The owner is attached before the child
                // is cached in its slot.
                Drawable newDrawable = ((Drawable.ConstantState) this.deferredStates.valueAt(indexOfKey)).newDrawable(this.resources);
                DrawableCompat.setLayoutDirection(newDrawable, this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                this.drawables[i] = mutate;
                this.deferredStates.removeAt(indexOfKey);
                // The map is dropped once empty so later calls skip the lookup.
                if (this.deferredStates.size() == 0) {
                    this.deferredStates = null;
                }
                return mutate;
            }
        }
        return null;
    }

    /**
     * Scans children in insertion order and returns the first whose stored state set matches the
     * given states, or -1 if none matches. An earlier, more general entry therefore hides later
     * ones.
     */
    public final int indexOfStateSet(int[] iArr) {
        int[][] iArr2 = this.stateSets;
        int count = this.drawableCount;
        for (int index = 0; index < count; index++) {
            if (StateSet.stateSetMatches(iArr2[index], iArr)) {
                return index;
            }
        }
        return -1;
    }

    public final void inflateDeferredDrawables() {
        SparseArray sparseArray = this.deferredStates;
        // Inflates every pending child the same way as getDrawable. Entries are read by position
        // and never removed during the loop, so the whole map is dropped afterwards.
        if (sparseArray != null) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = this.deferredStates.keyAt(i);
                Drawable.ConstantState constantState = (Drawable.ConstantState) this.deferredStates.valueAt(i);
                Drawable[] drawableArr = this.drawables;
                Drawable newDrawable = constantState.newDrawable(this.resources);
                DrawableCompat.setLayoutDirection(newDrawable, this.layoutDirection);
                Drawable mutate = newDrawable.mutate();
                mutate.setCallback(this.owner);
                drawableArr[keyAt] = mutate;
            }
            this.deferredStates = null;
        }
    }

    @Override
    public final Drawable newDrawable() {
        // Every drawable made here shares this one state object; this overload passes null
        // resources.
        return new AnimatedStateListDrawableCompat(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources2) {
        return new AnimatedStateListDrawableCompat(this, resources2);
    }
}
