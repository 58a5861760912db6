/*
 * Holds direct references to the views of the fragment_new_top_up layout and offers static
 * factories that inflate or bind that layout. Each factory passes the layout resource to
 * ViewDataBinding's inflateInternal or bind, and casts the returned binding to this type. Since
 * the class is abstract, that binding is a subclass instance, which calls the constructor here
 * with every view to fill the final fields. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, so every path ends in one of those two
 * calls. Apart from the fields set once at construction, there is no state.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.CustomSwitch;

/**
 * Being abstract, it can only exist as a subclass that supplies the full set of views. It declares
 * no variables or binding logic of its own.
 */
public abstract class FragmentNewTopUpBinding extends ViewDataBinding {

    /**
     * Typed as the app's CustomSwitch, so the view passed here must be that widget or a subclass
     * of it.
     */
    @NonNull
    public final CustomSwitch activeInactiveStatus;

    /**
     * This field and amountTopUpWrapper are adjacent parameters of the same type. The constructor
     * assigns by position, so swapping the two arguments still compiles but swaps the views.
     */
    @NonNull
    public final LinearLayout amountETopUpWrapper;

    @NonNull
    public final LinearLayout amountTopUpWrapper;

    @NonNull
    public final CardView buttonCurrentPlan;

    @NonNull
    public final RelativeLayout buttonWrapper;

    /**
     * The two promotion cards share the CardView type, with buttonCurrentPlan as well. Only the
     * order of the arguments tells them apart.
     */
    @NonNull
    public final CardView cardPromotionInfoBank;

    @NonNull
    public final CardView cardPromotionInfoPin;

    @NonNull
    public final LinearLayout chooseAmountTopUpWrapper;

    @NonNull
    public final TextView chooseOtherAmount;

    @NonNull
    public final ImageView contact;

    @NonNull
    public final RelativeLayout contactWrapper;

    /**
     * One of four RecyclerView fields, along with newTopUpSelectableAmount, recyclerView and
     * recyclerViewPaymentOptions. Their shared type means a misordered argument goes unnoticed at
     * compile time.
     */
    @NonNull
    public final RecyclerView ePinOptionRecyclerView;

    @NonNull
    public final LinearLayout epinOptionRecyclerViewWrapper;

    @NonNull
    public final LinearLayout favoritesSection;

    @NonNull
    public final TextView favoritesSectionTitle;

    /**
     * This field and imagePromotionInfoPin are consecutive ImageView parameters, so they too
     * depend on argument order alone.
     */
    @NonNull
    public final ImageView imagePromotionInfoBank;

    @NonNull
    public final ImageView imagePromotionInfoPin;

    @NonNull
    public final ImageView infoImg;

    /**
     * The four EditText fields are inputFavorite, inputPhoneNumber, inputPinCode and otherAmount.
     * Each is the editable field its name refers to, held directly for reading and writing text.
     */
    @NonNull
    public final EditText inputFavorite;

    @NonNull
    public final RelativeLayout inputFavoriteWrapper;

    @NonNull
    public final EditText inputPhoneNumber;

    @NonNull
    public final RelativeLayout inputPhoneNumberSetion;

    @NonNull
    public final LinearLayout inputPhoneNumberWrapper;

    @NonNull
    public final EditText inputPinCode;

    @NonNull
    public final RelativeLayout inputPinCodeWrapper;

    /**
     * The four invalid texts, for amount, favorite, phone number and PIN, are all TextViews passed
     * consecutively in that order.
     */
    @NonNull
    public final TextView invalidAmount;

    @NonNull
    public final TextView invalidFavoriteText;

    @NonNull
    public final TextView invalidPhoneNumberText;

    @NonNull
    public final TextView invalidPinText;

    /**
     * Typed as NestedScrollView, so the layout's view for this field must be that class or a
     * subclass.
     */
    @NonNull
    public final NestedScrollView itemWrapper;

    @NonNull
    public final LinearLayout linearLayoutPaymentContent;

    @NonNull
    public final TextView myEpinText;

    @NonNull
    public final RecyclerView newTopUpSelectableAmount;

    @NonNull
    public final TextView noEpinText;

    @NonNull
    public final RelativeLayout noEpinWrapper;

    @NonNull
    public final EditText otherAmount;

    @NonNull
    public final LinearLayout otherAmountLayout;

    @NonNull
    public final RelativeLayout otherAmountWrapper;

    @NonNull
    public final TextView payWithText;

    @NonNull
    public final LinearLayout payWithTextWrapper;

    /**
     * This field and paymentCardTitle are consecutive AppCompatTextView parameters, description
     * first, following the sorted parameter order.
     */
    @NonNull
    public final AppCompatTextView paymentCardDescription;

