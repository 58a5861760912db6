/*
 * Holds typed references to the views of the fragment_travel_with_bong_smart_detail layout. These
 * are a back button, a scrolling body with a banner, a countdown built from day, hour, minute and
 * second texts, an entries list, a terms web view and a footer button. The inflate overloads and
 * bind methods resolve this layout id through ViewDataBinding. The Impl subclass supplies every
 * view to the constructor, which stores each one in a final field.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentTravelWithBongSmartDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;
    @NonNull
    public final LinearLayout buttonBackground;
    @NonNull
    public final CardView buttonGetEntries;
    /**
     * The countdown fields follow a fixed pattern per unit: a value text (day, hour, min, sec) and
     * its label. Every unit except seconds also has an AfterGreyDot text.
     */
    @NonNull
    public final TextView countdownTitle;
    @NonNull
    public final TextView day;
    @NonNull
    public final TextView dayLabel;
    @NonNull
    public final TextView daysAfterGreyDot;
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView hourLabel;
    @NonNull
    public final TextView hoursAfterGreyDot;
    @NonNull
    public final TextView min;
    @NonNull
    public final TextView minLabel;
    @NonNull
    public final TextView minsAfterGreyDot;
    @NonNull
    public final ImageView myEntryIcon;
    @NonNull
    public final TextView myEntryTitle;
    @NonNull
    public final CardView navigationBack;
    /**
     * A plain RecyclerView. This binding sets no adapter, so it shows no items until the owning
     * code supplies one.
     */
    @NonNull
    public final RecyclerView rvEntry;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView sec;
    @NonNull
    public final TextView secLabel;
    /**
     * Held like any other view. Loading content into it is left to the code that owns this
     * binding.
     */
    @NonNull
    public final WebView termsAndConditionsWebview;
    @NonNull
    public final TextView tvButtonGetEntries;
    @NonNull
    public final TextView tvTermConditionTitle;
    @NonNull
    public final LinearLayout wrapperCountdownTimer;
    @NonNull
    public final LinearLayout wrapperFooter;
    @NonNull
    public final LinearLayout wrapperMyEntry;
    @NonNull
    public final LinearLayout wrapperTermsAndConditions;

    /**
     * Parameters arrive in the same alphabetical order as the fields. _localFieldCount goes to
     * ViewDataBinding, which sizes its array of field observers from it.
     */
    public FragmentTravelWithBongSmartDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ImageView banner, LinearLayout buttonBackground, CardView buttonGetEntries,
                                                       TextView countdownTitle, TextView day, TextView dayLabel, TextView daysAfterGreyDot,
                                                       TextView hour, TextView hourLabel, TextView hoursAfterGreyDot, TextView min,
                                                       TextView minLabel, TextView minsAfterGreyDot, ImageView myEntryIcon,
                                                       TextView myEntryTitle, CardView navigationBack, RecyclerView rvEntry,
                                                       NestedScrollView scrollView, TextView sec, TextView secLabel,
                                                       WebView termsAndConditionsWebview, TextView tvButtonGetEntries,
                                                       TextView tvTermConditionTitle, LinearLayout wrapperCountdownTimer,
                                                       LinearLayout wrapperFooter, LinearLayout wrapperMyEntry,
                                                       LinearLayout wrapperTermsAndConditions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buttonBackground = buttonBackground;
        this.buttonGetEntries = buttonGetEntries;
        this.countdownTitle = countdownTitle;
        this.day = day;
        this.dayLabel = dayLabel;
        this.daysAfterGreyDot = daysAfterGreyDot;
        this.hour = hour;
        this.hourLabel = hourLabel;
        this.hoursAfterGreyDot = hoursAfterGreyDot;
        this.min = min;
        this.minLabel = minLabel;
        this.minsAfterGreyDot = minsAfterGreyDot;
        this.myEntryIcon = myEntryIcon;
        this.myEntryTitle = myEntryTitle;
        this.navigationBack = navigationBack;
        this.rvEntry = rvEntry;
        this.scrollView = scrollView;
        this.sec = sec;
        this.secLabel = secLabel;
        this.termsAndConditionsWebview = termsAndConditionsWebview;
        this.tvButtonGetEntries = tvButtonGetEntries;
        this.tvTermConditionTitle = tvTermConditionTitle;
        this.wrapperCountdownTimer = wrapperCountdownTimer;
        this.wrapperFooter = wrapperFooter;
        this.wrapperMyEntry = wrapperMyEntry;
        this.wrapperTermsAndConditions = wrapperTermsAndConditions;
    }

    @NonNull
    public static FragmentTravelWithBongSmartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelWithBongSmartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                   boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_travel_with_bong_smart_detail and binds it.
        // When attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<FragmentTravelWithBongSmartDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_with_bong_smart_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTravelWithBongSmartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view group, so the root keeps default layout parameters and is attached
        // nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTravelWithBongSmartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTravelWithBongSmartDetailBinding>inflateInternal(inflater, R.layout.fragment_travel_with_bong_smart_detail, null, false, component);
    }

    public static FragmentTravelWithBongSmartDetailBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. Nothing is inflated here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTravelWithBongSmartDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the library's lookup for this layout id returns this binding
        // type. A view from another layout does not meet that.
        return (FragmentTravelWithBongSmartDetailBinding) bind(component, view, R.layout.fragment_travel_with_bong_smart_detail);
    }
}
