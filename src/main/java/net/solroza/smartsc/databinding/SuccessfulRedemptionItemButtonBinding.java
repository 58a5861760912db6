/*
 * Holds the text view, card and image view of the successful_redemption_item_button layout and
 * offers the ways to get that holder. Every inflate overload ends in inflateInternal with this
 * layout id. The bind overloads wrap a view that is already inflated and cast the result to this
 * type. The overloads without a component argument use DataBindingUtil.getDefaultComponent(), and
 * the deprecated ones accept any component object.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class SuccessfulRedemptionItemButtonBinding extends ViewDataBinding {
    @NonNull
    public final TextView payWithPipayText;
    /**
     * The CardView that the text and the logo image are held alongside.
     */
    @NonNull
    public final CardView pipayButton;
    @NonNull
    public final ImageView pipayLogo;

    /**
     * Assigns each of the three views once. Because the fields are final, they point to the same
     * views for as long as the binding lives.
     */
    public SuccessfulRedemptionItemButtonBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView payWithPipayText, CardView pipayButton, ImageView pipayLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payWithPipayText = payWithPipayText;
        this.pipayButton = pipayButton;
        this.pipayLogo = pipayLogo;
    }

    @NonNull
    public static SuccessfulRedemptionItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessfulRedemptionItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return ViewDataBinding.<SuccessfulRedemptionItemButtonBinding>inflateInternal(inflater, R.layout.successful_redemption_item_button, null, false, component);
    }

    @NonNull
    public static SuccessfulRedemptionItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SuccessfulRedemptionItemButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated button is added to root. When it is false, root
        // only supplies layout params.
        return ViewDataBinding.<SuccessfulRedemptionItemButtonBinding>inflateInternal(inflater, R.layout.successful_redemption_item_button, root, attachToRoot, component);
    }

    public static SuccessfulRedemptionItemButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SuccessfulRedemptionItemButtonBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view is expected to be the root of successful_redemption_item_button, because the
        // lookup uses that layout id.
        return (SuccessfulRedemptionItemButtonBinding)bind(component, view, R.layout.successful_redemption_item_button);
    }
}
