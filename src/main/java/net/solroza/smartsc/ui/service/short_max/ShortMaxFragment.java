/*
 * Runs the ShortMax screen as the view half of a presenter pair. onCreate builds the Dagger
 * component that injects the presenter. onViewCreated wires two RecyclerViews and the click
 * listeners, then asks the presenter to load, and the presenter answers through the
 * ShortMaxContract$View methods. onDataLoaded shows or hides the header, reload, account,
 * subscription and terms sections from one ShortMaxResponse. Terms acceptance passes through the
 * checkbox, a link span, a bottom sheet and the presenter. Most callbacks return early once the
 * fragment is no longer added, because the presenter may answer after the view has gone.
 */
package net.solroza.smartsc.ui.service.short_max;

import showDataUsage.StringUtils2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;

import shortmax.listeners.TncLinkSpan;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.short_max.ShortMaxAccountSection;
import net.solroza.smartsc.data.response.short_max.ShortMaxBottomSheetSection;
import net.solroza.smartsc.data.response.short_max.ShortMaxHeaderSection;
import net.solroza.smartsc.data.response.short_max.ShortMaxReloadSection;
import net.solroza.smartsc.data.response.short_max.ShortMaxResponse;
import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionItem;
import net.solroza.smartsc.data.response.short_max.ShortMaxSubscriptionSection;
import net.solroza.smartsc.data.response.short_max.ShortMaxTnc;
import net.solroza.smartsc.databinding.FragmentShortmaxBinding;
import net.solroza.smartsc.ui.BaseFragment;
import net.solroza.smartsc.ui.dialog.CommonPopupDialog;
import net.solroza.smartsc.ui.service.ServiceIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;

