/*
 * Declares the typed view handles for the schedule history layout and the static entry points that
 * produce them. The inflate overloads create views from that layout, and the bind overloads wrap a
 * view tree already inflated from it. The non-deprecated forms pass DataBindingUtil's default
 * component into the deprecated ones, and each result is cast from the ViewDataBinding the library
 * returns. The view fields are set once in the constructor and never reassigned.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentScheduleHistoryBinding extends ViewDataBinding {

    /**
     * Fields are final and annotated non-null; each holds exactly the view passed at its
     * constructor position.
     */
    @NonNull
    public final AppCompatImageView backBtn;

    @NonNull
    public final AppCompatImageView buttonAbout;

    @NonNull
    public final ImageView icScheduleEmpty;

    @NonNull
    public final CardView layoutBodyShimmer;

    @NonNull
    public final RecyclerView scheduleHistoryRecycler;

    @NonNull
    public final FrameLayout scheduleListWrapper;

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TextView tvScheduleEmpty;

    @NonNull
    public final TextView tvScheduleEmptyDescription;

    @NonNull
    public final LinearLayout wrapperScheduleEmpty;

    @NonNull
    public final LinearLayout wrapperShimmer;


    /**
     * Twelve views follow the binding component, root and local field count, in alphabetical field
     * order. The subclass chooses which array slot feeds each position.
     */
    public FragmentScheduleHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backBtn
        , androidx.appcompat.widget.AppCompatImageView buttonAbout
        , ImageView icScheduleEmpty
        , androidx.cardview.widget.CardView layoutBodyShimmer
        , RecyclerView scheduleHistoryRecycler
        , FrameLayout scheduleListWrapper
        , ShimmerFrameLayout shimmerLayout
        , TextView toolbarTitle
        , TextView tvScheduleEmpty
        , TextView tvScheduleEmptyDescription
        , LinearLayout wrapperScheduleEmpty
        , LinearLayout wrapperShimmer
    ) {
        // Java requires this call first. ViewDataBinding stores the component and root and uses
        // _localFieldCount to size its field observer array before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.buttonAbout = buttonAbout;
        this.icScheduleEmpty = icScheduleEmpty;
        this.layoutBodyShimmer = layoutBodyShimmer;
        this.scheduleHistoryRecycler = scheduleHistoryRecycler;
        this.scheduleListWrapper = scheduleListWrapper;
        this.shimmerLayout = shimmerLayout;
        this.toolbarTitle = toolbarTitle;
        this.tvScheduleEmpty = tvScheduleEmpty;
        this.tvScheduleEmptyDescription = tvScheduleEmptyDescription;
        this.wrapperScheduleEmpty = wrapperScheduleEmpty;
        this.wrapperShimmer = wrapperShimmer;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
     * added to it.
     */
    @NonNull
    public static FragmentScheduleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null component is passed through unchanged to inflateInternal, and the returned binding is
     * cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentScheduleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentScheduleHistoryBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_schedule_history, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the result is unattached and has no parent layout parameters.
     */
    @NonNull
    public static FragmentScheduleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentScheduleHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentScheduleHistoryBinding) ViewDataBinding.inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_schedule_history, null, false, component);
    }

    /**
     * Wraps views already inflated from fragment_schedule_history instead of creating new ones.
     */
    public static FragmentScheduleHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentScheduleHistoryBinding) ViewDataBinding.bind(component, view, net.solroza.smartsc.R.layout.fragment_schedule_history);
    }
}
