/*
 * Holds the four views of an expandable 5G FAQ entry (a question, an answer, an expand icon and
 * the container row) and provides static factories for R.layout.item_five_g_faq. The
 * component-less overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass the layout id to inflateInternal or to the base bind. The constructor
 * keeps the views a subclass supplies in final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ItemFiveGFaqBinding extends ViewDataBinding {
    @NonNull
    public final TextView answer;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout faqItem;
    @NonNull
    public final TextView question;
    /**
     * The views arrive in field order and are stored once in final fields.
     */
    public ItemFiveGFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView answer, ImageView expandIcon, LinearLayout faqItem, TextView question) {
        // _localFieldCount sizes the base class's observed-field table; it is 0 for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.answer = answer;
        this.expandIcon = expandIcon;
        this.faqItem = faqItem;
        this.question = question;
    }
    @NonNull
    public static ItemFiveGFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so the layout id lives in one overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the entry to root; false only takes layout params from root.
        return ViewDataBinding.<ItemFiveGFaqBinding>inflateInternal(inflater, R.layout.item_five_g_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiveGFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Leads to the overload below, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFiveGFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached and without container layout
        // params.
        return ViewDataBinding.<ItemFiveGFaqBinding>inflateInternal(inflater, R.layout.item_five_g_faq, null, false, component);
    }
    public static ItemFiveGFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiveGFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind's result is cast to this type, so the view must come from item_five_g_faq.
        return (ItemFiveGFaqBinding)bind(component, view, R.layout.item_five_g_faq);
    }
}
