/*
 * Exposes the ten id-carrying views of fragment_whats_new as final fields: images, texts, a
 * toolbar, a NestedScrollView, a RecyclerView and a ProgressBar. The static factories build the
 * binding for that layout. Each bind overload reaches ViewDataBinding.bind and each inflate
 * overload reaches inflateInternal, with the layout id fixed and DataBindingUtil's default
 * component used when none is given. FragmentWhatsNewBindingImpl resolves the views and passes
 * them through the constructor, which only stores them.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final AppCompatImageView historyBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView rabbit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RecyclerView whatsNewRecyclerView;

  /**
   * FragmentWhatsNewBindingImpl passes its slots in exactly this order. Four parameters are
   * AppCompatImageView, so a swap among backBtn, banner, historyBtn or rabbit would still compile
   * but bind the wrong view.
   */
  public FragmentWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, AppCompatImageView banner, TextView bannerText,
      AppCompatImageView historyBtn, ProgressBar progressBar, AppCompatImageView rabbit,
      NestedScrollView scrollView, Toolbar toolbar, TextView toolbarTitle,
      RecyclerView whatsNewRecyclerView) {
    // The subclass passes _localFieldCount 0, so the observed-field table is empty.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.banner = banner;
    this.bannerText = bannerText;
    this.historyBtn = historyBtn;
    this.progressBar = progressBar;
    this.rabbit = rabbit;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.whatsNewRecyclerView = whatsNewRecyclerView;
  }

  /**
   * Binds an existing view of this layout with the default component, which is null unless the app
   * set one.
   */
  public static FragmentWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the views join root. With false, a non-null root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Both bind overloads end here. The cast narrows the library's binding for
    // R.layout.fragment_whats_new.
    return (FragmentWhatsNewBinding)bind(bindingComponent, view, R.layout.fragment_whats_new);
  }

  @Deprecated
  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate ends here, with its parameters unchanged.
    return (FragmentWhatsNewBinding)inflateInternal(inflater, R.layout.fragment_whats_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // null and false mean no parent and no attachment. The caller adds getRoot() to a view tree.
    return (FragmentWhatsNewBinding)inflateInternal(inflater, R.layout.fragment_whats_new, null, false, bindingComponent);
  }
}
