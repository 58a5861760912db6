/*
 * Draws a spinning 270-degree ring whose stroke is shaded by a sweep gradient. initDrawable fixes
 * the center and the ring bounds and starts a one-second rotation that repeats forever; each step
 * moves both the arc's start angle and the gradient's rotation, then redraws. setTheme builds the
 * gradient around the stored center and attaches it to the ring paint, so it belongs after
 * initDrawable and before the first animation update, which uses the gradient.
 */
package com.allenix.facelib.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allenix.facelib.meta.DetectViewThemeTypeEnum;

public class ProgressView extends View {
    private Paint circlePaint;//圆形
    private RectF rectCircle;
    private Paint borderPaintThin;//圆环
    private Paint borderPaintThick;//圆环

    private RectF rectBorder;
    private SweepGradient gradient;
    private int x;
    private int y;
    /**
     * Current start angle in degrees, from 0 to 360, shared by the animator and onDraw.
     */
    private int angle;
    private Matrix mMatrix;


    /**
     * Paints are created only in this constructor, which the other one and layout inflation both
     * reach; initDrawable and onDraw need them.
     */
    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        circlePaint = new Paint();
        //设置画笔的画出的线式空心的
        circlePaint.setStyle(Paint.Style.STROKE);
        // 设置画笔的锯齿效果。
        circlePaint.setAntiAlias(true);
        // 设置画笔的宽度为20px
        circlePaint.setStrokeWidth(20);
        // 设置笔刷的样式为圆形笔刷
        circlePaint.setStrokeCap(Paint.Cap.ROUND);


        borderPaintThick = new Paint();
        //设置画笔的画出的线式空心的
        borderPaintThick.setStyle(Paint.Style.STROKE);
        // 设置画笔的锯齿效果。
        borderPaintThick.setAntiAlias(true);
        // 设置画笔的宽度为5px
        borderPaintThick.setStrokeWidth(5);
        // 设置笔刷的样式为圆形笔刷
        borderPaintThick.setStrokeCap(Paint.Cap.ROUND);
        borderPaintThick.setColor(3528447);
        borderPaintThick.setAlpha(255);


        borderPaintThin = new Paint();
        //设置画笔的画出的线式空心的
        borderPaintThin.setStyle(Paint.Style.STROKE);
        // 设置画笔的锯齿效果。
        borderPaintThin.setAntiAlias(true);
        // 设置画笔的宽度为3px
        borderPaintThin.setStrokeWidth(3);
        // 设置笔刷的样式为圆形笔刷
        borderPaintThin.setStrokeCap(Paint.Cap.ROUND);
        //设置画笔的颜色
        borderPaintThin.setColor(8841215);
        borderPaintThin.setAlpha(255);


    }

    public void initDrawable(int centerX, int centerY, int radius) {
        x = centerX;
        y = centerY;

        // Adds half of the 20-pixel stroke width so the ring lies just outside the given radius:
        // radius 300 gives bounds 310 from the center and a stroke covering 300 to 320.
        float outRadius = radius + circlePaint.getStrokeWidth() / 2;
        rectCircle = new RectF(
                centerX - outRadius,
                centerY - outRadius,
                centerX + outRadius,
                centerY + outRadius
        );
        rectBorder = new RectF(
                centerX - outRadius - 50,
                centerY - outRadius - 50,
                centerX + outRadius + 50,
                centerY + outRadius + 50
        );


        mMatrix = new Matrix();


        // Animates from 0 to 360 linearly over one second and repeats forever, so the ring turns
        // once per second.
        ValueAnimator rotateAnimator = ValueAnimator.ofInt(0, 360);
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.setDuration(1000);
        rotateAnimator.setInterpolator(new LinearInterpolator());
        rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                int newValue = (int) animation.getAnimatedValue();
                // Limits redraws to steps of at least 6 degrees: from angle 0, values up to 5 are
                // skipped and 6 is taken; when the animator wraps back below angle, the new value
                // is taken at once.
                if (newValue > angle + 5 || newValue < angle) {
                    angle = newValue;
                    // Turns the gradient about the center to 10 degrees behind the arc's start, so
                    // the shading moves with the arc.
                    mMatrix.setRotate(angle - 10, x, y);
                    gradient.setLocalMatrix(mMatrix);
                    invalidate();
                }
            }
        });
        rotateAnimator.start();
    }

    public ProgressView(Context context) {
        this(context, null);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        // Needs rectCircle from initDrawable; the arc runs clockwise for 270 degrees from the
        // current angle and leaves a 90-degree gap.
        canvas.drawArc(rectCircle, angle, 270, false, circlePaint);

    }

    /**
     * A non-null color replaces the defaults: the light theme sweeps from white to that color,
     * while the dark theme puts it at all four stops, which gives one flat color. Null selects the
     * built-in color sets. An unreadable color string throws IllegalArgumentException.
     */
    public void setTheme(DetectViewThemeTypeEnum theme,String themeBgColor) {
        if (themeBgColor!=null){
            if (theme == DetectViewThemeTypeEnum.THEME_LIGHT) {
                gradient = new SweepGradient(x, y,
                        new int[]{
                                Color.WHITE,
                                Color.parseColor(themeBgColor)
                        },
                        null);
            } else {
                gradient = new SweepGradient(x, y,
                        new int[]{
                                Color.parseColor(themeBgColor),
                                Color.parseColor(themeBgColor),
                                Color.parseColor(themeBgColor),
                                Color.parseColor(themeBgColor)
                        },
                        new float[]{0, 0.3f, 0.8f, 1f});
            }
        }else {
            if (theme == DetectViewThemeTypeEnum.THEME_LIGHT) {
                // Null positions spread the two colors evenly around the circle.
                gradient = new SweepGradient(x, y,
                        new int[]{
                                Color.WHITE,
                                Color.parseColor("#73D8FF")
                        },
                        null);
            } else {
                gradient = new SweepGradient(x, y,
                        new int[]{
                                Color.parseColor("#2E3846"),
                                Color.parseColor("#4F63C0"),
                                Color.parseColor("#E4EAFF"),
                                Color.parseColor("#CAD6FF")
                        },
                        new float[]{0, 0.3f, 0.8f, 1f});
            }
        }
        circlePaint.setShader(gradient);
    }
}
