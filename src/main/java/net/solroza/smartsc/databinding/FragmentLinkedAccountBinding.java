/*
 * Exposes seven views of the fragment_linked_account layout as final fields and offers static bind
 * and inflate factories for it. Among them are two RecyclerViews, a CardView with title and
 * description texts, and a LinearLayoutCompat wrapper. The bind methods wrap an existing tree and
 * the inflate methods create one. The methods without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which resolve the layout id through ViewDataBinding's
 * bind or inflateInternal.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentLinkedAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardDescription;

  @NonNull
  public final AppCompatTextView cardTitle;

  @NonNull
  public final CardView cardWrapper;

  @NonNull
  public final TextView linkAccText;

  /**
   * Despite the name, this is a RecyclerView, so it is filled through an adapter like
   * recyclerView.
   */
  @NonNull
  public final RecyclerView linkCardImage;

  @NonNull
  public final LinearLayoutCompat linkWrapper;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentLinkedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cardDescription, AppCompatTextView cardTitle,
      CardView cardWrapper, TextView linkAccText, RecyclerView linkCardImage,
      LinearLayoutCompat linkWrapper, RecyclerView recyclerView) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field table from it;
    // each view is then stored once in the matching final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDescription = cardDescription;
    this.cardTitle = cardTitle;
    this.cardWrapper = cardWrapper;
    this.linkAccText = linkAccText;
    this.linkCardImage = linkCardImage;
    this.linkWrapper = linkWrapper;
    this.recyclerView = recyclerView;
  }

  public static FragmentLinkedAccountBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_linked_account tree, because the deprecated
    // overload binds it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkedAccountBinding)bind(component, view, R.layout.fragment_linked_account);
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the tree from fragment_linked_account, whose
    // binding type is this class.
    return (FragmentLinkedAccountBinding)inflateInternal(inflater, R.layout.fragment_linked_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a parent.
    return (FragmentLinkedAccountBinding)inflateInternal(inflater, R.layout.fragment_linked_account, null, false, component);
  }
}
