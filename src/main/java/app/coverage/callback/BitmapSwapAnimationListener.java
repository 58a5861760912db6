/*
 * Performs a two-step image swap when the animation carrying this listener ends. The view is given
 * the new bitmap, and then the second animation plays. Start and repeat events are ignored.
 */
package app.coverage.callback;

import android.graphics.Bitmap;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class BitmapSwapAnimationListener implements Animation.AnimationListener {
    public final Bitmap bitmap;
    public final ImageView imageView;
    public final Animation animation;

    public BitmapSwapAnimationListener(ImageView imageView, Bitmap newBitmap, Animation newBitmapAnimation) {
        this.bitmap = newBitmap;
        this.imageView = imageView;
        this.animation = newBitmapAnimation;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * The bitmap is set before the second animation starts, so that animation plays on the new
     * image. The second animation also gets an empty listener, which replaces any listener it had,
     * so its end triggers no further swap.
     */
    @Override
    public final void onAnimationEnd(Animation animation) {
        imageView.setImageBitmap(bitmap);
        this.animation.setAnimationListener(new EmptyAnimationListener());
        imageView.startAnimation(this.animation);
    }
}
