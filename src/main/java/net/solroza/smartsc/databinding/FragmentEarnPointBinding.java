/*
 * Declares the typed binding for fragment_earn_point. It holds four view fields: a back button, a
 * list, a toolbar and the toolbar's title, each set once by the subclass constructor. Static
 * inflate overloads without a component fill in the library default and delegate to deprecated
 * ones, which inflate the layout by id. bind does the same for a tree that is already inflated.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentEarnPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView earnPointList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views are taken in field-name order. The subclass must pass them in exactly this order,
   * because every argument is positional.
   */
  public FragmentEarnPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, RecyclerView earnPointList, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.earnPointList = earnPointList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout params. With true, the new root becomes
    // its child.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the library, which inflates the tree and
    // builds the matching binding class.
    return ViewDataBinding.<FragmentEarnPointBinding>inflateInternal(inflater, R.layout.fragment_earn_point, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEarnPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflater drops any XML layout params on the root.
    return ViewDataBinding.<FragmentEarnPointBinding>inflateInternal(inflater, R.layout.fragment_earn_point, null, false, component);
  }

  public static FragmentEarnPointBinding bind(@NonNull View view) {
    // Uses the default component. The view passed in is expected to be the root of a
    // fragment_earn_point tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEarnPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving a binding of this type from the layout id.
    return (FragmentEarnPointBinding)bind(component, view, R.layout.fragment_earn_point);
  }
}