public class ShortMaxFragment extends BaseFragment<FragmentShortmaxBinding>
    implements ShortMaxContract$View {

  /**
   * Set by injection in onCreate, so it is already in place when onViewCreated attaches listeners
   * and calls loadData.
   */
  public ShortMaxPresenter presenter;
  public ShortMaxAccountAdapter accountAdapter;
  public ShortMaxSubscriptionAdapter subscriptionAdapter;
  /**
   * Holds the sheet opened last, so dismissTncBottomSheet can close it.
   */
  public ShortMaxTncBottomSheet tncBottomSheet;

  public static ShortMaxFragment newInstance() {
    return new ShortMaxFragment();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to happen here, before onViewCreated, which uses presenter. Each onCreate
    // builds a new component and therefore a new presenter.
    DaggerShortMaxComponent.builder()
        .appComponent(App.getComponent())
        .shortMaxModule(new ShortMaxModule(this))
        .build()
        .inject(this);
  }

  @Override
  public ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentShortmaxBinding.inflate(inflater, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // The adapters are recreated with each view so that they belong to the current binding's
    // RecyclerViews; onDataLoaded fills them later.
    accountAdapter = new ShortMaxAccountAdapter(requireContext());
    mBinding.rvAccounts.setLayoutManager(new LinearLayoutManager(requireContext()));
    mBinding.rvAccounts.setAdapter(accountAdapter);

    subscriptionAdapter = new ShortMaxSubscriptionAdapter(requireContext());
    subscriptionAdapter.setClickListener(this::onSubscriptionClicked);
    mBinding.rvSubscriptions.setLayoutManager(new LinearLayoutManager(requireContext()));
    mBinding.rvSubscriptions.setAdapter(subscriptionAdapter);

    // Setup click listeners

    mBinding.btnBack.setOnClickListener(v -> getActivity().finish());

    mBinding.cbTnc.setOnClickListener(v -> toggleTncCheckbox(this));

    mBinding.btnAction.setOnClickListener(v -> presenter.onOpenClicked());

    mBinding.tvReloadButton.setOnClickListener(v -> presenter.reloadData());

    // Loading starts last, because onDataLoaded writes to the adapters and views that are set up
    // above.
    presenter.loadData();
  }

  private void onSubscriptionClicked(ShortMaxSubscriptionItem item) {
    presenter.onSubscriptionItemClicked(item);
  }

  /**
   * Reverts the toggle made by the click; checking the box is handed to the presenter instead.
   */
  public static void toggleTncCheckbox(ShortMaxFragment fragment) {
    // Trace: a click on an unchecked box has already ticked it, so the else branch unticks it and
    // asks the presenter. A click on a ticked box has unticked it, so it is simply ticked again,
    // and the box cannot be cleared from here.
    if (!fragment.mBinding.cbTnc.isChecked()) {
      fragment.mBinding.cbTnc.setChecked(true);
    } else {
      fragment.mBinding.cbTnc.setChecked(false);
      fragment.presenter.onTncCheckboxClicked();
    }
  }

  @Override
  public void onDataLoaded(ShortMaxResponse response) {
    // A null response, or one that arrives after the fragment is detached, changes nothing.
    if (response == null || !isAdded()) {
      return;
    }

    // Update header
    ShortMaxHeaderSection header = response.getHeaderSection();
    if (header != null) {
      if (header.getLogoUrl() != null && !header.getLogoUrl().isEmpty()) {
        Glide.with(this).load(header.getLogoUrl()).into(mBinding.ivLogo);
      }
      if (header.getTitle() != null) {
        mBinding.tvToolbarTitle.setText(header.getTitle());
      }
      if (header.getDescription() != null) {
        mBinding.tvDescription.setText(header.getDescription());
      }
    }

    // Update reload section
    ShortMaxReloadSection reloadSection = response.getShortMaxReloadSection();
    // When a reload section is present, the account and subscription checks below also hide their
    // sections, so reload takes over the page whatever else the response holds.
    if (reloadSection != null) {
      mBinding.reloadSection.setVisibility(View.VISIBLE);
      if (reloadSection.getIconUrl() != null && !reloadSection.getIconUrl().isEmpty()) {
        Glide.with(this).load(reloadSection.getIconUrl()).into(mBinding.ivReloadIcon);
      }
      if (reloadSection.getDescription() != null) {
        mBinding.tvReloadDescription.setText(reloadSection.getDescription());
      }
      if (reloadSection.getReloadText() != null) {
        mBinding.tvReloadButton.setText(reloadSection.getReloadText());
      }
      if (reloadSection.getReloadTextColor() != null) {
        mBinding.tvReloadButton.setTextColor(
            Color.parseColor(reloadSection.getReloadTextColor()));
      }
    } else {
      mBinding.reloadSection.setVisibility(View.GONE);
    }

    // Update account section (shown when there are accounts and no reload section)
    ShortMaxAccountSection accountSection = response.getAccountSection();
    // All four conditions must hold. For example, a non-empty account list together with a reload
    // section still hides both the account list and the bottom action row.
    if (accountSection != null
        && accountSection.getAccountList() != null
        && !accountSection.getAccountList().isEmpty()
        && reloadSection == null) {
      mBinding.bottomActionSection.setVisibility(View.VISIBLE);
      mBinding.accountSection.setVisibility(View.VISIBLE);
      mBinding.tvAccountTitle.setText(accountSection.getTitle());

      // Both calls redraw the list; the chip flag goes first.
      accountAdapter.setShowStatusChip(response.isAcceptTnc());
      accountAdapter.setData(accountSection.getAccountList());
    } else {
      mBinding.bottomActionSection.setVisibility(View.GONE);
      mBinding.accountSection.setVisibility(View.GONE);
    }

    // Update subscription section
    ShortMaxSubscriptionSection subscriptionSection = response.getSubscriptionSection();
    // Subscriptions are offered only when the response marks the user as not eligible and there is
    // no reload section. A null list keeps whatever the adapter held before.
    if (!response.isEligible() && subscriptionSection != null && reloadSection == null) {
      mBinding.subscriptionSection.setVisibility(View.VISIBLE);
      mBinding.tvSubscriptionTitle.setText(
          subscriptionSection.getTitle() != null ? subscriptionSection.getTitle() : "");

      if (subscriptionSection.getSubscriptionList() != null) {
        subscriptionAdapter.setData(subscriptionSection.getSubscriptionList());
      }
    } else {
      mBinding.subscriptionSection.setVisibility(View.GONE);
    }

    // Update bottom sheet section (button text and TNC)
    ShortMaxBottomSheetSection bottomSheet = response.getBottomSheetSection();
    // With no bottom sheet section, the button text, its enabled state and the terms row keep
    // their earlier values.
    if (bottomSheet != null) {
      mBinding.btnAction.setText(bottomSheet.getActionButtonTitle());

      // Once terms are accepted, the checkbox row is hidden and the button is usable. Otherwise
      // the button stays disabled until onTncAcceptSuccess or updateButtonState enables it.
      if (response.isAcceptTnc()) {
        mBinding.tncCheckboxSection.setVisibility(View.GONE);
        mBinding.btnAction.setEnabled(true);
      } else {
        mBinding.tncCheckboxSection.setVisibility(View.VISIBLE);

        String acceptTncContent = bottomSheet.getAcceptTncContent();
        String actionAcceptTnc = bottomSheet.getActionAcceptTnc();
        String fullText = StringUtils2.concat(acceptTncContent, actionAcceptTnc);

        SpannableString spannableString = new SpannableString(fullText);
        // The indices assume fullText is the content followed immediately by the action, and the
        // span covers only the action. For example, content of 7 characters and action of 5
        // characters give a span from 7 to 12, so only tapping the action text fires TncLinkSpan.
        int startIndex = acceptTncContent.length();
        int endIndex = startIndex + actionAcceptTnc.length();

        spannableString.setSpan(
            new TncLinkSpan(this), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvTncText.setText(spannableString);
        // LinkMovementMethod makes the span respond to taps, and the transparent highlight hides
        // the colour flash on the tapped link.
        mBinding.tvTncText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvTncText.setHighlightColor(Color.TRANSPARENT);

        mBinding.btnAction.setEnabled(false);
      }
    }
  }

  @Override
  public void onTncAcceptSuccess() {
    if (!isAdded()) {
      return;
    }

    // Ticks the box and shows the action row with the button enabled; the terms row itself stays
    // visible until the next onDataLoaded.
    mBinding.cbTnc.setChecked(true);
    mBinding.bottomActionSection.setVisibility(View.VISIBLE);
    mBinding.btnAction.setEnabled(true);
  }

  @Override
  public void onTncAcceptFailed(GeneralDetail generalDetail) {
    if (!isAdded() || getContext() == null) {
      return;
    }

    // The dismiss callback is empty, so closing the dialog triggers nothing else.
    FailedDialog dialog = new FailedDialog(
        requireContext(),
        generalDetail,
        () -> {
        });
    dialog.show();
  }

  @Override
  public void onLoadDataFailed(GeneralDetail generalDetail) {
    if (!isAdded()) {
      return;
    }
  }

  @Override
  public void showSomethingWentWrong(GeneralDetail generalDetail) {
    if (getContext() == null || !isAdded()) {
      return;
    }

    FailedDialog dialog = new FailedDialog(
        requireContext(),
        generalDetail,
        () -> {
        });
    dialog.show();
  }

  @Override
  public void updateButtonState(boolean isEnabled) {
    if (!isAdded()) {
      return;
    }

    mBinding.btnAction.setEnabled(isEnabled);
  }

  @Override
  public void setTncCheckboxChecked(boolean checked) {
    if (!isAdded()) {
      return;
    }

    mBinding.cbTnc.setChecked(checked);
  }

  @Override
  public void showTncBottomSheet(ShortMaxTnc shortMaxTnc) {
    if (!isAdded() || shortMaxTnc == null) {
      return;
    }

    // The accept callback carries the id of this terms object, so the presenter accepts the terms
    // that were actually shown. A new sheet replaces the reference to any earlier one.
    tncBottomSheet = new ShortMaxTncBottomSheet(
        shortMaxTnc,
        () -> presenter.onTncAccepted(shortMaxTnc.getShortMaxId()));

    tncBottomSheet.show(getChildFragmentManager(), "ShortMaxTncBottomSheet");
  }

  @Override
  public void dismissTncBottomSheet() {
    if (!isAdded()) {
      return;
    }

    // Only a sheet that is still attached is dismissed and forgotten.
    if (tncBottomSheet != null && tncBottomSheet.isAdded()) {
      tncBottomSheet.dismiss();
      tncBottomSheet = null;
    }
  }

  @Override
  public void openExternalLink(String url) {
    if (!isAdded() || url == null || url.isEmpty()) {
      return;
    }

    // Starting the view intent fails, for instance, when no app can handle the URL; that failure
    // becomes a short toast with the generic error text.
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
      startActivity(intent);
    } catch (Exception e) {
      showError(getString(R.string.msg_generic_error));
    }
  }

  @Override
  public void navigateToDeeplink(String deeplink, String deeplinkType) {
    if (!isAdded() || deeplink == null || deeplink.isEmpty()) {
      return;
    }

    try {
      // For "short_max" links, the last path segment is taken as the service id. For example, a
      // link whose path is "/service/abc123" opens ServiceIntent with "abc123". Other types, or
      // links that yield no id, are opened as a plain URL below.
      if (deeplinkType.equals("short_max")) {
        String extractedServiceId = null;
        if (!deeplink.isEmpty()) {
          try {
            // Parse the deeplink URI
            Uri uri = Uri.parse(deeplink);
            String path = uri.getPath();

            if (path != null && path.contains("/")) {
              String[] segments = path.split("/");
              extractedServiceId = segments[segments.length - 1]; // Get the last segment
            }
          } catch (Exception e) {
            Log.e("ShortMaxFragment", "Error extracting service ID from deeplink", e);
          }
        }

        if (extractedServiceId != null && !extractedServiceId.isEmpty()) {
          startActivity(new ServiceIntent(requireContext(), extractedServiceId, true));
          return;
        }
      }

      // Fallback: open as regular URL
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
      startActivity(intent);
    } catch (Exception e) {
      showError(getString(R.string.msg_generic_error));
    }
  }

  @Override
  public void showError(String message) {
    if (!isAdded()) {
      return;
    }

    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showLoading() {
    if (!isAdded()) {
      return;
    }

    // The skeleton hides both the scrollable content and the bottom action row. hideLoading brings
    // back only the scroll view, so the action row is left to onDataLoaded's rules.
    mBinding.skeletonView.getRoot().setVisibility(View.VISIBLE);
    mBinding.scrollView.setVisibility(View.GONE);
    mBinding.bottomActionSection.setVisibility(View.GONE);
  }

  @Override
  public void hideLoading() {
    if (!isAdded()) {
      return;
    }

    mBinding.skeletonView.getRoot().setVisibility(View.GONE);
    mBinding.scrollView.setVisibility(View.VISIBLE);
  }

  @Override
  public void showReloadLoading() {
    if (!isAdded()) {
      return;
    }

    // Only the reload section is swapped for its skeleton; the rest of the page stays as it is.
    mBinding.reloadSection.setVisibility(View.GONE);
    mBinding.skeletonReload.getRoot().setVisibility(View.VISIBLE);
  }

  @Override
  public void hideReloadLoading() {
    if (!isAdded()) {
      return;
    }

    mBinding.skeletonReload.getRoot().setVisibility(View.GONE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Only a result with request code 2001, RESULT_OK, and SWITCH_PLAN_SUCCESS set to true reloads
    // the page and shows the popup; any other result is ignored.
    if (requestCode == 2001
        && resultCode == Activity.RESULT_OK
        && data != null) {
      boolean success = data.getBooleanExtra("SWITCH_PLAN_SUCCESS", false);

      if (success) {
        String iconUrl = data.getStringExtra("SWITCH_PLAN_ICON_URL");
        String title = data.getStringExtra("SWITCH_PLAN_TITLE");
        String message = data.getStringExtra("SWITCH_PLAN_MESSAGE");

        // The reload starts before the popup, so the page refreshes behind it.
        presenter.loadData();
        showSwitchPlanSuccessDialog(iconUrl, title, message);
      }
    }
  }

  private void showSwitchPlanSuccessDialog(String iconUrl, String title, String message) {
    if (!isAdded() || getContext() == null) {
      return;
    }

    // The popup closes itself after 2000 ms.
    CommonPopupDialog dialog = new CommonPopupDialog.Builder(requireContext())
        .setIconUrl(iconUrl)
        .setTitle(title)
        .setMessage(message)
        .setAutoDismissMillis(2000L)
        .build();

    dialog.show();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    // Disposal follows the view's lifetime. Because injection happens only in onCreate, a later
    // view on the same fragment instance keeps this same presenter.
    if (presenter != null) {
      presenter.onDispose();
    }
  }
}
