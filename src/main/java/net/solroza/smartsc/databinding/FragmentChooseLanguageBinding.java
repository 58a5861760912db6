/*
 * Exposes seventeen views of the language-choice layout as typed fields, along with static bind
 * and inflate entry points for R.layout.fragment_choose_language. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call bind for
 * an existing view or inflateInternal to inflate new views, then cast the result. The layout root
 * gets no field; the concrete subclass keeps it only in slot 0 of its array.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.solroza.smartsc.R;

public abstract class FragmentChooseLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView choosePreferredLanguage;

  @NonNull
  public final TextView currentVersion;

  @NonNull
  public final AppCompatImageView enCheck;

  @NonNull
  public final AppCompatTextView enText;

  /**
   * english, khmer and zh are the three LinearLayout rows, each paired with the check image of the
   * same prefix.
   */
  @NonNull
  public final LinearLayout english;

  @NonNull
  public final AppCompatImageView ivEnFlag;

  @NonNull
  public final AppCompatImageView khCheck;

  @NonNull
  public final LinearLayout khmer;

  @NonNull
  public final LinearLayout language;

  @NonNull
  public final TextView latestVersion;

  @NonNull
  public final LinearLayout midSection;

  /**
   * A plain Button, unlike the AppCompat widgets in the other fields.
   */
  @NonNull
  public final Button nextButton1;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout wrapEnFlag;

  @NonNull
  public final TextView youCanChooseLater;

  @NonNull
  public final LinearLayout zh;

  @NonNull
  public final AppCompatImageView zhCheck;

  /**
   * Parameters follow field order, and the concrete subclass reorders its slots to match. For
   * example, slot 3 arrives first as choosePreferredLanguage and slot 14 last as zhCheck.
   * _localFieldCount is 0 from that subclass.
   */
  public FragmentChooseLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView choosePreferredLanguage, TextView currentVersion,
      AppCompatImageView enCheck, AppCompatTextView enText, LinearLayout english,
      AppCompatImageView ivEnFlag, AppCompatImageView khCheck, LinearLayout khmer,
      LinearLayout language, TextView latestVersion, LinearLayout midSection, Button nextButton1,
      ScrollView scrollView, LinearLayout wrapEnFlag, TextView youCanChooseLater, LinearLayout zh,
      AppCompatImageView zhCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choosePreferredLanguage = choosePreferredLanguage;
    this.currentVersion = currentVersion;
    this.enCheck = enCheck;
    this.enText = enText;
    this.english = english;
    this.ivEnFlag = ivEnFlag;
    this.khCheck = khCheck;
    this.khmer = khmer;
    this.language = language;
    this.latestVersion = latestVersion;
    this.midSection = midSection;
    this.nextButton1 = nextButton1;
    this.scrollView = scrollView;
    this.wrapEnFlag = wrapEnFlag;
    this.youCanChooseLater = youCanChooseLater;
    this.zh = zh;
    this.zhCheck = zhCheck;
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentChooseLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the new view is added to
   * root.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id with the view and casts whatever binding comes back.
   */
  @Deprecated
  public static FragmentChooseLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseLanguageBinding)bind(component, view, R.layout.fragment_choose_language);
  }

  /**
   * Inflates this layout with the given parent and component, then casts the result.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentChooseLanguageBinding)inflateInternal(inflater, R.layout.fragment_choose_language, root, attachToRoot, component);
  }

  /**
   * No parent: the returned view is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument inflate with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentChooseLanguageBinding)inflateInternal(inflater, R.layout.fragment_choose_language, null, false, component);
  }
}
