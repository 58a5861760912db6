/*
 * Gives typed access to the image, title and message views of the viewholder_airtime_bonus_info
 * layout, and offers factories that inflate that layout or bind to a view already built from it.
 * Each factory resolves the binding through ViewDataBinding with
 * R.layout.viewholder_airtime_bonus_info as the key and casts the result to this type. The
 * overloads that omit the component forward with DataBindingUtil's default. The three fields are
 * final, so they are fixed from construction.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class ViewholderAirtimeBonusInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the three views located by a subclass, in the order image, message, title;
   * _localFieldCount sizes the base class's observer table.
   */
  public ViewholderAirtimeBonusInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView textMessage, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters and the tree stays detached.
   */
  @NonNull
  public static ViewholderAirtimeBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAirtimeBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates viewholder_airtime_bonus_info into root as the flag directs and
    // builds the binding for that tree with the given component.
    return ViewDataBinding.<ViewholderAirtimeBonusInfoBinding>inflateInternal(inflater, R.layout.viewholder_airtime_bonus_info, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the returned root view has no container until the caller adds
   * it.
   */
  @NonNull
  public static ViewholderAirtimeBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewholderAirtimeBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderAirtimeBonusInfoBinding>inflateInternal(inflater, R.layout.viewholder_airtime_bonus_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from viewholder_airtime_bonus_info, using the default
   * component.
   */
  public static ViewholderAirtimeBonusInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderAirtimeBonusInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on view; the cast assumes the view came from
    // viewholder_airtime_bonus_info.
    return (ViewholderAirtimeBonusInfoBinding)bind(component, view, R.layout.viewholder_airtime_bonus_info);
  }
}
