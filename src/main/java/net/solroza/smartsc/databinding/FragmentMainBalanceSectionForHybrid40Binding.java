/*
 * Declares forty typed handles for the views of the fragment_main_balance_section_for_hybrid4_0
 * layout, plus the static calls that inflate or bind it. The constructor hands the component, root
 * and local field count to ViewDataBinding, then stores each view argument in the field of the
 * same name. Each inflate overload without a component supplies DataBindingUtil's default
 * component and delegates to an overload that passes the layout id to inflateInternal. The bind
 * pair works the same way through ViewDataBinding.bind, and the runtime picks the concrete
 * subclass for the layout. The class declares no state beyond these final fields.
 */
package net.solroza.smartsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import net.solroza.smartsc.R;

public abstract class FragmentMainBalanceSectionForHybrid40Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout aviCreditBalance;
    @NonNull
    public final android.widget.LinearLayout btnHistory;
    @NonNull
    public final android.widget.LinearLayout btnTopUp;
    @NonNull
    public final android.widget.ImageView detailSectionAvailableCreditIcon;
    @NonNull
    public final android.widget.ImageView detailSectionReserveCreditIcon;
    @NonNull
    public final android.widget.LinearLayout hybridBalanceCredit;
    @NonNull
    public final android.widget.LinearLayout hybridBalanceSection;
    @NonNull
    public final android.widget.ImageView hybridBalanceSectionReserveCreditIcon;
    @NonNull
    public final android.widget.ImageView iconHistory;
    @NonNull
    public final android.widget.ImageView iconTopUp;
    /**
     * innerCard and outerCard share the CardView type but sit at different constructor positions,
     * so swapping them compiles without error.
     */
    @NonNull
    public final androidx.cardview.widget.CardView innerCard;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout innerCardConstraintLayout;
    @NonNull
    public final android.widget.ImageView ivTopRightIcon;
    /**
     * ivTopRightIconContainer is a FrameLayout, while ivTopRightIcon is the ImageView it is paired
     * with by name.
     */
    @NonNull
    public final android.widget.FrameLayout ivTopRightIconContainer;
    @NonNull
    public final android.widget.LinearLayout llActionButtons;
    @NonNull
    public final android.widget.LinearLayout llDetailsSection;
    @NonNull
    public final android.widget.LinearLayout llExpirySection;
    @NonNull
    public final android.widget.LinearLayout llTopSection;
    @NonNull
    public final android.widget.ImageView mocMtcIcon;
    @NonNull
    public final androidx.cardview.widget.CardView outerCard;
    @NonNull
    public final android.widget.LinearLayout reserveCredit;
    @NonNull
    public final android.widget.TextView textHistory;
    @NonNull
    public final android.widget.TextView textTopUp;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAvailableCredit;
    @NonNull
    public final android.widget.TextView tvAvailableCreditCurrency;
    @NonNull
    public final android.widget.TextView tvAvailableCreditValue;
    @NonNull
    public final android.widget.TextView tvCurrency;
    @NonNull
    public final android.widget.TextView tvExpiresIn;
    @NonNull
    public final android.widget.TextView tvExpiryText;
    @NonNull
    public final android.widget.TextView tvExpiryTextExpireSection;
    @NonNull
    public final android.widget.TextView tvHybridBalanceCredit;
    @NonNull
    public final android.widget.TextView tvHybridBalanceCreditCurrency;
    @NonNull
    public final android.widget.TextView tvHybridBalanceInfo;
    @NonNull
    public final android.widget.TextView tvHybridBalanceValue;
    @NonNull
    public final android.widget.TextView tvRenewalInfo;
    @NonNull
    public final android.widget.TextView tvRenewalInfoReserve;
    @NonNull
    public final android.widget.TextView tvReserveCredit;
    @NonNull
    public final android.widget.TextView tvReserveCreditCurrency;
    @NonNull
    public final android.widget.TextView tvReserveCreditValue;

    /**
     * Parameters follow the alphabetical order of field names, not layout order. Many neighbouring
     * parameters share a type, such as the TextViews from textHistory to tvReserveCreditValue, so
     * a misordered call compiles and silently stores views in the wrong fields.
     */
    public FragmentMainBalanceSectionForHybrid40Binding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout aviCreditBalance,
        android.widget.LinearLayout btnHistory, android.widget.LinearLayout btnTopUp,
        android.widget.ImageView detailSectionAvailableCreditIcon,
        android.widget.ImageView detailSectionReserveCreditIcon,
        android.widget.LinearLayout hybridBalanceCredit,
        android.widget.LinearLayout hybridBalanceSection,
        android.widget.ImageView hybridBalanceSectionReserveCreditIcon,
        android.widget.ImageView iconHistory, android.widget.ImageView iconTopUp,
        androidx.cardview.widget.CardView innerCard,
        androidx.constraintlayout.widget.ConstraintLayout innerCardConstraintLayout,
        android.widget.ImageView ivTopRightIcon, android.widget.FrameLayout ivTopRightIconContainer,
        android.widget.LinearLayout llActionButtons,
        android.widget.LinearLayout llDetailsSection,
        android.widget.LinearLayout llExpirySection, android.widget.LinearLayout llTopSection,
        android.widget.ImageView mocMtcIcon, androidx.cardview.widget.CardView outerCard,
        android.widget.LinearLayout reserveCredit, android.widget.TextView textHistory,
        android.widget.TextView textTopUp, android.widget.TextView tvAmount,
        android.widget.TextView tvAvailableCredit, android.widget.TextView tvAvailableCreditCurrency,
        android.widget.TextView tvAvailableCreditValue, android.widget.TextView tvCurrency,
        android.widget.TextView tvExpiresIn, android.widget.TextView tvExpiryText,
        android.widget.TextView tvExpiryTextExpireSection,
        android.widget.TextView tvHybridBalanceCredit,
        android.widget.TextView tvHybridBalanceCreditCurrency,
        android.widget.TextView tvHybridBalanceInfo,
        android.widget.TextView tvHybridBalanceValue, android.widget.TextView tvRenewalInfo,
        android.widget.TextView tvRenewalInfoReserve, android.widget.TextView tvReserveCredit,
        android.widget.TextView tvReserveCreditCurrency,
        android.widget.TextView tvReserveCreditValue) {
        // Must run first, as Java requires. ViewDataBinding keeps the root and sizes its observer
        // table from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments below are one-to-one and unchecked; a null argument is stored as null
        // despite the annotation.
        this.aviCreditBalance = aviCreditBalance;
        this.btnHistory = btnHistory;
        this.btnTopUp = btnTopUp;
        this.detailSectionAvailableCreditIcon = detailSectionAvailableCreditIcon;
        this.detailSectionReserveCreditIcon = detailSectionReserveCreditIcon;
        this.hybridBalanceCredit = hybridBalanceCredit;
        this.hybridBalanceSection = hybridBalanceSection;
        this.hybridBalanceSectionReserveCreditIcon = hybridBalanceSectionReserveCreditIcon;
        this.iconHistory = iconHistory;
        this.iconTopUp = iconTopUp;
        this.innerCard = innerCard;
        this.innerCardConstraintLayout = innerCardConstraintLayout;
        this.ivTopRightIcon = ivTopRightIcon;
        this.ivTopRightIconContainer = ivTopRightIconContainer;
        this.llActionButtons = llActionButtons;
        this.llDetailsSection = llDetailsSection;
        this.llExpirySection = llExpirySection;
        this.llTopSection = llTopSection;
        this.mocMtcIcon = mocMtcIcon;
        this.outerCard = outerCard;
        this.reserveCredit = reserveCredit;
        this.textHistory = textHistory;
        this.textTopUp = textTopUp;
        this.tvAmount = tvAmount;
        this.tvAvailableCredit = tvAvailableCredit;
        this.tvAvailableCreditCurrency = tvAvailableCreditCurrency;
        this.tvAvailableCreditValue = tvAvailableCreditValue;
        this.tvCurrency = tvCurrency;
        this.tvExpiresIn = tvExpiresIn;
        this.tvExpiryText = tvExpiryText;
        this.tvExpiryTextExpireSection = tvExpiryTextExpireSection;
        this.tvHybridBalanceCredit = tvHybridBalanceCredit;
        this.tvHybridBalanceCreditCurrency = tvHybridBalanceCreditCurrency;
        this.tvHybridBalanceInfo = tvHybridBalanceInfo;
        this.tvHybridBalanceValue = tvHybridBalanceValue;
        this.tvRenewalInfo = tvRenewalInfo;
        this.tvRenewalInfoReserve = tvRenewalInfoReserve;
        this.tvReserveCredit = tvReserveCredit;
        this.tvReserveCreditCurrency = tvReserveCreditCurrency;
        this.tvReserveCreditValue = tvReserveCreditValue;
    }
    /**
     * With attachToRoot true, the inflated view is added to root; with false, root only supplies
     * layout parameters. A null root with true has nothing to attach to.
     */
    @NonNull
    public static FragmentMainBalanceSectionForHybrid40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBalanceSectionForHybrid40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_main_balance_section_for_hybrid4_0 is the layout id given to inflateInternal. The three uses in this class must
        // stay equal, or inflate and bind would refer to different layouts.
        return androidx.databinding.ViewDataBinding.<FragmentMainBalanceSectionForHybrid40Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_for_hybrid4_0, root, attachToRoot, component);
    }

    /**
     * With no parent, the view stays detached and the root layout parameters from the XML are not
     * applied.
     */
    @NonNull
    public static FragmentMainBalanceSectionForHybrid40Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentMainBalanceSectionForHybrid40Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false to the inflater, with the same layout id as the other
        // overloads.
        return androidx.databinding.ViewDataBinding.<FragmentMainBalanceSectionForHybrid40Binding>inflateInternal(inflater, R.layout.fragment_main_balance_section_for_hybrid4_0, null, false, component);
    }

    /**
     * Expects a view tree already inflated from this layout, and uses the default component.
     */
    public static FragmentMainBalanceSectionForHybrid40Binding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMainBalanceSectionForHybrid40Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the runtime maps this layout id to a subclass of this type.
        return (FragmentMainBalanceSectionForHybrid40Binding)bind(component, view, R.layout.fragment_main_balance_section_for_hybrid4_0);
    }
}
