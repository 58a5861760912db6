/*
 * Holds typed references to the views of the my_internet_item layout, so callers can reach them
 * without looking views up. The static inflate overloads build a new view tree from that layout,
 * and the bind overloads attach to a tree that already exists. Each shorter overload passes
 * DataBindingUtil's default binding component to a longer one, and the longer ones hand the layout
 * id to ViewDataBinding. The constructor only stores the views it is given, so a subclass decides
 * which view goes into which field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.ConstraintLayoutWithDisableSupport;

public abstract class MyInternetItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final AppCompatImageView ivPlanIcon;

    @NonNull
    public final AppCompatImageView ivPlanIconType;

    @NonNull
    public final AppCompatImageView ivReachFup;

    @NonNull
    public final RecyclerView recyclerViewStatusIcon;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvBalanceLabel;

    @NonNull
    public final TextView tvPlanExpiry;

    @NonNull
    public final TextView tvPlanName;

    @NonNull
    public final ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey;

    @NonNull
    public final RelativeLayout wrapperHeader;

    @NonNull
    public final ConstraintLayout wrapperHeaderPart;

    @NonNull
    public final CardView wrapperPlan;

    public MyInternetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView2, AppCompatImageView ivPlanIcon, AppCompatImageView ivPlanIconType,
            AppCompatImageView ivReachFup, RecyclerView recyclerViewStatusIcon,
            AppCompatTextView tvBalance, AppCompatTextView tvBalanceLabel, TextView tvPlanExpiry,
            TextView tvPlanName, ConstraintLayoutWithDisableSupport wrapperCpeSupportGrey,
            RelativeLayout wrapperHeader, ConstraintLayout wrapperHeaderPart,
            CardView wrapperPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.ivPlanIcon = ivPlanIcon;
        this.ivPlanIconType = ivPlanIconType;
        this.ivReachFup = ivReachFup;
        this.recyclerViewStatusIcon = recyclerViewStatusIcon;
        this.tvBalance = tvBalance;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tvPlanExpiry = tvPlanExpiry;
        this.tvPlanName = tvPlanName;
        this.wrapperCpeSupportGrey = wrapperCpeSupportGrey;
        this.wrapperHeader = wrapperHeader;
        this.wrapperHeaderPart = wrapperHeaderPart;
        this.wrapperPlan = wrapperPlan;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static MyInternetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from my_internet_item, using the default component.
     */
    public static MyInternetItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInternetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here. R.layout.my_internet_item tells ViewDataBinding which
        // binding class to create for the new tree.
        return ViewDataBinding.<MyInternetItemBinding>inflateInternal(inflater, R.layout.my_internet_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyInternetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyInternetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned tree has no parent until the
        // caller adds it to a container.
        return ViewDataBinding.<MyInternetItemBinding>inflateInternal(inflater, R.layout.my_internet_item, null, false, component);
    }

    @Deprecated
    public static MyInternetItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view. The cast holds
        // only when that view really came from my_internet_item.
        return (MyInternetItemBinding) bind(component, view, R.layout.my_internet_item);
    }
}
