package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of top_tune_item. */
public abstract class TopTuneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final View buttonUnsubscribe;

  @NonNull
  public final View scheduleButton;

  @NonNull
  public final View scheduleButton2;

  @NonNull
  public final TextView tvArtistAddedTune;

  @NonNull
  public final TextView tvTitleAddedTune;

  protected TopTuneItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAction, View buttonUnsubscribe, View scheduleButton, View scheduleButton2, TextView tvArtistAddedTune, TextView tvTitleAddedTune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.buttonUnsubscribe = buttonUnsubscribe;
    this.scheduleButton = scheduleButton;
    this.scheduleButton2 = scheduleButton2;
    this.tvArtistAddedTune = tvArtistAddedTune;
    this.tvTitleAddedTune = tvTitleAddedTune;
  }

  @NonNull
  public static TopTuneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTuneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopTuneItemBinding>inflateInternal(inflater, R.layout.top_tune_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopTuneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopTuneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopTuneItemBinding>inflateInternal(inflater, R.layout.top_tune_item, null, false, component);
  }

  public static TopTuneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopTuneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopTuneItemBinding) bind(component, view, R.layout.top_tune_item);
  }
}
