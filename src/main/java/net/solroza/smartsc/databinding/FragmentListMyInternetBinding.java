/*
 * Gives typed access to the ten views of the fragment_list_my_internet layout and offers static
 * ways to obtain it. Inflating creates a new view tree from that layout, while bind attaches to a
 * tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those overloads
 * ask ViewDataBinding to build the binding for the fixed layout id and cast the result. Every view
 * field is final and set once by the constructor, so callers read the fields directly once they
 * hold the binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import net.solroza.smartsc.R;

public abstract class FragmentListMyInternetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView imageEmptyIcon;

  @NonNull
  public final RecyclerView rvSection;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView textEmptyText;

  @NonNull
  public final TextView textEmptyTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final LinearLayout wrapperEmptyPlaceHolder;

  /**
   * Stores each view argument unchanged in the field of the same name. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  public FragmentListMyInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, ImageView imageEmptyIcon, RecyclerView rvSection,
      SwipeRefreshLayout swiperefresh, TextView textEmptyText, TextView textEmptyTitle,
      Toolbar toolbar, TextView toolbarTitle, LinearLayout wrapper,
      LinearLayout wrapperEmptyPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imageEmptyIcon = imageEmptyIcon;
    this.rvSection = rvSection;
    this.swiperefresh = swiperefresh;
    this.textEmptyText = textEmptyText;
    this.textEmptyTitle = textEmptyTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapper = wrapper;
    this.wrapperEmptyPlaceHolder = wrapperEmptyPlaceHolder;
  }

  public static FragmentListMyInternetBinding bind(@NonNull View view) {
    // Attaches to existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListMyInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root at once, while false
    // only uses root to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListMyInternetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it. The layout id
    // chooses which binding class is built.
    return (FragmentListMyInternetBinding)bind(component, view, R.layout.fragment_list_my_internet);
  }

  @Deprecated
  @NonNull
  public static FragmentListMyInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentListMyInternetBinding)ViewDataBinding.<FragmentListMyInternetBinding>inflateInternal(inflater, R.layout.fragment_list_my_internet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListMyInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListMyInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return (FragmentListMyInternetBinding)ViewDataBinding.<FragmentListMyInternetBinding>inflateInternal(inflater, R.layout.fragment_list_my_internet, null, false, component);
  }
}
