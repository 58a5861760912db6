/*
 * Declares typed handles to the views of the service-detail layout and the static ways to obtain a
 * binding for it. The constructor stores each view a concrete subclass passes in as a final field,
 * in a fixed parameter order that the subclass must follow. Every inflate overload reaches
 * inflateInternal with R.layout.fragment_service_detail and substitutes DataBindingUtil's default
 * component when none is passed. The bind overloads wrap a view that already exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;

public abstract class FragmentServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionButtonRemark;

    @NonNull
    public final CardView arrowBackwardPlan;

    @NonNull
    public final CardView arrowForwardPlan;

    @NonNull
    public final TextView bannerName;

    @NonNull
    public final TextView benefitTitle;

    @NonNull
    public final CardView buttonCard;

    @NonNull
    public final AppCompatButton buttonSubscribe;

    @NonNull
    public final TextView description;

    @NonNull
    public final RelativeLayout groupBanner;

    @NonNull
    public final CardView groupOption;

    @NonNull
    public final ImageView imageViewBanner;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final CardView navigationBack;

    @NonNull
    public final TextView note;

    /**
     * In the concrete binding, card slots 16, 18 and 20 are each followed by the slot of one note
     * text: noteContent in 17, noteContentBody in 19 and noteContentBody2 in 21.
     */
    @NonNull
    public final CardView noteCard1;

    @NonNull
    public final CardView noteCard2;

    @NonNull
    public final CardView noteCard3;

    @NonNull
    public final TextView noteContent;

    @NonNull
    public final TextView noteContentBody;

    /**
     * Unlike the other note texts, this one is typed as AppCompatTextView. It still works wherever
     * a TextView is expected, since it extends TextView.
     */
    @NonNull
    public final AppCompatTextView noteContentBody2;

    @NonNull
    public final TextView packageName;

    /**
     * recycleView and recycleViewBenefit are separate lists, which the concrete binding fills from
     * slots 10 and 14.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RecyclerView recycleViewBenefit;

    @NonNull
    public final TextView singleActivationLable;

    @NonNull
    public final LinearLayoutCompat subscribeWrapper;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * No field here refers to the layout's root. The concrete binding passes _localFieldCount as 0
     * and keeps the root only in its own slot 0.
     */
    public FragmentServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionButtonRemark, CardView arrowBackwardPlan, CardView arrowForwardPlan, TextView bannerName,
            TextView benefitTitle, CardView buttonCard, AppCompatButton buttonSubscribe, TextView description,
            RelativeLayout groupBanner, CardView groupOption, ImageView imageViewBanner, ImageView logo,
            CardView navigationBack, TextView note, CardView noteCard1, CardView noteCard2, CardView noteCard3,
            TextView noteContent, TextView noteContentBody, AppCompatTextView noteContentBody2, TextView packageName,
            RecyclerView recycleView, RecyclerView recycleViewBenefit, TextView singleActivationLable,
            LinearLayoutCompat subscribeWrapper, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButtonRemark = actionButtonRemark;
        this.arrowBackwardPlan = arrowBackwardPlan;
        this.arrowForwardPlan = arrowForwardPlan;
        this.bannerName = bannerName;
        this.benefitTitle = benefitTitle;
        this.buttonCard = buttonCard;
        this.buttonSubscribe = buttonSubscribe;
        this.description = description;
        this.groupBanner = groupBanner;
        this.groupOption = groupOption;
        this.imageViewBanner = imageViewBanner;
        this.logo = logo;
        this.navigationBack = navigationBack;
        this.note = note;
        this.noteCard1 = noteCard1;
        this.noteCard2 = noteCard2;
        this.noteCard3 = noteCard3;
        this.noteContent = noteContent;
        this.noteContentBody = noteContentBody;
        this.noteContentBody2 = noteContentBody2;
        this.packageName = packageName;
        this.recycleView = recycleView;
        this.recycleViewBenefit = recycleViewBenefit;
        this.singleActivationLable = singleActivationLable;
        this.subscribeWrapper = subscribeWrapper;
        this.tabLayout = tabLayout;
    }

    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This shortcut supplies the default component and forwards root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Through the two-argument overload this passes a null parent and attachToRoot false, so
        // the caller must place the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot true and a non-null root, the new view is added to root.
        return ViewDataBinding.<FragmentServiceDetailBinding>inflateInternal(inflater, R.layout.fragment_service_detail, root, attachToRoot, component);
    }

    public static FragmentServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, hence the cast to this layout's binding.
        return (FragmentServiceDetailBinding)bind(component, view, R.layout.fragment_service_detail);
    }
}
