package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of available_plan_highlight_section_item. */
public abstract class AvailablePlanHighlightSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textPrice;

  protected AvailablePlanHighlightSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textMessage, TextView textPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.textPrice = textPrice;
  }

  @NonNull
  public static AvailablePlanHighlightSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailablePlanHighlightSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailablePlanHighlightSectionItemBinding>inflateInternal(inflater, R.layout.available_plan_highlight_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailablePlanHighlightSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailablePlanHighlightSectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AvailablePlanHighlightSectionItemBinding>inflateInternal(inflater, R.layout.available_plan_highlight_section_item, null, false, component);
  }

  public static AvailablePlanHighlightSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailablePlanHighlightSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AvailablePlanHighlightSectionItemBinding) bind(component, view, R.layout.available_plan_highlight_section_item);
  }
}
