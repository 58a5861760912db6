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
import net.solroza.smartsc.databinding.ToolbarCenterBinding;

/* Written from the fields its callers read: typed handles to the views of fragment_all_case_issues. */
public abstract class FragmentAllCaseIssuesBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final RecyclerView recycleView;

  protected FragmentAllCaseIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarCenterBinding layoutToolbar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentAllCaseIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCaseIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCaseIssuesBinding>inflateInternal(inflater, R.layout.fragment_all_case_issues, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllCaseIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllCaseIssuesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllCaseIssuesBinding>inflateInternal(inflater, R.layout.fragment_all_case_issues, null, false, component);
  }

  public static FragmentAllCaseIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllCaseIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllCaseIssuesBinding) bind(component, view, R.layout.fragment_all_case_issues);
  }
}
