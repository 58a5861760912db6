/*
 * Holds typed references to the twelve views of the bottom_sheet_aof_cof layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated overload with DataBindingUtil's
 * default component. Those overloads pass the layout id to ViewDataBinding and cast what comes
 * back to this type. The constructor only stores the views handed up by a subclass, and since
 * every field is final they stay fixed for the binding's lifetime.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class BottomSheetAofCofBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView bottomSheetScrollView;

  @NonNull
  public final AppCompatTextView cardDescription;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final CardView cardWrapper;

  @NonNull
  public final View fixedBottomView;

  @NonNull
  public final CardView knob;

  @NonNull
  public final TextView linkAccText;

  @NonNull
  public final RecyclerView linkCardImage;

  @NonNull
  public final LinearLayoutCompat linkWrapper;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat wrapperOptions;

  /**
   * Parameters after _localFieldCount are in alphabetical field order, and a subclass must pass
   * views in exactly this order. Swapping the two AppCompatTextViews or the two RecyclerViews
   * would still compile but would point cardTitle at the description view, for example. The Impl
   * subclass passes 0 for _localFieldCount.
   */
  public BottomSheetAofCofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView bottomSheetScrollView, AppCompatTextView cardDescription,
      AppCompatTextView cardTitle, CardView cardWrapper, View fixedBottomView, CardView knob,
      TextView linkAccText, RecyclerView linkCardImage, LinearLayoutCompat linkWrapper,
      TextView paymentTitle, RecyclerView recyclerView, LinearLayoutCompat wrapperOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetScrollView = bottomSheetScrollView;
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.cardWrapper = cardWrapper;
    this.fixedBottomView = fixedBottomView;
    this.knob = knob;
    this.linkAccText = linkAccText;
    this.linkCardImage = linkCardImage;
    this.linkWrapper = linkWrapper;
    this.paymentTitle = paymentTitle;
    this.recyclerView = recyclerView;
    this.wrapperOptions = wrapperOptions;
  }

  /**
   * Binds a view that was already inflated from bottom_sheet_aof_cof. The cast in the two-argument
   * overload assumes the view really came from that layout.
   */
  public static BottomSheetAofCofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAofCofBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAofCofBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_aof_cof);
  }

  @NonNull
  public static BottomSheetAofCofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static BottomSheetAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetAofCofBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_aof_cof, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not applied until the
   * caller adds the view to a container.
   */
  @Deprecated
  @NonNull
  public static BottomSheetAofCofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetAofCofBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_aof_cof, null, false, component);
  }
}
