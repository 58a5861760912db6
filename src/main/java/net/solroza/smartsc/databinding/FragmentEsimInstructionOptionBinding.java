/*
 * Declares the single id-bearing view of the fragment_esim_instruction_option layout, a
 * RecyclerView, along with the factory methods that create or attach the binding. Each inflate
 * overload delegates to ViewDataBinding.inflateInternal with that resource, and bind wraps an
 * already inflated view. The subclass locates the RecyclerView and passes it to the constructor.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentEsimInstructionOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is stored once in a final field; the binding itself sets no adapter on it.
   */
  public FragmentEsimInstructionOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEsimInstructionOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEsimInstructionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEsimInstructionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Parent and attachToParent follow LayoutInflater rules: with a null parent, the root gets no
    // layout params.
    return ViewDataBinding.<FragmentEsimInstructionOptionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_instruction_option, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEsimInstructionOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimInstructionOptionBinding>inflateInternal(inflater, net.solroza.smartsc.R.layout.fragment_esim_instruction_option, null, false, component);
  }

  public static FragmentEsimInstructionOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimInstructionOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result of ViewDataBinding.bind is cast to this
    // type.
    return (FragmentEsimInstructionOptionBinding)bind(component, view, net.solroza.smartsc.R.layout.fragment_esim_instruction_option);
  }
}
