package b7;

import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.ui.home_screen.features.service_bonus_section.ServiceAndBonusFragment;

/**
 * While the horizontal service cards are dragged, the home screen around them must not take the
 * gesture over; once the list settles it may again.
 */
public final class ServiceAndBonusScrollListener extends RecyclerView.OnScrollListener {
    public final ServiceAndBonusFragment fragment;

    public ServiceAndBonusScrollListener(ServiceAndBonusFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        ViewParent parent = recyclerView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(newState != RecyclerView.SCROLL_STATE_IDLE);
        }
    }
}
