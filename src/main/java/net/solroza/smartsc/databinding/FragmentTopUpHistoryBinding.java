/*
 * Holds direct references to the views of the top-up history layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_top_up_history, and the
 * bind overloads end in ViewDataBinding.bind with the same layout id. The concrete binding
 * returned is therefore decided by how data binding maps that layout. Callers read the public
 * final view fields once a factory returns, and none of them is reassigned afterwards.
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

public abstract class FragmentTopUpHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icTopUpHistoryEmpty;

  @NonNull
  public final RecyclerView rvTopUpHistory;

  @NonNull
  public final AppCompatTextView tvTopUpHistoryEmpty;

  @NonNull
  public final LinearLayoutCompat wrapper;

  @NonNull
  public final LinearLayoutCompat wrapperTopUpHistoryEmpty;

  /**
   * Takes views that are already resolved, in the order declared here; the subclass supplies them
   * by slot from its bindings array, so reordering these parameters needs matching changes there.
   */
  public FragmentTopUpHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icTopUpHistoryEmpty, RecyclerView rvTopUpHistory,
      AppCompatTextView tvTopUpHistoryEmpty, LinearLayoutCompat wrapper,
      LinearLayoutCompat wrapperTopUpHistoryEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTopUpHistoryEmpty = icTopUpHistoryEmpty;
    this.rvTopUpHistory = rvTopUpHistory;
    this.tvTopUpHistoryEmpty = tvTopUpHistoryEmpty;
    this.wrapper = wrapper;
    this.wrapperTopUpHistoryEmpty = wrapperTopUpHistoryEmpty;
  }

  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none was set; with
    // attachToRoot true the inflated tree is added to root, otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_top_up_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
    // caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentTopUpHistoryBinding>inflateInternal(inflater, R.layout.fragment_top_up_history, null, false, component);
  }

  public static FragmentTopUpHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopUpHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopUpHistoryBinding)bind(component, view, R.layout.fragment_top_up_history);
  }
}
