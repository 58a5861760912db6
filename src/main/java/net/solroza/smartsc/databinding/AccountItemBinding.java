/*
 * Abstract data binding class for the account_item layout, holding typed references to seven
 * id-bearing views. Its static inflate and bind overloads all end in ViewDataBinding calls tied to
 * R.layout.account_item. The concrete AccountItemBindingImpl supplies the view references through
 * the constructor, so callers reach the views through these final fields instead of looking them
 * up.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class AccountItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView accountImage;

  @NonNull
  public final CardView accountImageCard;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout accountNameContainer;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView signOutButton;

  @NonNull
  public final FrameLayout signOutButtonContainer;

  /**
   * Each view argument is stored in a final field; the Impl looks the views up by index and passes
   * them in, so the argument order here must match the order the Impl uses.
   */
  public AccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView accountImage, CardView accountImageCard, TextView accountName,
      LinearLayout accountNameContainer, TextView accountNumber, TextView signOutButton,
      FrameLayout signOutButtonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.accountImageCard = accountImageCard;
    this.accountName = accountName;
    this.accountNameContainer = accountNameContainer;
    this.accountNumber = accountNumber;
    this.signOutButton = signOutButton;
    this.signOutButtonContainer = signOutButtonContainer;
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; in both cases root is what the
    // layout's parameters are resolved against.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountItemBinding>inflateInternal(inflater, R.layout.account_item, null, false, component);
  }

  public static AccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated account_item layout.
    return (AccountItemBinding)bind(component, view, R.layout.account_item);
  }
}
