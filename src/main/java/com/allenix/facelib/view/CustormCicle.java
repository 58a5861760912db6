/*
 * Fills a circle centered in the view with a radius of half its height, using FaceSdkUIConfig's
 * action-image back color, or a built-in color when that value is null.
 */
package com.allenix.facelib.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.allenix.facelib.config.FaceSdkUIConfig;

public class CustormCicle extends View {
    Paint paint;
    public CustormCicle(Context context) {
        super(context);
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint();
        String liveDetectActionImageBackColor = FaceSdkUIConfig.getInstance().getLiveDetectActionImageBackColor();
        if (liveDetectActionImageBackColor!=null) {
            paint.setColor(Color.parseColor(liveDetectActionImageBackColor));
        }else {
            paint.setColor(Color.parseColor("#80D9E4FF"));
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division: for a view 101 pixels high, the center y and the radius are both 50.
        canvas.drawCircle(this.getWidth()/2,this.getHeight()/2,this.getHeight()/2,paint);
    }
}
