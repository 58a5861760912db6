/*
 * Declares the typed binding for fragment_earn_point_history. It exposes a toolbar with a back
 * button and title, a list, and an empty-state wrapper holding an image and text. Seven fields are
 * set once in constructor order. Static inflate overloads fill in the default component and pass
 * the layout id to the library. bind attaches this type to an already inflated root of that
 * layout.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentEarnPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  /**
   * Holds the empty-state image and text. Its declared type means the view with this id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout emptyWrapper;

  @NonNull
  public final AppCompatImageView noPointImage;

  @NonNull
  public final TextView noPointText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Seven views are taken in field-name order. The subclass's casts must match each position's
   * type.
   */
  public FragmentEarnPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, RelativeLayout emptyWrapper,
      AppCompatImageView noPointImage, TextView noPointText, RecyclerView recyclerView,
      Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.emptyWrapper = emptyWrapper;
    this.noPointImage = noPointImage;
    this.noPointText = noPointText;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentEarnPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true the root joins parent. If it is false, parent only supplies layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates fragment_earn_point_history and returns the binding class mapped to
    // that id.
    return ViewDataBinding.<FragmentEarnPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_earn_point_history, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentEarnPointHistoryBinding>inflateInternal(inflater, R.layout.fragment_earn_point_history, null, false, component);
  }

  public static FragmentEarnPointHistoryBinding bind(@NonNull View view) {
    // The view is expected to be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library resolves for this layout id to this type.
    return (FragmentEarnPointHistoryBinding)bind(component, view, R.layout.fragment_earn_point_history);
  }
}
