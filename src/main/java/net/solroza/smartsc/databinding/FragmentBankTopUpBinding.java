/*
 * Gives typed access to the views of the fragment_bank_top_up layout: each view with an id gets
 * one final field, so callers can use the views without looking them up. The static inflate
 * overloads create the layout, and the bind overloads wrap a view tree that was already inflated
 * from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, and all paths end in
 * ViewDataBinding. The shown subclass FragmentBankTopUpBindingImpl finds the views and passes them
 * to the constructor here. After construction the fields never change.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/**
 * The class is abstract, so a subclass must provide the views. Callers keep this type and use the
 * fields directly.
 */
public abstract class FragmentBankTopUpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView abaCardDescription;

    @NonNull
    public final AppCompatImageView abaCardImage;

    @NonNull
    public final AppCompatTextView abaCardTitle;

    @NonNull
    public final RelativeLayout abaTextSectionWrapper;

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * There are two RecyclerViews in this binding, this one and recyclerView, so choose between
     * them by field name, not by type.
     */
    @NonNull
    public final RecyclerView bankSelectableAmount;

    @NonNull
    public final RelativeLayout buttonWrapper;

    @NonNull
    public final CardView cardPromotionInfo;

    @NonNull
    public final CardView cardWrapper;

    @NonNull
    public final LinearLayout chooseAmountTopUpWrapper;

    @NonNull
    public final ImageView contact;

    @NonNull
    public final RelativeLayout contactWrapper;

    @NonNull
    public final AppCompatImageView greyCircle;

    @NonNull
    public final ImageView imagePromotionInfo;

    /**
     * This EditText and otherAmount share a type, so the compiler cannot catch a swapped
     * assignment between them.
     */
    @NonNull
    public final EditText inputPhoneNumber;

    @NonNull
    public final RelativeLayout inputPhoneNumberWrapper;

    @NonNull
    public final TextView invalidAmount;

    @NonNull
    public final TextView invalidPhoneNumberText;

    @NonNull
    public final ScrollView itemWrapper;

    @NonNull
    public final RelativeLayout option;

    @NonNull
    public final EditText otherAmount;

    @NonNull
    public final RelativeLayout otherAmountWrapper;

    @NonNull
    public final TextView payWithText;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView sendPinButton;

    /**
     * This is the container that holds the included topup_detail_shimmer layout. The subclass
     * keeps the binding of that layout separately, so the views inside it are not fields of this
     * class.
     */
    @NonNull
    public final LinearLayoutCompat shimmerWrapper;

    @NonNull
    public final LinearLayout subWrapper;

    @NonNull
    public final TextView textPromotionInfo;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * This button and topUpButton2 have the same type. The subclass fills them from two different
     * slots (35 and 36).
     */
    @NonNull
    public final AppCompatButton topUpButton;

    @NonNull
    public final AppCompatButton topUpButton2;

    @NonNull
    public final LinearLayoutCompat wrapper;

    /**
     * Each parameter is stored exactly as passed. The parameter order must match the argument
     * order in the subclass's super call. Several neighbouring parameters share a type, such as
     * the RelativeLayouts and the TextViews, so a swap would still compile but would attach the
     * wrong view to a field.
     */
    public FragmentBankTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView abaCardDescription, AppCompatImageView abaCardImage,
            AppCompatTextView abaCardTitle, RelativeLayout abaTextSectionWrapper,
            AppCompatImageView backBtn, RecyclerView bankSelectableAmount,
            RelativeLayout buttonWrapper, CardView cardPromotionInfo, CardView cardWrapper,
            LinearLayout chooseAmountTopUpWrapper, ImageView contact,
            RelativeLayout contactWrapper, AppCompatImageView greyCircle,
            ImageView imagePromotionInfo, EditText inputPhoneNumber,
            RelativeLayout inputPhoneNumberWrapper, TextView invalidAmount,
            TextView invalidPhoneNumberText, ScrollView itemWrapper, RelativeLayout option,
            EditText otherAmount, RelativeLayout otherAmountWrapper, TextView payWithText,
            TextView phoneNumberText, RecyclerView recyclerView, TextView sectionTitle,
            TextView sendPinButton, LinearLayoutCompat shimmerWrapper, LinearLayout subWrapper,
            TextView textPromotionInfo, Toolbar toolbar, TextView toolbarTitle,
            AppCompatButton topUpButton, AppCompatButton topUpButton2,
            LinearLayoutCompat wrapper) {
        // The subclass passes 0 for _localFieldCount, so ViewDataBinding tracks no observable
        // fields for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.abaCardDescription = abaCardDescription;
        this.abaCardImage = abaCardImage;
        this.abaCardTitle = abaCardTitle;
        this.abaTextSectionWrapper = abaTextSectionWrapper;
        this.backBtn = backBtn;
        this.bankSelectableAmount = bankSelectableAmount;
        this.buttonWrapper = buttonWrapper;
        this.cardPromotionInfo = cardPromotionInfo;
        this.cardWrapper = cardWrapper;
        this.chooseAmountTopUpWrapper = chooseAmountTopUpWrapper;
        this.contact = contact;
        this.contactWrapper = contactWrapper;
        this.greyCircle = greyCircle;
        this.imagePromotionInfo = imagePromotionInfo;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
        this.invalidAmount = invalidAmount;
        this.invalidPhoneNumberText = invalidPhoneNumberText;
        this.itemWrapper = itemWrapper;
        this.option = option;
        this.otherAmount = otherAmount;
        this.otherAmountWrapper = otherAmountWrapper;
        this.payWithText = payWithText;
        this.phoneNumberText = phoneNumberText;
        this.recyclerView = recyclerView;
        this.sectionTitle = sectionTitle;
        this.sendPinButton = sendPinButton;
        this.shimmerWrapper = shimmerWrapper;
        this.subWrapper = subWrapper;
        this.textPromotionInfo = textPromotionInfo;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topUpButton = topUpButton;
        this.topUpButton2 = topUpButton2;
        this.wrapper = wrapper;
    }

    @NonNull
    public static FragmentBankTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload uses the default component. The call goes through the deprecated overload
        // below, which inflates the layout with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBankTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false. The root's layout params from a container
        // are therefore not applied, and the returned root stays detached until the caller adds
        // getRoot() to a view.
        return ViewDataBinding.<FragmentBankTopUpBinding>inflateInternal(inflater, R.layout.fragment_bank_top_up, null, false, component);
    }

    @NonNull
    public static FragmentBankTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses the default component and keeps the caller's parent and attach
        // choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBankTopUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null, its layout params shape the inflated root view. If attachToRoot
        // is also true, the view is added to root right away.
        return ViewDataBinding.<FragmentBankTopUpBinding>inflateInternal(inflater, R.layout.fragment_bank_top_up, root, attachToRoot, component);
    }

    /**
     * Use this on a view that is already the root of an inflated fragment_bank_top_up tree. It
     * uses the default component.
     */
    public static FragmentBankTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBankTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast means the result type comes from this layout id, not from the view that is
        // passed in.
        return (FragmentBankTopUpBinding)bind(component, view, R.layout.fragment_bank_top_up);
    }
}
