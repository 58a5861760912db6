/*
 * Holds typed references to the raise-issue screen layout: eight views, among them two recycler
 * views, a card and a material button, plus a nested binding for an included toolbar layout.
 * Static inflate and bind factories resolve the layout resource through ViewDataBinding. The
 * overloads without a component argument fetch the default component from DataBindingUtil and pass
 * it to the deprecated overloads that take one. The concrete subclass casts each slot of its
 * mapped view array to the declared type and hands the results to this constructor in parameter
 * order.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

public abstract class FragmentRaiseIssueBinding extends ViewDataBinding {
  @NonNull
  public final TextView answer;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final CardView layoutOtherFaq;

  /**
   * Unlike the other fields, this is a binding object, not a view. The toolbar's own views are
   * reached through its fields, and it has its own rebind cycle.
   */
  @NonNull
  public final ToolbarCenterBinding layoutToolbar;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView recycleViewFaq;

  @NonNull
  public final TextView sectionFaq;

  @NonNull
  public final TextView sectionName;

  /**
   * Parameters follow the order of the field declarations, not the slot order of the subclass's
   * view array. Each argument must match the type of the field it is assigned to.
   */
  public FragmentRaiseIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, MaterialButton buttonCall, CardView layoutOtherFaq,
      ToolbarCenterBinding layoutToolbar, TextView question, RecyclerView recycleView,
      RecyclerView recycleViewFaq, TextView sectionFaq, TextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.buttonCall = buttonCall;
    this.layoutOtherFaq = layoutOtherFaq;
    this.layoutToolbar = layoutToolbar;
    this.question = question;
    this.recycleView = recycleView;
    this.recycleViewFaq = recycleViewFaq;
    this.sectionFaq = sectionFaq;
    this.sectionName = sectionName;
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a view tree that is not yet in any container.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, null, false, component);
  }

  @NonNull
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root before it is
    // returned.
    return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, root, attachToRoot, component);
  }

  public static FragmentRaiseIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaiseIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree that carries this layout. ViewDataBinding picks the binding by the
    // layout resource passed here.
    return (FragmentRaiseIssueBinding)bind(component, view, R.layout.fragment_raise_issue);
  }
}