    @NonNull
    public final AppCompatTextView paymentCardTitle;

    @NonNull
    public final ImageView paymentMethodImage;

    @NonNull
    public final TextView paymentOptionButtonName;

    @NonNull
    public final ConstraintLayout paymentOptionWrapper;

    @NonNull
    public final TextView phoneNumberText;

    @NonNull
    public final ImageView qrCodeScanner;

    @NonNull
    public final RelativeLayout qrCodeScannerWrapper;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewPaymentOptions;

    @NonNull
    public final TextView sectionTitle;

    @NonNull
    public final TextView selectEpinSection;

    /**
     * sendPinButton1 and sendPinButton2 are TextViews, not button widgets. They are consecutive
     * parameters of one type.
     */
    @NonNull
    public final TextView sendPinButton1;

    @NonNull
    public final TextView sendPinButton2;

    /**
     * The only LinearLayoutCompat field, so a view of another layout class cannot be passed for
     * it.
     */
    @NonNull
    public final LinearLayoutCompat shimmerWrapper;

    @NonNull
    public final LinearLayout subWrapper;

    @NonNull
    public final TextView textPromotionInfoBank;

    @NonNull
    public final TextView textPromotionInfoPin;

    @NonNull
    public final TextView titlePrefferedAmount;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * topUpButton and topUpButton2 are consecutive AppCompatButton parameters. As with the other
     * same-typed pairs, only their order decides which view each field holds.
     */
    @NonNull
    public final AppCompatButton topUpButton;

    @NonNull
    public final AppCompatButton topUpButton2;

    /**
     * topUpHistoryBtn and topUpQrBtn are the last two parameters and share the AppCompatImageView
     * type.
     */
    @NonNull
    public final AppCompatImageView topUpHistoryBtn;

    @NonNull
    public final AppCompatImageView topUpQrBtn;

