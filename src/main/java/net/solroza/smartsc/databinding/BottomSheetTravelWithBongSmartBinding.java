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

/* Written from the fields its callers read: typed handles to the views of bottom_sheet_travel_with_bong_smart. */
public abstract class BottomSheetTravelWithBongSmartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvButtons;

  protected BottomSheetTravelWithBongSmartBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvButtons = rvButtons;
  }

  @NonNull
  public static BottomSheetTravelWithBongSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelWithBongSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTravelWithBongSmartBinding>inflateInternal(inflater, R.layout.bottom_sheet_travel_with_bong_smart, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTravelWithBongSmartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelWithBongSmartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTravelWithBongSmartBinding>inflateInternal(inflater, R.layout.bottom_sheet_travel_with_bong_smart, null, false, component);
  }

  public static BottomSheetTravelWithBongSmartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTravelWithBongSmartBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetTravelWithBongSmartBinding) bind(component, view, R.layout.bottom_sheet_travel_with_bong_smart);
  }
}
