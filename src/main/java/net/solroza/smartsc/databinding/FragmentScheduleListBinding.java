/*
 * Exposes eight view handles from the fragment_schedule_list layout together with static
 * factories. inflate creates the views through ViewDataBinding.inflateInternal, and bind adopts an
 * existing tree through ViewDataBinding.bind. The short overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the cast to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Unlike the history binding, it has no back button or title. Its empty-state views use AppCompat
 * and LinearLayoutCompat types.
 */
public abstract class FragmentScheduleListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icScheduleEmpty;

    @NonNull
    public final CardView layoutBodyShimmer;

    @NonNull
    public final RecyclerView scheduleHistoryRecycler;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final AppCompatTextView tvScheduleEmpty;

    @NonNull
    public final AppCompatTextView tvScheduleEmptyDescription;

    @NonNull
    public final LinearLayoutCompat wrapperScheduleEmpty;

    @NonNull
    public final LinearLayout wrapperShimmer;


    /**
     * Parameters follow field names alphabetically; _localFieldCount goes to ViewDataBinding to
     * size its observer slots.
     */
    public FragmentScheduleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icScheduleEmpty
        , androidx.cardview.widget.CardView layoutBodyShimmer
        , androidx.recyclerview.widget.RecyclerView scheduleHistoryRecycler
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
        , androidx.appcompat.widget.AppCompatTextView tvScheduleEmpty
        , androidx.appcompat.widget.AppCompatTextView tvScheduleEmptyDescription
        , androidx.appcompat.widget.LinearLayoutCompat wrapperScheduleEmpty
        , LinearLayout wrapperShimmer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icScheduleEmpty = icScheduleEmpty;
        this.layoutBodyShimmer = layoutBodyShimmer;
        this.scheduleHistoryRecycler = scheduleHistoryRecycler;
        this.shimmerLayout = shimmerLayout;
        this.tvScheduleEmpty = tvScheduleEmpty;
        this.tvScheduleEmptyDescription = tvScheduleEmptyDescription;
        this.wrapperScheduleEmpty = wrapperScheduleEmpty;
        this.wrapperShimmer = wrapperShimmer;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes inflateInternal returns a binding created for fragment_schedule_list.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScheduleListBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_schedule_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the view detached and without parent layout parameters.
     */
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScheduleListBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_schedule_list, null, false, component);
    }

    /**
     * For a view already inflated from this layout; no new views are created.
     */
    public static FragmentScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the component, even when null, to ViewDataBinding.bind together with the
     * fragment_schedule_list layout id.
     */
    @Deprecated
    public static FragmentScheduleListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleListBinding) ViewDataBinding.bind(component, view, net.solroza.smartsc.R.layout.fragment_schedule_list);
    }
}
