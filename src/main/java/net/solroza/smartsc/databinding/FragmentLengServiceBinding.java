/*
 * Exposes four views of the fragment_leng_service layout as final fields (a back image, a
 * RecyclerView, a Toolbar and a title TextView) and offers static factories for that layout. The
 * bind methods attach to a tree that already exists, and the inflate methods create one. Each
 * method without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart, which calls ViewDataBinding's bind or inflateInternal with the layout
 * id.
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

public abstract class FragmentLengServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  public FragmentLengServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, RecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    // The views must come from the same tree as _root. They are assigned once here and stay fixed
    // for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public static FragmentLengServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLengServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLengServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to fragment_leng_service, because the lookup is
    // made by that layout id.
    return (FragmentLengServiceBinding)bind(component, view, R.layout.fragment_leng_service);
  }

  @Deprecated
  @NonNull
  public static FragmentLengServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root; with false, root
    // only supplies layout params.
    return (FragmentLengServiceBinding)inflateInternal(inflater, R.layout.fragment_leng_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLengServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLengServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLengServiceBinding)inflateInternal(inflater, R.layout.fragment_leng_service, null, false, component);
  }
}
