/*
 * Brings the helper's RecyclerView back to the scroll offsets saved in helper.originalScrollX and
 * originalScrollY, which must be set before mode 0 runs. Mode 0 measures the current offsets,
 * smooth-scrolls by the difference and posts a mode-1 task 300 ms later. Mode 1 only logs the
 * final offsets. Any other mode dismisses the helper.
 */
package app.home.topup;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.home_screen.features.top_up_shortcut.BackdropBlurHelper;

// Composite class for handling multiple scroll restore runnable types
public final class ScrollRestoreTask implements Runnable {
    
    public final int mode;
    public final BackdropBlurHelper helper;
    
    public ScrollRestoreTask(BackdropBlurHelper helper, int mode) {
        this.mode = mode;
        this.helper = helper;
    }
    
    @Override
    public void run() {
        switch (mode) {
            case 0:
                RecyclerView recyclerView = this.helper.recyclerView;
                int currentScrollX = recyclerView.computeHorizontalScrollOffset();
                int currentScrollY = recyclerView.computeVerticalScrollOffset();
                
                // Calculate delta from current position to original position
                int deltaX = this.helper.originalScrollX - currentScrollX;
                int deltaY = this.helper.originalScrollY - currentScrollY;
                
                Log.d("BackdropBlurHelper", "Force restore - Original: (" + this.helper.originalScrollX + ", " + this.helper.originalScrollY + 
                        "), Current: (" + currentScrollX + ", " + currentScrollY + "), Delta: (" + deltaX + ", " + deltaY + ")");
                
                // For example, an original X of 240 and a current X of 100 give deltaX 140 and
                // deltaY 0, so the list scrolls 140 px back toward the saved position. When the
                // offsets are equal, both the scroll and the follow-up task are skipped.
                if (deltaX != 0 || deltaY != 0) {
                    Log.d("BackdropBlurHelper", "Force restoring scroll position by delta - X: " + deltaX + ", Y: " + deltaY);
                    // smoothScrollBy animates, so offsets read right after this call would still
                    // be the old ones. The final position is therefore logged from a separate
                    // task.
                    recyclerView.smoothScrollBy(deltaX, deltaY);
                    
                    // Check again after animation completes
                    recyclerView.postDelayed(new ScrollRestoreTask(this.helper, 1), 300);
                } else {
                    Log.d("BackdropBlurHelper", "No force scroll restoration needed - already at original position");
                }
                break;
                
            case 1:
                // Mode 1 does not compare the offsets again or scroll again. If the animation
                // stops short, the list stays where it ended.
                Log.d("BackdropBlurHelper", "Force scroll restoration completed successfully");
                RecyclerView rv = this.helper.recyclerView;
                Log.d("BackdropBlurHelper", "Final scroll position after restoration - X: " + rv.computeHorizontalScrollOffset() + 
                        ", Y: " + rv.computeVerticalScrollOffset());
                break;
                
            default:
                // Any mode other than 0 or 1 dismisses the helper and leaves the scroll position
                // as it is.
                this.helper.dismiss();
        }
    }
}
