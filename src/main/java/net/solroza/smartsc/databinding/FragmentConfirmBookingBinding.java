/*
 * Exposes the views of R.layout.fragment_confirm_booking as typed fields and gives callers static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. The overloads without a component fetch DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass the layout id to ViewDataBinding and cast the result to
 * this type. The constructor only stores the views it is handed; finding them in the view tree is
 * the job of the concrete subclass that calls it. No binding variables are declared, so an
 * instance carries views but no data.
 */
package net.solroza.smartsc.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentConfirmBookingBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOnTheWay;
    @NonNull
    public final android.widget.TextView textFooterMessage;
    /**
     * textStep1 to textStep3 are three separate fields rather than a list, so adding a step means
     * a new field, a new constructor parameter and a new slot in the subclass's id table.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStep1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStep2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textStep3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    /**
     * Most value views here have a Label twin, such as tvAddress and tvAddressLabel, while
     * tvDescription and tvSmartAtHomePrice stand alone. The binding keeps every one as an
     * unrelated field, so pairing a value with its label is left to the code that fills them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAddressLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookerContact;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookerContactLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBookerNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCommentLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreferredDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreferredDateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreferredTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPreferredTimeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePlanName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePlanNameLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePrice;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat wrapperBooking;
    /**
     * Parameters follow the fields' alphabetical order, not the order of views in the layout, and
     * the subclass must pass its array slots in exactly this order. Many neighbours share a type,
     * such as textStep1, textStep2 and textStep3, so a swapped pair still compiles and points each
     * field at the wrong view. _localFieldCount is the number of observable objects the base class
     * tracks; the subclass passes 0.
     */
    public FragmentConfirmBookingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm, androidx.appcompat.widget.AppCompatImageView ivOnTheWay
        , android.widget.TextView textFooterMessage, androidx.appcompat.widget.AppCompatTextView textStep1
        , androidx.appcompat.widget.AppCompatTextView textStep2, androidx.appcompat.widget.AppCompatTextView textStep3
        , androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView toolbarTitle
        , androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.appcompat.widget.AppCompatTextView tvAddressLabel
        , androidx.appcompat.widget.AppCompatTextView tvBookerContact, androidx.appcompat.widget.AppCompatTextView tvBookerContactLabel
        , androidx.appcompat.widget.AppCompatTextView tvBookerName, androidx.appcompat.widget.AppCompatTextView tvBookerNameLabel
        , androidx.appcompat.widget.AppCompatTextView tvComment, androidx.appcompat.widget.AppCompatTextView tvCommentLabel
        , androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvPreferredDate
        , androidx.appcompat.widget.AppCompatTextView tvPreferredDateLabel, androidx.appcompat.widget.AppCompatTextView tvPreferredTime
        , androidx.appcompat.widget.AppCompatTextView tvPreferredTimeLabel, androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePlanName
        , androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePlanNameLabel, androidx.appcompat.widget.AppCompatTextView tvSmartAtHomePrice
        , androidx.appcompat.widget.LinearLayoutCompat wrapperBooking) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivOnTheWay = ivOnTheWay;
        this.textFooterMessage = textFooterMessage;
        this.textStep1 = textStep1;
        this.textStep2 = textStep2;
        this.textStep3 = textStep3;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.tvAddress = tvAddress;
        this.tvAddressLabel = tvAddressLabel;
        this.tvBookerContact = tvBookerContact;
        this.tvBookerContactLabel = tvBookerContactLabel;
        this.tvBookerName = tvBookerName;
        this.tvBookerNameLabel = tvBookerNameLabel;
        this.tvComment = tvComment;
        this.tvCommentLabel = tvCommentLabel;
        this.tvDescription = tvDescription;
        this.tvPreferredDate = tvPreferredDate;
        this.tvPreferredDateLabel = tvPreferredDateLabel;
        this.tvPreferredTime = tvPreferredTime;
        this.tvPreferredTimeLabel = tvPreferredTimeLabel;
        this.tvSmartAtHomePlanName = tvSmartAtHomePlanName;
        this.tvSmartAtHomePlanNameLabel = tvSmartAtHomePlanNameLabel;
        this.tvSmartAtHomePrice = tvSmartAtHomePrice;
        this.wrapperBooking = wrapperBooking;
    }
    /**
     * Inflates with no parent: the two-argument overload passes null as root and false for
     * attaching. No parent layout params are applied, and the caller must place the returned root
     * view itself, for example as a fragment's view.
     */
    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The plain one-argument overload routes through this deprecated method; inflateInternal
     * returns a general ViewDataBinding, which is cast here so the typed fields above are
     * reachable.
     */
    @Deprecated
    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable Object component) {
        return (FragmentConfirmBookingBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_booking, null, false, component);
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout params. A null root makes this behave like the one-argument form.
     */
    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentConfirmBookingBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (FragmentConfirmBookingBinding)inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_confirm_booking, root, attachToRoot, component);
    }
    /**
     * Builds a binding for a view already inflated from this layout instead of inflating again,
     * using the default component.
     */
    public static FragmentConfirmBookingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentConfirmBookingBinding bind(@NonNull android.view.View view
        , @Nullable Object component) {
        // Passing the layout id explicitly tells ViewDataBinding which layout the view came from;
        // the cast to this type mirrors the one in inflate.
        return (FragmentConfirmBookingBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_confirm_booking);
    }
}
