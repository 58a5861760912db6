/*
 * Holds typed references to seven views of the fragment_setting layout: two arrow images, a text
 * view and four row containers. It also offers the static bind and inflate entry points that build
 * a binding for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those do the actual bind or inflate with the
 * fragment_setting layout id and cast the result.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView arrowRight2;

  @NonNull
  public final TextView flag;

  @NonNull
  public final RelativeLayout groupLanguage;

  @NonNull
  public final RelativeLayout groupNotificationSetting;

  @NonNull
  public final RelativeLayout groupPrivacyNotice;

  @NonNull
  public final RelativeLayout groupTC;

  /**
   * Each field is assigned once from the arguments and never changes; the subclass supplies the
   * views from its slot array. Several arguments share a type, so swapping two of them still
   * compiles but stores the wrong view.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowRight, ImageView arrowRight2, TextView flag, RelativeLayout groupLanguage,
      RelativeLayout groupNotificationSetting, RelativeLayout groupPrivacyNotice,
      RelativeLayout groupTC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.arrowRight2 = arrowRight2;
    this.flag = flag;
    this.groupLanguage = groupLanguage;
    this.groupNotificationSetting = groupNotificationSetting;
    this.groupPrivacyNotice = groupPrivacyNotice;
    this.groupTC = groupTC;
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast assumes that
    // class extends this one.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. Either
    // way the binding wraps the layout's own top view.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, and the caller must add it to a
    // hierarchy itself.
    return (FragmentSettingBinding)inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
