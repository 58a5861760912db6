/*
 * Shows one claimed ticket. In onCreate, the fragment reads the ticket id and the redeem-success
 * flag from the host activity's intent, then has Dagger inject a TicketPresenter that uses this
 * fragment as its view. Once the view exists, it asks the presenter for the claimed ticket. The
 * presenter answers through the TicketContract.View callbacks, which either fill the bound layout
 * or show a FailedDialog. The toolbar's up arrow and the back button both lead to
 * exitToMainScreen, and onDestroy disposes the presenter.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.databinding.FragmentViewTicketBinding;
import net.solroza.smartsc.ui.home_screen.features.ticket.DaggerTicketComponent;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketContract;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketModule;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;
import net.solroza.smartsc.ui.main.MainScreenIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class ViewTicketFragment extends Fragment implements TicketContract.View {
    @Inject
    public TicketPresenter presenter;

    public FragmentViewTicketBinding binding;

    /**
     * Set in onCreate from the host intent and passed to getClaimedTicket; it is null when the
     * intent has no ticket-id extra.
     */
    public String tickedId;
    /**
     * Stays false when the extra is absent, so exitToMainScreen then only finishes the activity.
     */
    public boolean isFromRedeemSuccess;
    @Override
    public void showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, when
        // getChildFragmentManager would throw, so they are dropped here.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        if (!isAdded()) return;
        FailedDialog dialog = new FailedDialog(requireContext(), null, () -> {});
        dialog.show();
    }

    @Override
    public void onGetRedeemTickedDetail(RedeemTickedDetail redeemTickedDetail) {

    }

    @Override
    public void onGetRedeemTickedDetailFailed(GeneralDetail generalDetail) {

    }

    @Override
    public void onClaimedSuccess(String message) {

    }

    @Override
    public void onClaimedFailed(GeneralDetail generalDetail) {
        FailedDialog dialog = new FailedDialog(requireContext(),generalDetail,() -> {});
        dialog.show();
    }

    /**
     * Fills each label and value pair from its section of the detail. The option, type, validity
     * and instruction sections are dereferenced without checks, so a null section throws here. The
     * binding must already exist, which holds because the request is made from onViewCreated.
     */
    @Override
    public void onGetClaimedTickedDetail(ClaimedTickedDetail claimedTickedDetail) {
        binding.toolbarTitle.setText(claimedTickedDetail.getNavigationTitle());
        binding.tvCode.setText(claimedTickedDetail.getCode());
        binding.tvCodeLabel.setText(claimedTickedDetail.getTitle());
        binding.tvCinemaLabel.setText(claimedTickedDetail.getOptionSection().getName());
        binding.tvCinema.setText(claimedTickedDetail.getOptionSection().getValue());
        binding.tvTicketTypeLabel.setText(claimedTickedDetail.getTypeSection().getName());
        binding.tvTicketType.setText(claimedTickedDetail.getTypeSection().getValue());
        binding.tvValidityLabel.setText(claimedTickedDetail.getValiditySection().getName());
        binding.tvValidity.setText(claimedTickedDetail.getValiditySection().getValue());
        binding.tvInstruction.setText(claimedTickedDetail.getInstructionSection().getName());
        String message = claimedTickedDetail.getInstructionSection().getDescription();
        // The instruction description is HTML; compact mode separates block elements with single
        // line breaks.
        Spanned spanned = HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_COMPACT);
        binding.tvInstructionDetail.setText(spanned);
    }

    @Override
    public void onGetClaimedTickedDetailFailed(GeneralDetail generalDetail) {
        if (!isAdded()) return;
        FailedDialog dialog = new FailedDialog(requireContext(), generalDetail, () -> {});
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrapping the activity's intent lets the typed getters read its extras; a null activity
        // intent makes the Intent copy constructor throw the NullPointerException caught below.
        try {
            ViewTicketIntent intent = new ViewTicketIntent(requireActivity().getIntent());
            tickedId = intent.getTickedId();
            isFromRedeemSuccess = intent.isFromRedeemSuccess();
        } catch (NullPointerException exception) {
            Log.d("onCreate: ", "ViewTicketFragment: " + exception.toString());
            // Handling error
            FailedDialog dialog = new FailedDialog(requireContext(), null, () -> exitToMainScreen());
            dialog.setCancelable(false);
            dialog.show();
        }

        // Injection has to finish here so that presenter is set before onViewCreated calls it and
        // before onDestroy disposes it.
        DaggerTicketComponent.builder()
                .appComponent(App.getComponent())
                .ticketModule(new TicketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewTicketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the fragment is hosted by ViewTicketActivity.
        AppCompatActivity activity = (ViewTicketActivity) getActivity();
        if (activity != null) {

            activity.setSupportActionBar(binding.toolbar);

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The built-in title is hidden because toolbarTitle shows the ticket's navigation
                // title.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // The up arrow goes through onBackPressed, so it reaches the enabled callback below rather
        // than finishing the activity directly.
        binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exitToMainScreen();
            }
        });

        // Requested only after onCreateView has set binding, so the success callback can write
        // into it.
        presenter.getClaimedTicket(tickedId);
    }

    @Override
    public void onDestroy() {
        // The null check covers the case where injection never assigned the presenter.
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }

    /**
     * When the user came from the redeem-success flow, this starts the main screen with NEW_TASK
     * and CLEAR_TASK, which empties the current task, and adds an EXIT extra set to true. In every
     * case the host activity is then finished.
     */
    public final void exitToMainScreen() {
        if (isFromRedeemSuccess) {
            Intent intent = new MainScreenIntent(getContext(), false);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("EXIT", true);
            requireActivity().startActivity(intent);
        }

        requireActivity().finish();
    }
}
