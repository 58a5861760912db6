/*
 * Holds typed references to five views of the fragment_bonus_4_0 layout: a recycler, a section
 * container, a refresh icon, a title and a skeleton wrapper. It also offers static factories that
 * produce a binding with those views. Every inflate overload ends in inflateInternal with that one
 * layout id, while bind wraps a view tree that already exists. Overloads without a component
 * argument pass on DataBindingUtil.getDefaultComponent(). The FragmentBonus40BindingImpl
 * constructor finds the views and hands them to this class's constructor, and after that the final
 * fields never change.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

public abstract class FragmentBonus40Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bonusRecycler;

  @NonNull
  public final LinearLayout bonusSection;

  @NonNull
  public final ImageView ivRefreshIcon;

  @NonNull
  public final TextView sectionTitle;

  @NonNull
  public final LinearLayoutCompat wrapperSkeletonBonus;

  /**
   * Each view argument is stored as given. _localFieldCount goes to the base class, and
   * FragmentBonus40BindingImpl passes 0 here, so no observable fields are tracked.
   */
  public FragmentBonus40Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bonusRecycler, LinearLayout bonusSection, ImageView ivRefreshIcon,
      TextView sectionTitle, LinearLayoutCompat wrapperSkeletonBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusRecycler = bonusRecycler;
    this.bonusSection = bonusSection;
    this.ivRefreshIcon = ivRefreshIcon;
    this.sectionTitle = sectionTitle;
    this.wrapperSkeletonBonus = wrapperSkeletonBonus;
  }

  @NonNull
  public static FragmentBonus40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, so callers need not
    // know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonus40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_bonus_4_0 must be the same layout id here, in the other inflate overload and in bind. A
    // mismatch would let one path create views that the other path cannot bind.
    return ViewDataBinding.<FragmentBonus40Binding>inflateInternal(inflater, R.layout.fragment_bonus_4_0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonus40Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBonus40Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, and the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentBonus40Binding>inflateInternal(inflater, R.layout.fragment_bonus_4_0, null, false, component);
  }

  public static FragmentBonus40Binding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBonus40Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_bonus_4_0. A view from another layout
    // is resolved to a different binding type, and this cast then fails.
    return (FragmentBonus40Binding)bind(component, view, R.layout.fragment_bonus_4_0);
  }
}
