/*
 * Gives typed, final access to the fifteen views of the eSIM-change instruction layout. Among them
 * are a toolbar, a back button, a scrolling profile section, a condition RecyclerView and an
 * update button inside a CardView; static entry points inflate or bind the layout. The inflate
 * overloads without a component add DataBindingUtil's default one and forward to the deprecated
 * overloads, which call inflateInternal with R.layout.fragment_change_esim_instruction. bind does
 * the same through ViewDataBinding.bind, so the library picks and builds the concrete binding for
 * the layout, not this class.
 */
package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;

public abstract class FragmentChangeEsimInstructionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final ImageView blueCheck;

  @NonNull
  public final AppCompatButton buttonUpdate;

  @NonNull
  public final CardView buttonUpdateWrapper;

  @NonNull
  public final RecyclerView conditionRecycler;

  @NonNull
  public final AppCompatImageView information;

  @NonNull
  public final CardView layoutProfile;

  @NonNull
  public final NestedScrollView layoutProfileInfo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final RelativeLayout wrapper;

  /**
   * The fifteen views are stored in the order given. The base constructor runs first with
   * _localFieldCount, the number of observable fields the subclass tracks.
   */
  public FragmentChangeEsimInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, ImageView blueCheck,
      AppCompatButton buttonUpdate, CardView buttonUpdateWrapper, RecyclerView conditionRecycler,
      AppCompatImageView information, CardView layoutProfile, NestedScrollView layoutProfileInfo,
      TextView message, TextView noticeText, ImageView profileImage, TextView title,
      Toolbar toolbar, TextView toolbarTitle, RelativeLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.blueCheck = blueCheck;
    this.buttonUpdate = buttonUpdate;
    this.buttonUpdateWrapper = buttonUpdateWrapper;
    this.conditionRecycler = conditionRecycler;
    this.information = information;
    this.layoutProfile = layoutProfile;
    this.layoutProfileInfo = layoutProfileInfo;
    this.message = message;
    this.noticeText = noticeText;
    this.profileImage = profileImage;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.wrapper = wrapper;
  }

  @NonNull
  public static FragmentChangeEsimInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeEsimInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation for this binding ends here. The layout id tells inflateInternal which layout
    // to inflate and which binding class to create.
    return ViewDataBinding.<FragmentChangeEsimInstructionBinding>inflateInternal(inflater, R.layout.fragment_change_esim_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangeEsimInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangeEsimInstructionBinding>inflateInternal(inflater, R.layout.fragment_change_esim_instruction, null, false, component);
  }

  public static FragmentChangeEsimInstructionBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeEsimInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails with ClassCastException if the view's layout maps to a different binding class.
    return (FragmentChangeEsimInstructionBinding)bind(component, view, R.layout.fragment_change_esim_instruction);
  }
}
