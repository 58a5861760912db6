/*
 * Adapts either a FloatValueHolder or an android.util.FloatProperty to FloatPropertyCompat, so a
 * dynamic animation can drive either one. The constructor chosen fixes kind, and getValue and
 * setValue switch on kind to cast target back to the right type.
 */
package animation;

import android.util.FloatProperty;

import androidx.dynamicanimation.animation.FloatPropertyCompat;
import androidx.dynamicanimation.animation.FloatValueHolder;

public final class FloatPropertyAdapter extends FloatPropertyCompat {
    /**
     * 0 means target is a FloatValueHolder and the animated object argument is ignored; 1 means
     * target is a FloatProperty read from and written to the passed object.
     */
    public final int kind;
    public final Object target;

    public FloatPropertyAdapter(FloatValueHolder floatValueHolder) {
        super("FloatValueHolder");
        this.kind = 0;
        this.target = floatValueHolder;
    }

    public FloatPropertyAdapter(String str, FloatProperty floatProperty) {
        super(str);
        this.kind = 1;
        this.target = floatProperty;
    }

    @Override // androidx.dynamicanimation.animation.FloatPropertyCompat
    public final float getValue(Object object) {
        switch (this.kind) {
            case 0:
                return ((FloatValueHolder) this.target).getValue();
            default:
                return ((Float) ((FloatProperty) this.target).get(object)).floatValue();
        }
    }

    @Override // androidx.dynamicanimation.animation.FloatPropertyCompat
    public final void setValue(Object object, float f) {
        switch (this.kind) {
            case 0:
                ((FloatValueHolder) this.target).setValue(f);
                return;
            default:
                ((FloatProperty) this.target).setValue(object, f);
                return;
        }
    }
}
