/*
 * Declares the typed view holder for the layout fragment_p_i_n_security_not_pin_setup, with
 * sixteen final view references that are set once in the constructor and never reassigned. Callers
 * get an instance through the static bind and inflate methods. Each of these fixes the layout id
 * and passes the work to ViewDataBinding helpers, which return the concrete subclass registered
 * for that id. The overloads that take no component fall back to DataBindingUtil's default
 * component. The cast on each result depends on that registration matching this layout.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentFentaNorNotPinSetupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivIconHeader;

  @NonNull
  public final RecyclerView rvAdditionalInfo;

  @NonNull
  public final RecyclerView rvBody;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSkip;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAdditionalInfoDescription;

  @NonNull
  public final TextView tvAdditionalInfoHeader;

  @NonNull
  public final TextView tvBodyDescription;

  @NonNull
  public final TextView tvBodyHeader;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleSub;

  @NonNull
  public final FrameLayout wrapperFooter;

  @NonNull
  public final LinearLayoutCompat wrapperHeader;

  @NonNull
  public final LinearLayoutCompat wrapperSettingAndResetPin;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them
   * positionally as casts out of its bindings array; _localFieldCount is how many observable
   * fields the binding will listen to.
   */
  public FragmentFentaNorNotPinSetupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAction, AppCompatImageView ivIconHeader,
      RecyclerView rvAdditionalInfo, RecyclerView rvBody, Toolbar toolbar, TextView toolbarSkip,
      TextView toolbarTitle, TextView tvAdditionalInfoDescription, TextView tvAdditionalInfoHeader,
      TextView tvBodyDescription, TextView tvBodyHeader, AppCompatTextView tvTitle,
      TextView tvTitleSub, FrameLayout wrapperFooter, LinearLayoutCompat wrapperHeader,
      LinearLayoutCompat wrapperSettingAndResetPin) {
    // The base class stores the component and root and sizes its field-listener storage from
    // _localFieldCount, so this call must come before any field use.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIconHeader = ivIconHeader;
    this.rvAdditionalInfo = rvAdditionalInfo;
    this.rvBody = rvBody;
    this.toolbar = toolbar;
    this.toolbarSkip = toolbarSkip;
    this.toolbarTitle = toolbarTitle;
    this.tvAdditionalInfoDescription = tvAdditionalInfoDescription;
    this.tvAdditionalInfoHeader = tvAdditionalInfoHeader;
    this.tvBodyDescription = tvBodyDescription;
    this.tvBodyHeader = tvBodyHeader;
    this.tvTitle = tvTitle;
    this.tvTitleSub = tvTitleSub;
    this.wrapperFooter = wrapperFooter;
    this.wrapperHeader = wrapperHeader;
    this.wrapperSettingAndResetPin = wrapperSettingAndResetPin;
  }

  /**
   * Binds a view that was already inflated from this layout, using whatever default component
   * DataBindingUtil holds at call time (possibly null).
   */
  public static FragmentFentaNorNotPinSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFentaNorNotPinSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects the concrete binding class created for this
    // layout.
    return (FragmentFentaNorNotPinSetupBinding)bind(component, view, R.layout.fragment_p_i_n_security_not_pin_setup);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static FragmentFentaNorNotPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFentaNorNotPinSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the top view's XML layout parameters
    // are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFentaNorNotPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then binds the resulting root, so the returned
    // object already holds every view reference.
    return (FragmentFentaNorNotPinSetupBinding)inflateInternal(inflater, R.layout.fragment_p_i_n_security_not_pin_setup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFentaNorNotPinSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentFentaNorNotPinSetupBinding)inflateInternal(inflater, R.layout.fragment_p_i_n_security_not_pin_setup, null, false, component);
  }
}
