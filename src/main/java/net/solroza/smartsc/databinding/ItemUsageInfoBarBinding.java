/*
 * Holds typed references to seven views of item_usage_info_bar: an icon, a label and a value text
 * view, a custom progress indicator with its wrapper, a RecyclerView, and a RelativeLayout. Static
 * factories either inflate the layout or wrap a view already inflated from it. The overloads
 * without a component read DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.item_usage_info_bar to the data binding library, which builds the matching
 * subclass and sets each final field once through the constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.ui.widget.AutoTrackLinearProgressIndicator;

public abstract class ItemUsageInfoBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final AutoTrackLinearProgressIndicator progress;

  @NonNull
  public final LinearLayoutCompat progressBarWrapper;

  /**
   * Only the RecyclerView itself is exposed here; callers attach its adapter and layout manager
   * through this reference.
   */
  @NonNull
  public final RecyclerView rvUsageIcons;

  @NonNull
  public final RelativeLayout tvBenefitOtherSection;

  @NonNull
  public final TextView value;

  /**
   * A subclass supplies all seven views in this parameter order, and _localFieldCount reports how
   * many observable fields it tracks.
   */
  public ItemUsageInfoBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label, AutoTrackLinearProgressIndicator progress,
      LinearLayoutCompat progressBarWrapper, RecyclerView rvUsageIcons,
      RelativeLayout tvBenefitOtherSection, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
    this.progress = progress;
    this.progressBarWrapper = progressBarWrapper;
    this.rvUsageIcons = rvUsageIcons;
    this.tvBenefitOtherSection = tvBenefitOtherSection;
    this.value = value;
  }

  @NonNull
  public static ItemUsageInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters to the inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUsageInfoBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout_ attributes are not applied during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsageInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library uses this layout id to choose the binding class it returns.
    return ViewDataBinding.<ItemUsageInfoBarBinding>inflateInternal(inflater, R.layout.item_usage_info_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUsageInfoBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attaching.
    return ViewDataBinding.<ItemUsageInfoBarBinding>inflateInternal(inflater, R.layout.item_usage_info_bar, null, false, component);
  }

  public static ItemUsageInfoBarBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_usage_info_bar, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsageInfoBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_usage_info_bar, so that the library returns
    // a subclass of this type.
    return (ItemUsageInfoBarBinding)bind(component, view, R.layout.item_usage_info_bar);
  }
}
