/*
 * Text view that can paint its glyphs with a horizontal two-color linear gradient instead of a
 * flat color. The colors and an on/off flag come from XML attributes or from the setters. Every
 * path that can change the text or its bounds (setText, onSizeChanged and both setters) rebuilds
 * the shader through updateGradient, which installs it on the view's own Paint.
 */
package net.solroza.smartsc.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.solroza.smartsc.R;

public class GradientTextView extends AppCompatTextView {

    public int gradientStartColor = Color.BLACK; // Default start color
    public int gradientEndColor = Color.BLACK;   // Default end color
    public boolean gradientEnabled = false;

    /**
     * Built from code without attributes, so the gradient stays disabled with both colors black
     * until setGradientColors or setGradientEnabled is called.
     */
    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    public final void applyAttributes(Context context, @Nullable AttributeSet attrs) {
        if (attrs != null) {
            // Only the three gradient attributes are read, and any that are missing fall back to
            // black and disabled.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
            gradientStartColor = ta.getColor(R.styleable.GradientTextView_gradientStartColor, Color.BLACK);
            gradientEndColor = ta.getColor(R.styleable.GradientTextView_gradientEndColor, Color.BLACK);
            gradientEnabled = ta.getBoolean(R.styleable.GradientTextView_gradientEnabled, false);
            ta.recycle();
        }
    }

    public final void updateGradient() {
        // When the gradient is disabled or the text is empty, the shader is removed so the plain
        // text color shows again.
        if (!gradientEnabled || getText() == null || getText().length() == 0) {
            getPaint().setShader(null);
            return;
        }

        // The gradient spans the measured text width, not the view width. For text measuring 120
        // px, the colors run from x 0 to 120, and CLAMP keeps anything to the right in the end
        // color. A zero width leaves the current shader untouched.
        float textWidth = getPaint().measureText(getText().toString());
        if (textWidth > 0) {
            LinearGradient gradient = new LinearGradient(
                    0, 0, textWidth, 0,
                    gradientStartColor,
                    gradientEndColor,
                    Shader.TileMode.CLAMP);
            getPaint().setShader(gradient);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateGradient();
    }

    /**
     * Set custom gradient colors
     * @param startColor Start color of the gradient
     * @param endColor End color of the gradient
     */
    public void setGradientColors(int startColor, int endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
        this.gradientEnabled = true;
        updateGradient();
        invalidate();
    }

    /**
     * Enable or disable gradient effect
     * @param enabled true to enable gradient, false to disable
     */
    public void setGradientEnabled(boolean enabled) {
        this.gradientEnabled = enabled;
        if (!enabled) {
            getPaint().setShader(null);
        } else {
            updateGradient();
        }
        invalidate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The superclass constructor can reach this before applyAttributes runs, while
        // gradientEnabled is still false, so that early call only clears the shader.
        super.setText(text, type);
        updateGradient();
    }
}
