package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of fragment_all_smart_at_home. */
public abstract class FragmentAllSmartAtHomeBinding extends ViewDataBinding {
  @NonNull
  public final View backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentAllSmartAtHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View backBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAllSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSmartAtHomeBinding>inflateInternal(inflater, R.layout.fragment_all_smart_at_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllSmartAtHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllSmartAtHomeBinding>inflateInternal(inflater, R.layout.fragment_all_smart_at_home, null, false, component);
  }

  public static FragmentAllSmartAtHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllSmartAtHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllSmartAtHomeBinding) bind(component, view, R.layout.fragment_all_smart_at_home);
  }
}
