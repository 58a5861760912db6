package net.solroza.smartsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import net.solroza.smartsc.R;

/* Written from the fields its callers read: typed handles to the views of item_all_case_issue. */
public abstract class ItemAllCaseIssueBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final AppCompatImageView circleImage;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View expandArrow;

  @NonNull
  public final MaterialCardView layoutStatus1;

  @NonNull
  public final TextView raisedDate;

  @NonNull
  public final TextView raisedDateLabel;

  @NonNull
  public final TextView referenceNo;

  @NonNull
  public final TextView status1;

  protected ItemAllCaseIssueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView category, TextView categoryLabel, AppCompatImageView circleImage, TextView commentLabel, TextView commentText, View expandArrow, MaterialCardView layoutStatus1, TextView raisedDate, TextView raisedDateLabel, TextView referenceNo, TextView status1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryLabel = categoryLabel;
    this.circleImage = circleImage;
    this.commentLabel = commentLabel;
    this.commentText = commentText;
    this.expandArrow = expandArrow;
    this.layoutStatus1 = layoutStatus1;
    this.raisedDate = raisedDate;
    this.raisedDateLabel = raisedDateLabel;
    this.referenceNo = referenceNo;
    this.status1 = status1;
  }

  @NonNull
  public static ItemAllCaseIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCaseIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCaseIssueBinding>inflateInternal(inflater, R.layout.item_all_case_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCaseIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCaseIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCaseIssueBinding>inflateInternal(inflater, R.layout.item_all_case_issue, null, false, component);
  }

  public static ItemAllCaseIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCaseIssueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllCaseIssueBinding) bind(component, view, R.layout.item_all_case_issue);
  }
}
