package drawable;

import android.graphics.drawable.Drawable;

/**
 * A progress drawable that animates while animating is set (TaskRunner kind 27 starts it).
 */
public abstract class ProgressDrawable extends Drawable {

    public boolean animating;

    public void setAnimating(boolean animating) {
        this.animating = animating;
    }
}
