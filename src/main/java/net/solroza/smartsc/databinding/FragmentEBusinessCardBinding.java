/*
 * Base binding type for R.layout.fragment_e_business_card. It holds nine final view fields, set
 * once by the constructor, and static factories that either bind an existing view or inflate the
 * layout first. The overloads without a component fall back to DataBindingUtil's default
 * component. Every path ends in a ViewDataBinding call with the same layout id, cast to this type.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentEBusinessCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView message;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final LinearLayout watermarkContent;
    @NonNull
    public final AppCompatImageView watermarkLogo;
    @NonNull
    public final AppCompatTextView watermarkTitle;
    /**
     * Holds the WebView as found in the layout; this class sets no settings or content on it.
     */
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout wrapperEBusinessCard;
    @NonNull
    public final LinearLayoutCompat wrapperEmptyEBusinessCard;

    /**
     * The parameters are positional and several share a type (three AppCompatTextView, two
     * AppCompatImageView), so their order must match the subclass's casts.
     * FragmentEBusinessCardBindingImpl passes 0 as localFieldCount.
     */
    public FragmentEBusinessCardBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView icon, AppCompatTextView message,
            AppCompatTextView title, LinearLayout watermarkContent, AppCompatImageView watermarkLogo,
            AppCompatTextView watermarkTitle, WebView webView, LinearLayout wrapperEBusinessCard,
            LinearLayoutCompat wrapperEmptyEBusinessCard) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.message = message;
        this.title = title;
        this.watermarkContent = watermarkContent;
        this.watermarkLogo = watermarkLogo;
        this.watermarkTitle = watermarkTitle;
        this.webView = webView;
        this.wrapperEBusinessCard = wrapperEBusinessCard;
        this.wrapperEmptyEBusinessCard = wrapperEmptyEBusinessCard;
    }

    public static FragmentEBusinessCardBinding bind(@NonNull View view) {
        // Delegates to the deprecated two-argument overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEBusinessCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The id R.layout.fragment_e_business_card is shared by every bind and inflate overload here. Changing one alone
        // makes them disagree.
        return (FragmentEBusinessCardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_e_business_card);
    }

    @Deprecated
    @NonNull
    public static FragmentEBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds it in one step.
        return (FragmentEBusinessCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_business_card, root,
                attachToRoot, component);
    }

    @NonNull
    public static FragmentEBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEBusinessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached.
        return (FragmentEBusinessCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_e_business_card, null, false,
                component);
    }
}
