/*
 * Shows a new-download bonus offer parsed from the hosting activity's intent and lets the user
 * claim it. onCreate parses the JSON extra, shows an uncancelable failure dialog whose callback
 * closes the activity when nothing was parsed, then injects the presenter. onViewCreated fills the
 * toolbar, header, bonus and footer sections and wires the claim button. The presenter reports
 * back through the loading, success and failure callbacks, and onDestroy has it drop its pending
 * request.
 */
package net.solroza.smartsc.ui.new_download_bonus;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.new_download_bonus.Body;
import net.solroza.smartsc.data.response.new_download_bonus.Footer;
import net.solroza.smartsc.data.response.new_download_bonus.Header;
import net.solroza.smartsc.data.response.new_download_bonus.NewDownloadBonus;
import net.solroza.smartsc.databinding.FragmentNewDownloadBonusBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class NewDownloadBonusFragment extends Fragment implements NewDownloadBonusContract.View {

    /**
     * Set by the Dagger component at the end of onCreate, so it is null before that point.
     */
    public NewDownloadBonusPresenter presenter;

    public FragmentNewDownloadBonusBinding binding;
    /**
     * Null when the extra is missing or is not valid JSON.
     */
    public NewDownloadBonus newDownloadBonus;

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            NewDownloadBonusIntent intent = new NewDownloadBonusIntent(requireActivity().getIntent());
            newDownloadBonus = intent.getNewDownloadBonus();
            if (newDownloadBonus == null) {
                // setCancelable(false) stops the dialog from being dismissed by cancel, and the
                // callback given here finishes the activity.
                FailedDialog dialog = new FailedDialog(requireContext(), null, () -> {
                    requireActivity().finish();
                });
                dialog.setCancelable(false);
                dialog.show();
            }
        } catch (NullPointerException ignore) {
            // A NullPointerException while reading the intent is handled the same way as an
            // unreadable bonus.
            FailedDialog dialog = new FailedDialog(requireContext(), null, () -> {
                requireActivity().finish();
            });
            dialog.setCancelable(false);
            dialog.show();
        }

        // Injection runs even when no bonus was parsed, so the presenter is set before onDestroy
        // calls onDispose on it.
        DaggerNewDownloadBonusComponent.builder()
                .appComponent(App.getComponent())
                .newDownloadBonusModule(new NewDownloadBonusModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNewDownloadBonusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a pending claim request from delivering callbacks to this fragment
        // after it is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull @org.jetbrains.annotations.NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The close button is wired before the null check, so the user can leave even when no
        // bonus was parsed.
        binding.btnClose.setOnClickListener((v) -> {
            requireActivity().finish();
        });

        // Nothing to show; the failure dialog from onCreate closes the screen
        if (newDownloadBonus == null) {
            return;
        }

        binding.toolbarTitle.setText(newDownloadBonus.getNavigationTitle());

        // Header section
        Header header = newDownloadBonus.getHeader();
        binding.tvHeaderTitle.setText(header.getTitle());
        binding.tvHeaderMessage.setText(header.getMessage());
        Glide.with(requireContext())
                .load(header.getIconUrl())
                .placeholder(R.drawable.ic_placeholder)
                .into(binding.ivHeaderIcon);

        // Bonus section
        Body bonus = newDownloadBonus.getBody();
        binding.tvBonusTitle.setText(bonus.getTitle());
        binding.tvBonusValidity.setText(bonus.getValidityLabel());
        binding.tvBonusMessage.setText(bonus.getMessage());
        Glide.with(requireContext())
                .load(bonus.getIconUrl())
                .placeholder(R.drawable.card_placeholder)
                .into(binding.ivBonusIcon);

        // Footer section
        Footer footer = newDownloadBonus.getFooter();
        binding.btnClaim.setText(footer.getActionButtonTitle());
        // Sends the bonus id to the presenter, which answers through onClaimBonusSuccess,
        // onClaimBonusFailed or showSomethingWentWrong.
        binding.btnClaim.setOnClickListener((v) -> {
            presenter.claimBonus(newDownloadBonus.getBonusId());
        });
    }

    @Override
    public void showLoading() {
        // Skipped when the fragment is not attached, because the child fragment manager needs an
        // attached host.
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
    public void showSomethingWentWrong(GeneralDetail response) {
        // The empty callback leaves the screen open so the claim can be tried again.
        FailedDialog dialog = new FailedDialog(requireContext(), null, () -> {
        });
        dialog.show();
    }

    @Override
    public void onClaimBonusSuccess(GeneralDetail response) {
        // Success ends the flow: the dialog cannot be cancelled, and its callback finishes the
        // activity.
        Dialog dialog = new SuccessDialog(requireContext(), response, () -> {
            requireActivity().finish();
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void onClaimBonusFailed(GeneralDetail response) {
        // The server's detail is shown, and the screen stays open.
        FailedDialog dialog = new FailedDialog(requireContext(), response, () -> {
        });
        dialog.show();
    }
}
