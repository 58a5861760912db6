/*
 * Declares a typed holder for the nineteen views of R.layout.fragment_smart_help that other code
 * reads or changes. Every field is final and set once by the constructor. The static bind and
 * inflate overloads route through DataBindingUtil.getDefaultComponent() to deprecated variants,
 * which cast the library's result to this type. The concrete subclass locates the views and passes
 * them in.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import net.solroza.smartsc.R;

/**
 * Exposes only views; the layout binds no data, so all content and click handling on these fields
 * comes from outside.
 */
public abstract class FragmentSmartHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final MaterialButton buttonAllCases;

  @NonNull
  public final TextView buttonCheckNowIssue;

  @NonNull
  public final TextView buttonCheckNowTroubleshoot;

  @NonNull
  public final TextView emptyCaseText;

  @NonNull
  public final ImageView exclaimImage;

  @NonNull
  public final ImageView iconRaisedIssue;

  @NonNull
  public final ImageView iconTroubleshoot;

  @NonNull
  public final CardView layoutEmptyCase;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView messageRaisedIssue;

  /**
   * A CardView, not a button, so click handling is attached to the card itself.
   */
  @NonNull
  public final CardView navigationBack;

  /**
   * The list view; the adapter and layout manager must be set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView titleMyCase;

  @NonNull
  public final TextView titleRaiseIssue;

  @NonNull
  public final TextView troubleshootMessage;

  @NonNull
  public final TextView troubleshootTitle;

  @NonNull
  public final TextView welcomeText;

  /**
   * Parameter order matches the field order. Many parameters are TextView or ImageView, so a swap
   * compiles silently and binds the wrong view.
   */
  public FragmentSmartHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, MaterialButton buttonAllCases, TextView buttonCheckNowIssue,
      TextView buttonCheckNowTroubleshoot, TextView emptyCaseText, ImageView exclaimImage,
      ImageView iconRaisedIssue, ImageView iconTroubleshoot, CardView layoutEmptyCase,
      LinearLayout mainLayout, TextView messageRaisedIssue, CardView navigationBack,
      RecyclerView recycleView, TextView subtitle, TextView titleMyCase, TextView titleRaiseIssue,
      TextView troubleshootMessage, TextView troubleshootTitle, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.buttonAllCases = buttonAllCases;
    this.buttonCheckNowIssue = buttonCheckNowIssue;
    this.buttonCheckNowTroubleshoot = buttonCheckNowTroubleshoot;
    this.emptyCaseText = emptyCaseText;
    this.exclaimImage = exclaimImage;
    this.iconRaisedIssue = iconRaisedIssue;
    this.iconTroubleshoot = iconTroubleshoot;
    this.layoutEmptyCase = layoutEmptyCase;
    this.mainLayout = mainLayout;
    this.messageRaisedIssue = messageRaisedIssue;
    this.navigationBack = navigationBack;
    this.recycleView = recycleView;
    this.subtitle = subtitle;
    this.titleMyCase = titleMyCase;
    this.titleRaiseIssue = titleRaiseIssue;
    this.troubleshootMessage = troubleshootMessage;
    this.troubleshootTitle = troubleshootTitle;
    this.welcomeText = welcomeText;
  }

  /**
   * The view must be the root of fragment_smart_help; the layout id passed below decides which
   * binding class is built.
   */
  public static FragmentSmartHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSmartHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id maps to this type's subclass.
    return (FragmentSmartHelpBinding)bind(component, view, R.layout.fragment_smart_help);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentSmartHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSmartHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout params only; true also adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_smart_help and binds its root, so the returned object's fields are already
    // filled.
    return (FragmentSmartHelpBinding)inflateInternal(inflater, R.layout.fragment_smart_help, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSmartHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form, reached from inflate(LayoutInflater).
    return (FragmentSmartHelpBinding)inflateInternal(inflater, R.layout.fragment_smart_help, null, false, component);
  }
}
