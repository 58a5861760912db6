/*
 * Declares a typed holder for the four views of R.layout.fragment_smart_pat_c_d_r: a list, plus an
 * empty-state wrapper holding an icon and a text. The constructor sets each final field once. The
 * bind and inflate overloads pass the default component to their deprecated variants, which cast
 * the library's result to this type.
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

/**
 * Which of the list or the empty-state wrapper is visible is left to the code that holds this
 * binding.
 */
public abstract class FragmentSmartPatCDRBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCdrEmpty;

  @NonNull
  public final RecyclerView rvMainBalanceCdr;

  @NonNull
  public final AppCompatTextView tvCdrEmpty;

  @NonNull
  public final LinearLayoutCompat wrapperCdrEmpty;

  /**
   * Argument order must match the field order; the concrete subclass passes the views in this
   * order.
   */
  public FragmentSmartPatCDRBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCdrEmpty, RecyclerView rvMainBalanceCdr, AppCompatTextView tvCdrEmpty,
      LinearLayoutCompat wrapperCdrEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCdrEmpty = icCdrEmpty;
    this.rvMainBalanceCdr = rvMainBalanceCdr;
    this.tvCdrEmpty = tvCdrEmpty;
    this.wrapperCdrEmpty = wrapperCdrEmpty;
  }

  /**
   * Expects the root view of fragment_smart_pat_c_d_r.
   */
  public static FragmentSmartPatCDRBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartPatCDRBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this type's subclass, so the cast matches.
    return (FragmentSmartPatCDRBinding)bind(component, view, R.layout.fragment_smart_pat_c_d_r);
  }

  /**
   * Inflates with no parent and no layout params from a container.
   */
  @NonNull
  public static FragmentSmartPatCDRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives layout params; attachToRoot also decides whether the tree is added to it.
   */
  @NonNull
  public static FragmentSmartPatCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartPatCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, so the fields are set when this returns.
    return (FragmentSmartPatCDRBinding)inflateInternal(inflater, R.layout.fragment_smart_pat_c_d_r, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartPatCDRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less path used by inflate(LayoutInflater).
    return (FragmentSmartPatCDRBinding)inflateInternal(inflater, R.layout.fragment_smart_pat_c_d_r, null, false, component);
  }
}
