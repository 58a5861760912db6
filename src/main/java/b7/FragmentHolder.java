package b7;

import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;

/**
 * A touch that starts on the horizontal service cards keeps the home screen from intercepting it
 * while the cards can scroll; the touch itself is left to the list.
 */
public final class FragmentHolder implements RecyclerView.OnItemTouchListener {
    public final ServiceAndBonusFragment fragment;

    public FragmentHolder(ServiceAndBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            ViewParent parent = recyclerView.getParent();
            boolean scrollable = recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1);
            if (parent != null && scrollable) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
