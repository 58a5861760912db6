/*
 * Holds typed references to the four views of the eSIM-change compatibility layout and offers the
 * inflate and bind entry points for it. The convenience overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_change_esim_compatibility, so every path builds its
 * binding from that single layout id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.solroza.smartsc.R;

public abstract class FragmentChangeEsimCompatibilityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentWrapper;

  @NonNull
  public final LottieAnimationView ivCheckCompatibility;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * All four fields are final and assigned here once. The subclass passes 0 as _localFieldCount.
   */
  public FragmentChangeEsimCompatibilityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat contentWrapper,
      LottieAnimationView ivCheckCompatibility, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrapper = contentWrapper;
    this.ivCheckCompatibility = ivCheckCompatibility;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentChangeEsimCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimCompatibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentChangeEsimCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimCompatibilityBinding>inflateInternal(inflater, R.layout.fragment_change_esim_compatibility, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimCompatibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentChangeEsimCompatibilityBinding>inflateInternal(inflater, R.layout.fragment_change_esim_compatibility, null, false, component);
  }

  public static FragmentChangeEsimCompatibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimCompatibilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout binds to another class. The layout id is what
    // lets the library choose the class.
    return (FragmentChangeEsimCompatibilityBinding)bind(component, view, R.layout.fragment_change_esim_compatibility);
  }
}
