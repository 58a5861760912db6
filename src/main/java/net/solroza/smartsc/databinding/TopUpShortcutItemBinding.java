/*
 * Gives typed access to twelve views of the top_up_shortcut_item layout and the static entry
 * points that create or attach a binding for it. Inflate and bind calls pass
 * R.layout.top_up_shortcut_item to the base ViewDataBinding helpers, which choose the concrete
 * subclass; that subclass then calls the constructor here with the views it found. The deprecated
 * overloads take an explicit binding component, and the others fill it in with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

/**
 * Abstract, so instances come only from the factories below, which hand back the concrete
 * subclass.
 */
public abstract class TopUpShortcutItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final CardView cardViewProfileInner;

    @NonNull
    public final ConstraintLayout contactCardContainer;

    /**
     * Root of the layout: the Impl passes slot 0 here, so this card is what getRoot() returns and
     * what must be added to a parent.
     */
    @NonNull
    public final CardView contactCardWrapper;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final ImageView heartIcon;

    @NonNull
    public final AppCompatImageView ivUserImage;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final AppCompatImageView paymentBadge;

    @NonNull
    public final LinearLayout phoneContainer;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final FrameLayout profileImage;

    /**
     * The parameter order fixes which view lands in which field; the Impl passes the views in this
     * order and the assignments only copy them over.
     */
    public TopUpShortcutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountText, CardView cardViewProfileInner, ConstraintLayout contactCardContainer,
            CardView contactCardWrapper, TextView contactName, ImageView heartIcon,
            AppCompatImageView ivUserImage, ImageView menuButton, AppCompatImageView paymentBadge,
            LinearLayout phoneContainer, TextView phoneNumber, FrameLayout profileImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.cardViewProfileInner = cardViewProfileInner;
        this.contactCardContainer = contactCardContainer;
        this.contactCardWrapper = contactCardWrapper;
        this.contactName = contactName;
        this.heartIcon = heartIcon;
        this.ivUserImage = ivUserImage;
        this.menuButton = menuButton;
        this.paymentBadge = paymentBadge;
        this.phoneContainer = phoneContainer;
        this.phoneNumber = phoneNumber;
        this.profileImage = profileImage;
    }

    /**
     * attachToRoot true adds the layout to root at once; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static TopUpShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal resolves the binding class from the layout id, so the object is always
        // typed for top_up_shortcut_item.
        return ViewDataBinding.<TopUpShortcutItemBinding>inflateInternal(inflater, R.layout.top_up_shortcut_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach; the caller is responsible for placing getRoot() into
     * a hierarchy.
     */
    @NonNull
    public static TopUpShortcutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopUpShortcutItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<TopUpShortcutItemBinding>inflateInternal(inflater, R.layout.top_up_shortcut_item, null, false, component);
    }

    /**
     * For a view already inflated from top_up_shortcut_item; the default component is filled in
     * here.
     */
    public static TopUpShortcutItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopUpShortcutItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by layout id and returns a ViewDataBinding, so the cast fails if
        // the view came from a different layout.
        return (TopUpShortcutItemBinding)bind(component, view, R.layout.top_up_shortcut_item);
    }
}
