/*
 * Shows one smart roam service and lets the user switch it on or off. onCreate injects the
 * presenter and reads the category id from the host activity's intent. onViewCreated installs
 * click listeners and asks the presenter for the service details. The presenter's callbacks then
 * fill the banner, texts and benefit list, or open result dialogs. The subscribed flag is the
 * shared state: it is loaded from the detail response, flipped by the confirm and deactivation
 * callbacks for user type 0, and read when setting the visibility of the subscribe area. binding
 * is set in onCreateView, so the view callbacks need to arrive after it.
 */
package net.solroza.smartsc.ui.smart_roam;

import app.callbacks.DispatchRunnable;

import app.ui.smartroam.SmartRoamClickListener;
import app.ui.smartroam.SmartRoamOneButtonListener;
import app.ui.smartroam.SmartRoamActivateListener;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.bravavio.RoutedClickListener;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import dialogs.FailedDialogCallback;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_roam.SmartRoamDetailInitial;
import net.solroza.smartsc.data.response.smart_roam.Value;
import net.solroza.smartsc.databinding.FragmentSmartRoamBinding;
import net.solroza.smartsc.ui.dialog.OneButtonDialog;
import net.solroza.smartsc.ui.dialog.TwoButtonDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.EventTrackingManager;

import org.jetbrains.annotations.NotNull;

