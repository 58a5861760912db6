/*
 * Gives typed access to the views of the fragment_onboarding layout, among them a
 * LoopingViewPager, and offers static factories that inflate the layout or attach to an already
 * inflated view. The plain inflate and bind overloads fill in DataBindingUtil's default component
 * and delegate to deprecated overloads taking an explicit component. Those overloads hand the
 * layout id to ViewDataBinding. The views reach the fields through the constructor, which a
 * concrete subclass calls after locating them.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.login.onboarding_screen.LoopingViewPager;

/**
 * Abstract, so the data-binding library supplies the concrete class when inflate or bind is
 * called.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView appCompatImageView3;
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final RelativeLayout bannerViewPagerWrapper;
    @NonNull
    public final LinearLayout bottomWrapper;
    @NonNull
    public final AppCompatButton buySmartNumberButton;
    @NonNull
    public final TextView currentVersion;
    @NonNull
    public final TextView latestVersion;
    @NonNull
    public final AppCompatButton logInButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final LinearLayout sliderDots;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LoopingViewPager viewPagerInfinite;
    @NonNull
    public final ConstraintLayout wrapperLoopingViewPager;

    /**
     * Parameters arrive in field-name order; each value is stored once in its final field and
     * never changed afterwards.
     */
    public FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView3, AppCompatImageView backBtn, RelativeLayout bannerViewPagerWrapper, LinearLayout bottomWrapper, AppCompatButton buySmartNumberButton, TextView currentVersion, TextView latestVersion, AppCompatButton logInButton, ScrollView scrollView, LinearLayout sliderDots, TextView title, Toolbar toolbar, LoopingViewPager viewPagerInfinite, ConstraintLayout wrapperLoopingViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView3 = appCompatImageView3;
        this.backBtn = backBtn;
        this.bannerViewPagerWrapper = bannerViewPagerWrapper;
        this.bottomWrapper = bottomWrapper;
        this.buySmartNumberButton = buySmartNumberButton;
        this.currentVersion = currentVersion;
        this.latestVersion = latestVersion;
        this.logInButton = logInButton;
        this.scrollView = scrollView;
        this.sliderDots = sliderDots;
        this.title = title;
        this.toolbar = toolbar;
        this.viewPagerInfinite = viewPagerInfinite;
        this.wrapperLoopingViewPager = wrapperLoopingViewPager;
    }

    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent may be null when the app never installed a default component; the
        // call still proceeds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_onboarding, attaching it to root when attachToRoot is
        // set, and returns the binding for the result.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
    }
    /**
     * Meant for a view already inflated from fragment_onboarding; the default component is
     * supplied as in inflate.
     */
    public static FragmentOnboardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because ViewDataBinding.bind returns the base binding type.
        return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
    }
}
