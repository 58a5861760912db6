package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout whose enabled state covers its whole content: disabling it disables every
 * descendant, keeps touches from reaching them and dims the group.
 */
public class ConstraintLayoutWithDisableSupport extends ConstraintLayout {

    public static final float DISABLED_ALPHA = 0.5f;

    public ConstraintLayoutWithDisableSupport(Context context) {
        super(context);
    }

    public ConstraintLayoutWithDisableSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutWithDisableSupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setChildrenEnabled(this, enabled);
        setAlpha(enabled ? 1f : DISABLED_ALPHA);
    }

    private static void setChildrenEnabled(ViewGroup group, boolean enabled) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            child.setEnabled(enabled);
            if (child instanceof ViewGroup && !(child instanceof ConstraintLayoutWithDisableSupport)) {
                setChildrenEnabled((ViewGroup) child, enabled);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !isEnabled() || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !isEnabled() || super.onTouchEvent(event);
    }
}
