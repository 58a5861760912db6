/*
 * Fills its bounds with a background color and, when built with a center and radius, cuts a
 * transparent circle through it so that whatever lies beneath shows inside. A non-empty message is
 * wrapped and drawn as centered text in the top part of the circle, over a translucent dark cap.
 * setTheme sets both the current color and the color that RestoreBgColor returns to after a
 * setBackColor call; those two calls and a changed message request a redraw through
 * ThreadUtils.runOnUiThread.
 */
package com.allenix.facelib.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.face.antispoofing.meta.ReflectionColorEnum;
import com.huawei.face.antispoofing.utils.ThreadUtils;
import com.allenix.facelib.meta.DetectViewThemeTypeEnum;

import java.util.Objects;

public class CoverDrawable extends Drawable {

    private RectF rectF;

    //整个区域的背景色
    private int bgColor;
    /**
     * Stays empty unless the circle constructor ran; draw checks this to decide whether to cut the
     * window, and rectF is set only together with it.
     */
    private Path path = new Path();
    private Xfermode xfermode;
    private Paint paint;
    private Paint ovalPaint;
    private Paint fontPaint;
    private TextPaint textPaint;


    private int radius;
    private int x;
    private int y;
    private int oriBgColor;
    /**
     * Volatile, so a write from any thread is seen by draw, which copies it to a local before
     * checking and using it.
     */
    private volatile String msg;


    public CoverDrawable(Drawable backDrawable, Activity activity, int centerX, int centerY, int circleRadius) {
        this(backDrawable, activity);
        x = centerX;
        y = centerY;
        radius = circleRadius;

        rectF = new RectF(
                centerX - circleRadius,
                centerY - circleRadius,
                centerX + circleRadius,
                centerY + circleRadius
        );

        //圆心坐标
        path.addCircle(centerX, centerY, circleRadius, Path.Direction.CW);

    }

    public CoverDrawable(Drawable backDrawable, Activity activity) {
        bgColor = Color.WHITE;
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);

        ovalPaint = new Paint();
        ovalPaint.setColor(Color.parseColor("#52000000"));
        // 设置抗锯齿
        ovalPaint.setAntiAlias(true);
        // 设置绘制样式为填充
        ovalPaint.setStyle(Paint.Style.FILL);


        fontPaint = new Paint();
        fontPaint.setColor(Color.WHITE);
        fontPaint.setTextSize(50);

        textPaint = new TextPaint();
        textPaint.setColor(Color.WHITE);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                18, activity.getResources().getDisplayMetrics()));


    }


    /**
     * Returns to the color saved by setTheme; before setTheme runs, oriBgColor is 0, which gives a
     * fully transparent background.
     */
    public void RestoreBgColor() {
        bgColor = oriBgColor;
        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //重绘
                invalidateSelf();
            }
        });
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (path == null || path.isEmpty()) {
            canvas.drawColor(bgColor);
        } else {
            //绘制背景
            canvas.drawColor(bgColor);

            //绘制一个园
            paint.setXfermode(xfermode);
            // Drawing the path in CLEAR mode wipes the circle's pixels to transparent instead of
            // painting paint's color; the mode is removed straight after so that paint draws
            // normally later.
            canvas.drawPath(path, paint);
            paint.setXfermode(null);



            // The volatile field is read once, so the empty check and the layout see the same
            // string.
            String msg = this.msg;
            if (msg != null && !msg.equals("")) {

                int space = 20;
                // Text wraps at 1.2 times the radius and is centered; for radius 300, lines are at
                // most 360 pixels wide.
                StaticLayout staticLayout = new StaticLayout(msg,
                        textPaint,
                        (int) (this.radius * 1.2),
                        Layout.Alignment.ALIGN_CENTER,
                        1.0f,
                        0.0f,
                        true);


                int lineCount = staticLayout.getLineCount();

                // The cap is centered on the top of the circle (270 degrees) and widens by 20
                // degrees for each line: with 2 lines it starts at 205 and sweeps 130 degrees,
                // ending at 335.
                int startAngle = 225 - lineCount * space / 2;
                // With useCenter false and a fill paint, the arc is filled as the segment cut off
                // by its chord.
                canvas.drawArc(rectF, startAngle, lineCount * space + 90, false, ovalPaint);


                canvas.save();
                // Moves the origin to the layout's top-left corner, half the 1.2-radius width left
                // of center and 0.8 radius above it; for radius 300 that is x-180, y-240.
                canvas.translate(x - this.radius * 0.6F, y - this.radius * 0.8F);
                staticLayout.draw(canvas);
                canvas.restore();
            }
        }

    }


    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }


    public void setBackColor(ReflectionColorEnum reflectionColor) {
        // Changes only the current color; oriBgColor stays as it was, so RestoreBgColor can undo
        // this.
        bgColor = Color.rgb(reflectionColor.getR(), reflectionColor.getG(), reflectionColor.getB());

        ThreadUtils.getInstance().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //重绘
                invalidateSelf();
            }
        });
    }

    /**
     * In the light theme, a null or empty string falls back to the built-in color; the dark theme
     * always uses that color and ignores the string. A string that Color.parseColor cannot read
     * throws IllegalArgumentException. No redraw is requested here.
     */
    public void setTheme(DetectViewThemeTypeEnum theme, String bgColor) {

        //设置主题
        if (theme == DetectViewThemeTypeEnum.THEME_LIGHT) {
            //浅色模式
            paint.setColor(Color.WHITE);
            if (!TextUtils.isEmpty(bgColor)) {
                this.bgColor = Color.parseColor(bgColor);
            } else {
                this.bgColor = Color.parseColor("#1F4299");
            }
        } else {
            //深色模式
            this.bgColor = Color.parseColor("#1F4299");
            paint.setColor(Color.parseColor("#1F4299"));
        }

        this.oriBgColor = this.bgColor;

    }

    public void updateMsg(String msg) {
        String oldMsg = this.msg;
        //如果文案需要更新
        this.msg = msg;
        // Objects.equals accepts null, so setting the same text, or null twice, causes no redraw.
        if (!Objects.equals(oldMsg, this.msg)) {
            ThreadUtils.getInstance().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //重绘
                    invalidateSelf();
                }
            });
        }
    }

}
