/*
 * Gives typed access to twenty views of the fragment_smart_card_top_up layout, among them a
 * Toolbar, a RecyclerView, two EditText inputs with RelativeLayout wrappers, several TextViews and
 * two buttons of different classes. Callers get an instance through the static bind or inflate
 * methods. These pass this layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result to this type. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent and delegate. The final fields are filled once by a subclass
 * through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentSmartCardTopUpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView contact;

  @NonNull
  public final RelativeLayout contactWrapper;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final RelativeLayout inputPhoneNumberWrapper;

  @NonNull
  public final EditText inputPinCode;

  @NonNull
  public final RelativeLayout inputPinCodeWrapper;

  @NonNull
  public final TextView invalidPhoneNumberText;

  @NonNull
  public final TextView invalidPinText;

  @NonNull
  public final LinearLayout itemWrapper;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final ImageView qrCodeScanner;

  @NonNull
  public final RelativeLayout qrCodeScannerWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * A plain Button, while topUpButton2 below is an AppCompatButton, so code that handles both must
   * use the matching type.
   */
  @NonNull
  public final Button topUpButton;

  @NonNull
  public final AppCompatButton topUpButton2;

  @NonNull
  public final RelativeLayout topupButtonWrapper;

  /**
   * Parameters follow the character order of the field names, where topUpButton2 comes before
   * topupButtonWrapper because an upper-case U sorts before a lower-case u. A subclass must pass
   * its views in exactly this order.
   */
  public FragmentSmartCardTopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, ImageView contact,
      RelativeLayout contactWrapper, EditText inputPhoneNumber,
      RelativeLayout inputPhoneNumberWrapper, EditText inputPinCode,
      RelativeLayout inputPinCodeWrapper, TextView invalidPhoneNumberText,
      TextView invalidPinText, LinearLayout itemWrapper, TextView phoneNumberText,
      ImageView qrCodeScanner, RelativeLayout qrCodeScannerWrapper, RecyclerView recyclerView,
      TextView sectionTitle, Toolbar toolbar, TextView toolbarTitle, Button topUpButton,
      AppCompatButton topUpButton2, RelativeLayout topupButtonWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.contact = contact;
    this.contactWrapper = contactWrapper;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputPhoneNumberWrapper = inputPhoneNumberWrapper;
    this.inputPinCode = inputPinCode;
    this.inputPinCodeWrapper = inputPinCodeWrapper;
    this.invalidPhoneNumberText = invalidPhoneNumberText;
    this.invalidPinText = invalidPinText;
    this.itemWrapper = itemWrapper;
    this.phoneNumberText = phoneNumberText;
    this.qrCodeScanner = qrCodeScanner;
    this.qrCodeScannerWrapper = qrCodeScannerWrapper;
    this.recyclerView = recyclerView;
    this.sectionTitle = sectionTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topUpButton = topUpButton;
    this.topUpButton2 = topUpButton2;
    this.topupButtonWrapper = topupButtonWrapper;
  }

  /**
   * Binds an existing root view of this layout using whatever component DataBindingUtil currently
   * holds as its default.
   */
  public static FragmentSmartCardTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters; the views are added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentSmartCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartCardTopUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes fragment_smart_card_top_up as the layout id, which is what makes the cast to this
    // type hold.
    return (FragmentSmartCardTopUpBinding)bind(component, view, R.layout.fragment_smart_card_top_up);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation as the three-argument form, but with an explicit component in place of the
    // default.
    return (FragmentSmartCardTopUpBinding)inflateInternal(inflater, R.layout.fragment_smart_card_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartCardTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartCardTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no layout parameters
    // from a container.
    return (FragmentSmartCardTopUpBinding)inflateInternal(inflater, R.layout.fragment_smart_card_top_up, null, false, component);
  }
}
