/*
 * Drives the ticket-redeem screen. It injects its own TicketPresenter in onCreate, asks for the
 * redeem detail once the view exists, and fills the banner, labels, instruction text and button
 * from that response. Tapping the cinema or type row hands the response to a listener, and
 * highlightSelections decides when the get-code button becomes active. A successful claim opens
 * the view-ticket screen with the returned id and closes this activity, while failures show
 * FailedDialog. Most callbacks return early when the fragment is no longer added, because results
 * arrive asynchronously.
 */
package net.solroza.smartsc.ui.home_screen.features.ticket.redeem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import app.dialog2.CallbackDispatcher;
import app.ui.redeemticket.RedeemTicketActionClickListener;
import app.ui.redeemticket.RedeemTicketOptionClickListener;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.ClaimedTickedDetail;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.redeem_ticket_detail.RedeemTickedDetail;
import net.solroza.smartsc.databinding.FragmentRedeemTicketBinding;
import net.solroza.smartsc.ui.home_screen.features.ticket.DaggerTicketComponent;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketContract;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketModule;
import net.solroza.smartsc.ui.home_screen.features.ticket.TicketPresenter;
import net.solroza.smartsc.ui.home_screen.features.ticket.view_ticket.ViewTicketIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class RedeemTicketFragment extends Fragment implements TicketContract.View {

    public TicketPresenter presenter;

    public FragmentRedeemTicketBinding binding;

    public int selectedCinemaIndex;
    public int selectedTypeIndex;

    /**
     * Remembered from the detail response so highlightSelections can tell an untouched label,
     * still showing its placeholder, from a chosen one.
     */
    public String cinemaPlaceHolder;
    public String typePlaceHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before onViewCreated, because onViewCreated calls
        // presenter.getRedeemTicketDetail() right away; the module is given this fragment as the
        // view that receives results.
        DaggerTicketComponent.builder()
                .appComponent(App.getComponent())
                .ticketModule(new TicketModule(this))
                .build()
                .inject(this);

    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = FragmentRedeemTicketBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires the host to be RedeemTicketActivity; any other host makes this cast throw
        // ClassCastException.
        AppCompatActivity activity = (RedeemTicketActivity) getActivity();

        if (activity != null) {

            activity.setSupportActionBar(binding.toolbar);

            if (activity.getSupportActionBar() != null) {

                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // The toolbar keeps the up arrow but hides the default title, because toolbarTitle
                // is filled from the response instead.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);

            }
        }

        binding.toolbar.setNavigationOnClickListener(new RedeemTicketActionClickListener(this, 0));

        presenter.getRedeemTicketDetail();
    }

    @Override
    public void onDestroy() {
        // Guarded so onDestroy does not throw if injection never ran; disposing cancels the
        // in-flight request.
        if (presenter != null) {
            presenter.onDispose();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {

        // The guard skips the dialog once the fragment has left its activity, because
        // getChildFragmentManager needs an attached host.
        if (!isAdded())
            return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {

        if (!isAdded())
            return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void onGetRedeemTickedDetail(RedeemTickedDetail responseBody) {

        if (!isAdded())
            return;

        binding.toolbarTitle.setText(responseBody.getNavigationTitle());

        Glide.with(requireContext())
                .load(responseBody.getBannerUrl())
                .into(binding.ivBanner);

        // Cinema
        binding.tvCinemaLabel.setText(responseBody.getOptionSection().getName());
        cinemaPlaceHolder = responseBody.getOptionSection().getPlaceHolder();
        binding.tvCinema.setText(cinemaPlaceHolder);

        // Type
        binding.tvTicketTypeLabel.setText(responseBody.getTypeSection().getName());
        typePlaceHolder = responseBody.getTypeSection().getPlaceHolder();
        binding.tvTicketType.setText(typePlaceHolder);

        // Instruction
        binding.tvInstruction.setText(responseBody.getInstructionSection().getName());

        // The description is HTML; compact mode puts less spacing between block elements than
        // legacy mode.
        binding.tvInstructionDetail.setText(
                HtmlCompat.fromHtml(responseBody.getInstructionSection()
                        .getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        );

        // Each row's listener is given the whole response; the two listeners differ only by the
        // trailing 0 or 1.
        binding.wrapperCinema.setOnClickListener(new RedeemTicketOptionClickListener(this, responseBody, 0));
        binding.wrapperTicketType.setOnClickListener(new RedeemTicketOptionClickListener(this, responseBody, 1));

        binding.btnGetCode.setText(responseBody.getActionButtonTitle());

        // Made visible only here, after every field above has been filled.
        binding.wrapperRedeem.setVisibility(View.VISIBLE);

    }

    @Override
    public void onGetRedeemTickedDetailFailed(GeneralDetail defaultApiError) {

        if (!isAdded())
            return;

        new FailedDialog(requireContext(), defaultApiError, new CallbackDispatcher(5))
                .show();
    }

    @Override
    public void onGetClaimedTickedDetail(ClaimedTickedDetail responseBody) {
        // Not needed here; RedeemTicketFragment and ViewTicketFragment share one presenter
    }

    @Override
    public void onGetClaimedTickedDetailFailed(GeneralDetail defaultApiError) {
        // Not needed here; RedeemTicketFragment and ViewTicketFragment share one presenter
    }

    @Override
    public void onClaimedFailed(GeneralDetail body) {

        if (!isAdded())
            return;

        new FailedDialog(requireContext(), body, new CallbackDispatcher(5))
                .show();

    }

    @Override
    public void onClaimedSuccess(String mTaskId) {

        // The id from the claim and the flag true go into ViewTicketIntent; finishing the activity
        // afterwards removes the redeem screen from the back stack.
        requireActivity().startActivity(new ViewTicketIntent(requireContext(), mTaskId, true));
        requireActivity().finish();

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail body) {

        if (!isAdded())
            return;

        new FailedDialog(requireContext(), null, new CallbackDispatcher(5))
                .show();

    }

    // Colours the chosen options and enables the get-code button once both are chosen
    public final void highlightSelections() {

        if (!binding.tvCinema.getText().equals(cinemaPlaceHolder)) {

            binding.tvCinema.setTextColor(
                    ContextCompat.getColor(requireContext(), ResourceIds.color.black_label));

        }

        if (!binding.tvTicketType.getText().equals(typePlaceHolder)) {

            binding.tvTicketType.setTextColor(
                    ContextCompat.getColor(requireContext(), ResourceIds.color.black_label));

        }

        // Example: after a cinema is chosen but not a type, the cinema label turns black_label
        // above, but this branch is skipped because tvTicketType still equals typePlaceHolder.
        if (!binding.tvCinema.getText().equals(cinemaPlaceHolder) && !binding.tvTicketType.getText().equals(typePlaceHolder)) {

            binding.btnGetCode.setBackgroundDrawable(
                    ContextCompat.getDrawable(requireContext(), 2131231751));

            // The click listener is attached only here, so until both labels differ from their
            // placeholders the button gets no listener from this class.
            binding.btnGetCode.setOnClickListener(new RedeemTicketActionClickListener(this, 1));
        }

    }
}
