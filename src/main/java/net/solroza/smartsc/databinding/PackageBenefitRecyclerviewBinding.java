/*
 * Gives typed access to fifteen views of the package_benefit_recyclerview layout, plus the static
 * factories for the binding. The views include images, text labels, three card wrappers, two icons
 * and a linear container. Overloads without a component supply DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass R.layout.package_benefit_recyclerview to the base
 * class's inflateInternal or bind. Each field is final and assigned once by the constructor from
 * views the subclass has located.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class PackageBenefitRecyclerviewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    /**
     * badgeWrapper, benefitWrapper and unlimitedWrapper share the CardView type, so the compiler
     * cannot catch a swap between them in the constructor call.
     */
    @NonNull
    public final androidx.cardview.widget.CardView badgeWrapper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView benefitImage;
    @NonNull
    public final TextView benefitNameLabelSuffix;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView benefitTitle;
    @NonNull
    public final androidx.cardview.widget.CardView benefitWrapper;
    /**
     * icon1 and icon2 are the same type and sit next to each other in the parameter list, so the
     * compiler does not check which view reaches which field.
     */
    @NonNull
    public final ImageView icon1;
    @NonNull
    public final ImageView icon2;
    @NonNull
    public final LinearLayout layoutImage;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat suffixIcons;
    @NonNull
    public final androidx.cardview.widget.CardView unlimitedWrapper;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView value;
    @NonNull
    public final TextView valueLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView vipAccess;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass its mapped views in
     * exactly that order. With several parameters of the same type, swapped arguments would still
     * compile.
     */
    public PackageBenefitRecyclerviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView badgeIcon,
            androidx.appcompat.widget.AppCompatTextView badgeText,
            androidx.cardview.widget.CardView badgeWrapper,
            androidx.appcompat.widget.AppCompatImageView benefitImage,
            TextView benefitNameLabelSuffix,
            androidx.appcompat.widget.AppCompatTextView benefitTitle,
            androidx.cardview.widget.CardView benefitWrapper, ImageView icon1, ImageView icon2,
            LinearLayout layoutImage, androidx.appcompat.widget.LinearLayoutCompat suffixIcons,
            androidx.cardview.widget.CardView unlimitedWrapper,
            androidx.appcompat.widget.AppCompatTextView value, TextView valueLabel,
            androidx.appcompat.widget.AppCompatTextView vipAccess) {
        // Hands the root and observable field count to the base class first; the view fields are
        // stored only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeIcon = badgeIcon;
        this.badgeText = badgeText;
        this.badgeWrapper = badgeWrapper;
        this.benefitImage = benefitImage;
        this.benefitNameLabelSuffix = benefitNameLabelSuffix;
        this.benefitTitle = benefitTitle;
        this.benefitWrapper = benefitWrapper;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.layoutImage = layoutImage;
        this.suffixIcons = suffixIcons;
        this.unlimitedWrapper = unlimitedWrapper;
        this.value = value;
        this.valueLabel = valueLabel;
        this.vipAccess = vipAccess;
    }

    @NonNull
    public static PackageBenefitRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; with false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackageBenefitRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PackageBenefitRecyclerviewBinding bind(@NonNull View view) {
        // Expects a view inflated from package_benefit_recyclerview, because the lookup is keyed
        // by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PackageBenefitRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageBenefitRecyclerviewBinding>inflateInternal(inflater, R.layout.package_benefit_recyclerview, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PackageBenefitRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PackageBenefitRecyclerviewBinding>inflateInternal(inflater, R.layout.package_benefit_recyclerview, null, false, component);
    }

    @Deprecated
    public static PackageBenefitRecyclerviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general binding, so the result is cast to this type.
        return (PackageBenefitRecyclerviewBinding)bind(component, view, R.layout.package_benefit_recyclerview);
    }
}
