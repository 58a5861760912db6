/*
 * Abstract data binding holding a button, an image, a toolbar with its title, two text views and a
 * LinearLayoutCompat, assigned positionally by a subclass constructor. Inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call inflateInternal with R.layout.fragment_check_coverage. bind forwards to
 * ViewDataBinding.bind with the same id.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/**
 * Non-null references to the seven views of layout R.layout.fragment_check_coverage, each set once in the constructor.
 */
public abstract class FragmentCheckCoverageBinding extends ViewDataBinding {
  /**
   * This class sets no listeners on btnAction; click handling is left to whoever holds the
   * binding.
   */
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final AppCompatImageView ivCheckCoverage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LinearLayoutCompat wrapperCheckCoverage;

  /**
   * Parameters follow the field order; tvDescription and tvTitle share a type, so swapping them
   * compiles but binds each field to the other view.
   */
  public FragmentCheckCoverageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, AppCompatImageView ivCheckCoverage, Toolbar toolbar,
      TextView toolbarTitle, AppCompatTextView tvDescription, AppCompatTextView tvTitle,
      LinearLayoutCompat wrapperCheckCoverage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivCheckCoverage = ivCheckCoverage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.wrapperCheckCoverage = wrapperCheckCoverage;
  }

  @NonNull
  public static FragmentCheckCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckCoverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Layout id R.layout.fragment_check_coverage must be the same in both inflateInternal calls and in bind.
    return ViewDataBinding.<FragmentCheckCoverageBinding>inflateInternal(inflater, R.layout.fragment_check_coverage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckCoverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckCoverageBinding>inflateInternal(inflater, R.layout.fragment_check_coverage, root, attachToRoot, component);
  }

  public static FragmentCheckCoverageBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckCoverageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding.bind builds; the cast expects
    // it to be a subtype of this class.
    return (FragmentCheckCoverageBinding)bind(component, view, R.layout.fragment_check_coverage);
  }
}
