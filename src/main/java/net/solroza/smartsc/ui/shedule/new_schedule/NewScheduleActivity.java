/*
 * Hosts the new-schedule screen by placing a NewScheduleFragment in a container layout. It keeps a
 * static reference to the most recently created instance, so other code can close it through
 * finishCurrentInstance. It also clears focus and hides the soft keyboard when a touch starts
 * outside the focused view.
 */
package net.solroza.smartsc.ui.shedule.new_schedule;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.BaseActivity;

public class NewScheduleActivity extends BaseActivity {

    /**
     * Set in onCreate, and cleared either by finishCurrentInstance or by onDestroy of the same
     * instance. If several instances exist, only the one created last is tracked.
     */
    public static NewScheduleActivity currentInstance;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.container_layout);

        currentInstance = this;

        // Only on first creation; after a recreate the fragment manager restores the fragment that
        // is already there.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, new NewScheduleFragment())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Tapping outside the focused view clears focus and hides the keyboard
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                // Raw coordinates are in screen space, like the global visible rect, so they can
                // be compared directly; a touch inside the focused view leaves focus and the
                // keyboard alone.
                if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }
            }
        }
        // The event is always passed on, so a touch outside the focused view still reaches
        // whatever it landed on.
        return super.dispatchTouchEvent(event);
    }


    public static void finishCurrentInstance() {
        if (currentInstance != null) {
            currentInstance.finish();
            // The reference is cleared right after finish, so a second call does nothing.
            currentInstance = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared only when it points at this instance, so destroying an older
        // activity does not drop the reference to a newer one.
        if (currentInstance == this) {
            currentInstance = null;
        }
    }
}
