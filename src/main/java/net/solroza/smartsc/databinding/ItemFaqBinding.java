/*
 * Exposes the views of the FAQ item layout as six final fields and offers static factories that
 * create or attach a binding for R.layout.item_faq. The inflate overloads that take no component
 * fetch DataBindingUtil's default component and forward to the deprecated variants. Those variants
 * hand the layout id to inflateInternal, and bind does the same for a view that already exists. A
 * subclass supplies the actual views through the constructor, so every field is set before any
 * caller sees the binding.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class ItemFaqBinding extends ViewDataBinding {
    @NonNull
    public final View arrowUp;
    @NonNull
    public final TextView btnFeedback;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final TextView txtIssue;
    @NonNull
    public final TextView txtSolution;
    /**
     * Each view is stored once and the fields are final, so a binding always refers to the same
     * views for its lifetime.
     */
    public ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View arrowUp, TextView btnFeedback, RelativeLayout header, LinearLayout layoutContent,
            TextView txtIssue, TextView txtSolution) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowUp = arrowUp;
        this.btnFeedback = btnFeedback;
        this.header = header;
        this.layoutContent = layoutContent;
        this.txtIssue = txtIssue;
        this.txtSolution = txtSolution;
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: with true the new row is added to root, with false
        // root only supplies layout params and the caller adds the row, as an adapter usually
        // does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and reaches the two-argument inflate below, which inflates
        // with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view gets no layout params from
        // a container and stays detached.
        return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
    }
    public static ItemFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from item_faq; the result of the base bind is cast to this type, so
        // a view from another layout fails here or inside bind.
        return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
    }
}
