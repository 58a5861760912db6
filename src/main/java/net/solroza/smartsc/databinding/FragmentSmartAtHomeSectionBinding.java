/*
 * Exposes ten views of the fragment_smart_at_home_section layout as typed public fields, so
 * callers reach its buttons, lists, banner and wrappers without looking them up. Each static bind
 * or inflate entry point ends in ViewDataBinding's bind or inflateInternal with this layout id and
 * casts the result to this type. The forms without a component argument read
 * DataBindingUtil.getDefaultComponent and delegate to the forms that take one. Subclasses supply
 * the views through the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentSmartAtHomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnActivateRouter;

  @NonNull
  public final AppCompatButton btnExplore;

  @NonNull
  public final AppCompatButton btnViewAllCpePlan;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final RecyclerView rvBooking;

  @NonNull
  public final RecyclerView rvCpePlan;

  @NonNull
  public final AppCompatTextView tvSectionName;

  @NonNull
  public final AppCompatTextView txtBrowseMore;

  @NonNull
  public final CardView wrapperNoSmartAtHome;

  @NonNull
  public final LinearLayoutCompat wrapperService;

  /**
   * Arguments come in the sorted order of the field names, not the order of the layout, so a
   * subclass must pass the views in exactly this sequence; _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  public FragmentSmartAtHomeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnActivateRouter, AppCompatButton btnExplore,
      AppCompatButton btnViewAllCpePlan, AppCompatImageView ivBanner, RecyclerView rvBooking,
      RecyclerView rvCpePlan, AppCompatTextView tvSectionName, AppCompatTextView txtBrowseMore,
      CardView wrapperNoSmartAtHome, LinearLayoutCompat wrapperService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivateRouter = btnActivateRouter;
    this.btnExplore = btnExplore;
    this.btnViewAllCpePlan = btnViewAllCpePlan;
    this.ivBanner = ivBanner;
    this.rvBooking = rvBooking;
    this.rvCpePlan = rvCpePlan;
    this.tvSectionName = tvSectionName;
    this.txtBrowseMore = txtBrowseMore;
    this.wrapperNoSmartAtHome = wrapperNoSmartAtHome;
    this.wrapperService = wrapperService;
  }

  /**
   * Wraps a view that is already inflated, which should be the root of this layout, because this
   * layout id is what the bind call further down passes on.
   */
  public static FragmentSmartAtHomeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only lends layout parameters; with true the inflated views
   * are also added to it.
   */
  @NonNull
  public static FragmentSmartAtHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmartAtHomeSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id: the base bind call is given
    // fragment_smart_at_home_section, so it returns the binding for that layout.
    return (FragmentSmartAtHomeSectionBinding)bind(component, view, R.layout.fragment_smart_at_home_section);
  }

  @NonNull
  @Deprecated
  public static FragmentSmartAtHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSmartAtHomeSectionBinding)inflateInternal(inflater, R.layout.fragment_smart_at_home_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmartAtHomeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSmartAtHomeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the views detached, without layout parameters from any
    // container.
    return (FragmentSmartAtHomeSectionBinding)inflateInternal(inflater, R.layout.fragment_smart_at_home_section, null, false, component);
  }
}