public class SmartRoamFragment extends Fragment
    implements SmartRoamContract$View {

  @Inject
  public SmartRoamPresenter presenter;

  /**
   * Created with new rather than injected. Its user type drives the dialogs: 1 selects the prepaid
   * variants, and 0 selects the variant that flips subscribed.
   */
  public final PrefManager prefManager = new PrefManager();

  public SmartRoamIntent intent;

  public FragmentSmartRoamBinding binding;

  /**
   * When true, onResume applies subscribed to the subscribe area and the switch once, then clears
   * the flag.
   */
  public boolean pendingStatusUpdate;

  /**
   * The service's on/off state as this screen sees it. It stays false until the first detail
   * response arrives.
   */
  public boolean subscribed;

  public SmartRoamDetailInitial detailInitial;

  @Override
  public void showLoading() {
    // LoadingDialog works through the child fragment manager, which can't be used once the
    // fragment is detached, so presenter calls that arrive late are dropped.
    if (!isAdded()) {
      return;
    }

    LoadingDialog.show(getChildFragmentManager());
  }

  @Override
  public void hideLoading() {
    if (!isAdded()) {
      return;
    }

    LoadingDialog.hide(getChildFragmentManager());
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail detail) {
    // Uses requireContext, so unlike showLoading it throws IllegalStateException if the fragment
    // is no longer attached.
    FailedDialog dialog = new FailedDialog(requireContext(), detail, new FailedDialogCallback(5));
    dialog.show();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must finish before onViewCreated calls the presenter. The module hands this
    // fragment to the presenter as its view.
    DaggerSmartRoamComponent.builder()
        .appComponent(App.getComponent())
        .smartRoamModule(new SmartRoamModule(this))
        .build()
        .inject(this);

    Activity activity = requireActivity();
    Intent fromIntent = activity.getIntent();
    // If the host intent lacks SERVICE_CATEGORY_ID, null is stored and later sent as the detail
    // id.
    String categoryId = fromIntent.getStringExtra(SmartRoamIntent.SERVICE_CATEGORY_ID);
    intent = new SmartRoamIntent(requireContext(), categoryId);
  }

  @Nullable
  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentSmartRoamBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onSuccessGetServiceDetail(SmartRoamDetailInitial response) {
    detailInitial = response;
    // Glide.with(this) ties both image loads to this fragment's lifecycle.
    Glide.with(SmartRoamFragment.this)
        .load(response.getHeader().getBannerUrl())
        .into(binding.imageViewBanner);
    Glide.with(SmartRoamFragment.this)
        .load(response.getHeader().getIconUrl())
        .into(binding.logo);

    // The name is built only when the layout equals "vertical", ignoring case; any other layout
    // leaves bannerName untouched. Pieces are appended to whatever text bannerName already holds.
    // Example: values ("Smart", red) and ("Roam", blue) give "Smart" in red, then a line break and
    // "Roam" in blue, because every value after the first is prefixed with a newline.
    if (response.getHeader().getName().getLayout().equalsIgnoreCase("vertical")) {
      int i = 0;
      for (Value value : response.getHeader().getName().getValues()) {
        String text = value.getText();
        if (i > 0) {
          text = "\n" + text;
        }

        SpannableString spannable = new SpannableString(text);
        // The colour span covers the whole piece, leading newline included. Color.parseColor
        // throws IllegalArgumentException on a colour string it can't parse, which stops the rest
        // of this method.
        spannable.setSpan(
            new ForegroundColorSpan(Color.parseColor(value.getColor())),
            0,
            spannable.length(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        binding.bannerName.append(spannable);
        i++;
      }
    }

    // Replaces the back listener set in onViewCreated with a different listener variant once
    // details have loaded.
    binding.navigationBack.setOnClickListener(new SmartRoamClickListener(this, 0));
    binding.newSectionHeading.setText(response.getBody().getSectionName());
    binding.newSectionDescription.setText(response.getBody().getDescription().getTitle());
    binding.description.setText(response.getHeader().getDescription());
    binding.viewMoreLabel.setText(response.getBody().getDescription().getViewMoreLabel());
    binding.toggleLabel.setText(response.getBody().getDescription().getServiceToggleLabel());
    binding.subscribeBtn.setText(response.getBody().getDescription().getFooterDescription());

    binding.viewMoreLabel.setOnClickListener(new RoutedClickListener(
        29, this, response
    ));

    // Clearing first makes a repeated response replace the list rather than add a second copy.
    binding.benefitsContainer.removeAllViews();
    for (String benefit : response.getBody().getDescription().getBenefits()) {
      TextView benefitTextView = new TextView(getContext());

      Spannable spannable = new SpannableString(benefit);
      // Each benefit gets its own TextView with a bullet whose gap is 20 pixels, 12sp text, and
      // the gray colour.
      BulletSpan span = new BulletSpan(20);
      spannable.setSpan(span, 0, benefit.length(), 0);
      benefitTextView.setText(spannable);
      benefitTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
      benefitTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray));

      binding.benefitsContainer.addView(benefitTextView);
    }

    // The wrapper is shown only after every field above has been filled.
    binding.wrapper.setVisibility(View.VISIBLE);
    subscribed = response.getBody().getDescription().isServiceEnable();

    // Posting defers this work until the UI thread handles the queued runnable, after the current
    // callback has finished.
    binding.activeInactiveStatus.post(new DispatchRunnable(this, 29));
  }

  @Override
  public void onFailedGetServiceDetail(GeneralDetail detail) {
    FailedDialog dialog = new FailedDialog(requireContext(), detail, new FailedDialogCallback(5));
    dialog.show();
  }

  @Override
  public void onSuccessGetConfirmDetail(GeneralDetail detail) {
    // User type 1 gets the prepaid icon, and any other type gets the check-in icon.
    boolean isPrepaid = prefManager.getUserType() == 1;
    int iconId = isPrepaid ? R.drawable.ic_notification_confirm_prepaid : R.drawable.ic_notification_check_in;

    OneButtonDialog dialog = new OneButtonDialog(
        getContext(), detail.getTitle(), detail.getMessage(), iconId, detail.getActionButtonTitle()
    );

    // Type 0 flips subscribed as soon as success arrives, before the dialog is dismissed; for
    // example, true becomes false. Type 1 keeps the value and uses another listener variant. Any
    // other type shows the dialog with no listener.
    if (prefManager.getUserType() == 0) {
      subscribed = !subscribed;
      dialog.setOnClickListener(new SmartRoamOneButtonListener(this, 0));
    } else if (prefManager.getUserType() == 1) {
      dialog.setOnClickListener(new SmartRoamOneButtonListener(this, 1));
    }

    dialog.show();
  }

  @Override
  public void onFailedGetConfirmDetail(GeneralDetail detail) {
    // Failure leaves subscribed unchanged and only shows a dialog with the cancelled icon.
    OneButtonDialog dialog = new OneButtonDialog(
        getContext(), detail.getTitle(), detail.getMessage(),
        R.drawable.ic_notification_cancelled_orange, detail.getActionButtonTitle()
    );
    dialog.show();
  }

  @Override
  public void onSuccessGetDeactivationDetail(GeneralDetail detail) {
    // Type 0 flips subscribed and shows a two-button dialog. Type 1 shows a single-button prepaid
    // dialog. Any other type shows nothing.
    if (prefManager.getUserType() == 0) {
      subscribed = !subscribed;

      // Only the title, the message and the two button titles are copied into a new detail for the
      // dialog.
      GeneralDetail dialogDetail = new GeneralDetail();
      dialogDetail.setTitle(detail.getTitle());
      dialogDetail.setMessage(detail.getMessage());
      dialogDetail.setActionButtonTitle(detail.getActionButtonTitle());
      dialogDetail.setCancelButtonTitle(detail.getCancelButtonTitle());
      TwoButtonDialog dialog = new TwoButtonDialog(
          getContext(), dialogDetail, R.drawable.ic_notification_confirm_orange
      );
      dialog.setOnClickListener(new SmartRoamActivateListener(this, dialog));
      dialog.setCanceledOnTouchOutside(false);
      dialog.show();
    } else if (prefManager.getUserType() == 1) {
      OneButtonDialog oneButtonDialog = new OneButtonDialog(
          getContext(), detail.getTitle(), detail.getMessage(),
          R.drawable.ic_notification_confirm_prepaid, detail.getActionButtonTitle()
      );
      oneButtonDialog.setOnClickListener(new SmartRoamOneButtonListener(this, 2));
      oneButtonDialog.show();
    }
  }

  @Override
  public void onFailedGetDeactivationDetail(GeneralDetail detail) {
    OneButtonDialog dialog = new OneButtonDialog(
        getContext(), detail.getTitle(), detail.getMessage(),
        R.drawable.ic_notification_cancelled_orange, detail.getActionButtonTitle()
    );
    dialog.show();
  }

  @Override
  public void onDestroy() {
    // Presenter clean-up runs before the superclass tears the fragment down.
    presenter.onDispose();
    super.onDestroy();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Repro.track("[3.0Display]SmartRoam_Details_Screen");
    binding.navigationBack.setOnClickListener(new SmartRoamClickListener(this, 1));
    // Results come back through the onSuccess or onFailed service-detail callbacks.
    presenter.getServiceDetail(intent.getDetailId());
    binding.subscribeBtn.setOnClickListener(new SmartRoamClickListener(this, 2));
    binding.activeInactiveStatus.setOnClickListener(new SmartRoamClickListener(this, 3));
    // On a fresh fragment subscribed is still false, so both views start hidden. A recreated view
    // reuses the value this fragment kept.
    binding.subscribeWrapper.setVisibility(subscribed ? View.VISIBLE : View.GONE);
    binding.subscribeBtn.setVisibility(subscribed ? View.VISIBLE : View.GONE);
    EventTrackingManager.getInstance().trackEvent(requireContext(), "smart_roam_service");
  }

  @Override
  public void onResume() {
    super.onResume();
    if (pendingStatusUpdate) {
      pendingStatusUpdate = false;
      binding.subscribeWrapper.setVisibility(subscribed ? View.VISIBLE : View.GONE);
      binding.subscribeBtn.setVisibility(subscribed ? View.VISIBLE : View.GONE);
      binding.activeInactiveStatus.setChecked(subscribed);
    }
  }
}
