/*
 * Declares typed, non-null references to the views of the fragment_how_to_install_esim layout,
 * plus static ways to get a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already inflated. Either route yields a subclass that fills each field once through the
 * constructor below.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import net.solroza.smartsc.R;

public abstract class FragmentHowToInstallEsimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final CardView layoutWarning;

  /**
   * In the subclass shown, tabAndroid comes from slot 11 and tabIos from slot 10.
   */
  @NonNull
  public final TabItem tabAndroid;

  @NonNull
  public final TabItem tabIos;

  @NonNull
  public final TabLayout tabOsOption;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvLabelMessage;

  @NonNull
  public final TextView tvSectionHeader;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final LinearLayout wrapperLabel;

  /**
   * In the subclass shown, this is the layout's root view, taken from slot 0.
   */
  @NonNull
  public final LinearLayoutCompat wrapperMyEsimQrCode;

  @NonNull
  public final CardView wrapperTab;

  /**
   * Parameters after _localFieldCount follow field order, and each is stored once into a final
   * field. Callers pass the views already cast.
   */
  public FragmentHowToInstallEsimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backBtn, CardView layoutWarning, TabItem tabAndroid, TabItem tabIos,
      TabLayout tabOsOption, Toolbar toolbar, TextView toolbarTitle, TextView tvLabelMessage,
      TextView tvSectionHeader, ViewPager2 viewPager, LinearLayout wrapperLabel,
      LinearLayoutCompat wrapperMyEsimQrCode, CardView wrapperTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.layoutWarning = layoutWarning;
    this.tabAndroid = tabAndroid;
    this.tabIos = tabIos;
    this.tabOsOption = tabOsOption;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvLabelMessage = tvLabelMessage;
    this.tvSectionHeader = tvSectionHeader;
    this.viewPager = viewPager;
    this.wrapperLabel = wrapperLabel;
    this.wrapperMyEsimQrCode = wrapperMyEsimQrCode;
    this.wrapperTab = wrapperTab;
  }

  @NonNull
  public static FragmentHowToInstallEsimBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then defers to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHowToInstallEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, root also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHowToInstallEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding in one call keyed by the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_install_esim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHowToInstallEsimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view with no parent and leaves it unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_how_to_install_esim, null, false, component);
  }

  public static FragmentHowToInstallEsimBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToInstallEsimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast expects that tree to come from
    // fragment_how_to_install_esim.
    return (FragmentHowToInstallEsimBinding)bind(component, view, R.layout.fragment_how_to_install_esim);
  }
}
