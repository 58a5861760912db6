/*
 * Abstract binding for the fragment_main_balance_c_d_r_hybrid layout, exposing four views that a
 * subclass passes to the constructor. Its static factories mirror the full balance-record binding:
 * the shorter overloads add the default component and forward to deprecated overloads that name
 * this layout resource.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentMainBalanceCDRHybridBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCdrEmpty;

  @NonNull
  public final RecyclerView rvMainBalanceCdr;

  @NonNull
  public final AppCompatTextView tvCdrEmpty;

  @NonNull
  public final LinearLayoutCompat wrapperCdrEmpty;

  /**
   * Views arrive in alphabetical field order, and each is stored once in a final field.
   */
  public FragmentMainBalanceCDRHybridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icCdrEmpty, RecyclerView rvMainBalanceCdr,
      AppCompatTextView tvCdrEmpty, LinearLayoutCompat wrapperCdrEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCdrEmpty = icCdrEmpty;
    this.rvMainBalanceCdr = rvMainBalanceCdr;
    this.tvCdrEmpty = tvCdrEmpty;
    this.wrapperCdrEmpty = wrapperCdrEmpty;
  }

  @NonNull
  public static FragmentMainBalanceCDRHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainBalanceCDRHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null but attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceCDRHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id to inflateInternal makes it produce this binding type.
    return ViewDataBinding.<FragmentMainBalanceCDRHybridBinding>inflateInternal(inflater, R.layout.fragment_main_balance_c_d_r_hybrid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMainBalanceCDRHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment mean the returned root view is detached from any hierarchy.
    return ViewDataBinding.<FragmentMainBalanceCDRHybridBinding>inflateInternal(inflater, R.layout.fragment_main_balance_c_d_r_hybrid, null, false, component);
  }

  public static FragmentMainBalanceCDRHybridBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBalanceCDRHybridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Forwards to ViewDataBinding.bind with this layout id; the result is cast to this type.
    return (FragmentMainBalanceCDRHybridBinding)bind(component, view, R.layout.fragment_main_balance_c_d_r_hybrid);
  }
}