    /**
     * Copies each argument into the final field of the same name, with no null checks. Fields and
     * parameters follow one order sorted by name, so a new view belongs at its sorted place in the
     * field list, the parameter list and the assignments.
     */
    public FragmentNewTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomSwitch activeInactiveStatus, LinearLayout amountETopUpWrapper, LinearLayout amountTopUpWrapper, CardView buttonCurrentPlan, RelativeLayout buttonWrapper, CardView cardPromotionInfoBank, CardView cardPromotionInfoPin, LinearLayout chooseAmountTopUpWrapper, TextView chooseOtherAmount, ImageView contact, RelativeLayout contactWrapper, RecyclerView ePinOptionRecyclerView, LinearLayout epinOptionRecyclerViewWrapper, LinearLayout favoritesSection, TextView favoritesSectionTitle, ImageView imagePromotionInfoBank, ImageView imagePromotionInfoPin, ImageView infoImg, EditText inputFavorite, RelativeLayout inputFavoriteWrapper, EditText inputPhoneNumber, RelativeLayout inputPhoneNumberSetion, LinearLayout inputPhoneNumberWrapper, EditText inputPinCode, RelativeLayout inputPinCodeWrapper, TextView invalidAmount, TextView invalidFavoriteText, TextView invalidPhoneNumberText, TextView invalidPinText, NestedScrollView itemWrapper, LinearLayout linearLayoutPaymentContent, TextView myEpinText, RecyclerView newTopUpSelectableAmount, TextView noEpinText, RelativeLayout noEpinWrapper, EditText otherAmount, LinearLayout otherAmountLayout, RelativeLayout otherAmountWrapper, TextView payWithText, LinearLayout payWithTextWrapper, AppCompatTextView paymentCardDescription, AppCompatTextView paymentCardTitle, ImageView paymentMethodImage, TextView paymentOptionButtonName, ConstraintLayout paymentOptionWrapper, TextView phoneNumberText, ImageView qrCodeScanner, RelativeLayout qrCodeScannerWrapper, RecyclerView recyclerView, RecyclerView recyclerViewPaymentOptions, TextView sectionTitle, TextView selectEpinSection, TextView sendPinButton1, TextView sendPinButton2, LinearLayoutCompat shimmerWrapper, LinearLayout subWrapper, TextView textPromotionInfoBank, TextView textPromotionInfoPin, TextView titlePrefferedAmount, Toolbar toolbar, TextView toolbarTitle, AppCompatButton topUpButton, AppCompatButton topUpButton2, AppCompatImageView topUpHistoryBtn, AppCompatImageView topUpQrBtn) {
        // The superclass receives the component, root view and observed-field count before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeInactiveStatus = activeInactiveStatus;
        this.amountETopUpWrapper = amountETopUpWrapper;
        this.amountTopUpWrapper = amountTopUpWrapper;
        this.buttonCurrentPlan = buttonCurrentPlan;
        this.buttonWrapper = buttonWrapper;
        this.cardPromotionInfoBank = cardPromotionInfoBank;
        this.cardPromotionInfoPin = cardPromotionInfoPin;
        this.chooseAmountTopUpWrapper = chooseAmountTopUpWrapper;
        this.chooseOtherAmount = chooseOtherAmount;
        this.contact = contact;
        this.contactWrapper = contactWrapper;
        this.ePinOptionRecyclerView = ePinOptionRecyclerView;
        this.epinOptionRecyclerViewWrapper = epinOptionRecyclerViewWrapper;
        this.favoritesSection = favoritesSection;
        this.favoritesSectionTitle = favoritesSectionTitle;
        this.imagePromotionInfoBank = imagePromotionInfoBank;
        this.imagePromotionInfoPin = imagePromotionInfoPin;
        this.infoImg = infoImg;
        this.inputFavorite = inputFavorite;
        this.inputFavoriteWrapper = inputFavoriteWrapper;
        this.inputPhoneNumber = inputPhoneNumber;
        this.inputPhoneNumberSetion = inputPhoneNumberSetion;
        this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
        this.inputPinCode = inputPinCode;
        this.inputPinCodeWrapper = inputPinCodeWrapper;
        this.invalidAmount = invalidAmount;
        this.invalidFavoriteText = invalidFavoriteText;
        this.invalidPhoneNumberText = invalidPhoneNumberText;
        this.invalidPinText = invalidPinText;
        this.itemWrapper = itemWrapper;
        this.linearLayoutPaymentContent = linearLayoutPaymentContent;
        this.myEpinText = myEpinText;
        this.newTopUpSelectableAmount = newTopUpSelectableAmount;
        this.noEpinText = noEpinText;
        this.noEpinWrapper = noEpinWrapper;
        this.otherAmount = otherAmount;
        this.otherAmountLayout = otherAmountLayout;
        this.otherAmountWrapper = otherAmountWrapper;
        this.payWithText = payWithText;
        this.payWithTextWrapper = payWithTextWrapper;
        this.paymentCardDescription = paymentCardDescription;
        this.paymentCardTitle = paymentCardTitle;
        this.paymentMethodImage = paymentMethodImage;
        this.paymentOptionButtonName = paymentOptionButtonName;
        this.paymentOptionWrapper = paymentOptionWrapper;
        this.phoneNumberText = phoneNumberText;
        this.qrCodeScanner = qrCodeScanner;
        this.qrCodeScannerWrapper = qrCodeScannerWrapper;
        this.recyclerView = recyclerView;
        this.recyclerViewPaymentOptions = recyclerViewPaymentOptions;
        this.sectionTitle = sectionTitle;
        this.selectEpinSection = selectEpinSection;
        this.sendPinButton1 = sendPinButton1;
        this.sendPinButton2 = sendPinButton2;
        this.shimmerWrapper = shimmerWrapper;
        this.subWrapper = subWrapper;
        this.textPromotionInfoBank = textPromotionInfoBank;
        this.textPromotionInfoPin = textPromotionInfoPin;
        this.titlePrefferedAmount = titlePrefferedAmount;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.topUpButton = topUpButton;
        this.topUpButton2 = topUpButton2;
        this.topUpHistoryBtn = topUpHistoryBtn;
        this.topUpQrBtn = topUpQrBtn;
    }

    @Deprecated
    public static FragmentNewTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind produces the binding for this layout id, and the cast expects a
        // FragmentNewTopUpBinding. The view must therefore have been inflated from
        // fragment_new_top_up.
        return (FragmentNewTopUpBinding) bind(component, view, R.layout.fragment_new_top_up);
    }

    @Deprecated
    @NonNull
    public static FragmentNewTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the usual LayoutInflater rule: when attachToRoot is false, root only supplies
        // layout parameters. When it is true, the new view is added to root.
        return (FragmentNewTopUpBinding) inflateInternal(inflater, R.layout.fragment_new_top_up, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the new view has no parent and gets no
        // parent layout parameters.
        return (FragmentNewTopUpBinding) inflateInternal(inflater, R.layout.fragment_new_top_up, null, false, component);
    }

    @NonNull
    public static FragmentNewTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // The entry point for callers without a component. It supplies DataBindingUtil's default
        // component and goes through the deprecated overload, ending in inflateInternal with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewTopUpBinding bind(@NonNull View view) {
        // The default-component counterpart of the deprecated bind. Unlike the other factories,
        // its result carries no @NonNull annotation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
