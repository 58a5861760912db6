/*
 * Holds typed, final references to six views of the fragment_smart_vip_about layout and offers the
 * static ways to create or recover that binding. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or the inherited bind helper with that one layout id. When no
 * component is given, DataBindingUtil's default component is used. The concrete subclass finds the
 * views and passes them to the constructor, which only stores them, so callers read the fields
 * directly.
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

public abstract class FragmentDorneZoAboutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RelativeLayout imageBannerWrapper;

  @NonNull
  public final AppCompatImageView imageViewBanner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position, so the subclass must pass them in this exact order; a swapped pair
   * either fails its cast or lands in the wrong field.
   */
  public FragmentDorneZoAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, RelativeLayout imageBannerWrapper,
      AppCompatImageView imageViewBanner, RecyclerView recyclerView, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.imageBannerWrapper = imageBannerWrapper;
    this.imageViewBanner = imageViewBanner;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDorneZoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload and the four-argument one inflate the same
    // layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDorneZoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentDorneZoAboutBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDorneZoAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDorneZoAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentDorneZoAboutBinding>inflateInternal(inflater, R.layout.fragment_smart_vip_about, null, false, component);
  }

  public static FragmentDorneZoAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorneZoAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited helper picks the binding class by layout id, so this cast holds only for a
    // view inflated from fragment_smart_vip_about.
    return (FragmentDorneZoAboutBinding)bind(component, view, R.layout.fragment_smart_vip_about);
  }
}
