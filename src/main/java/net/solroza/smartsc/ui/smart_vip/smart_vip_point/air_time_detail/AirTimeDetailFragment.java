/*
 * Screen that shows one air time offer and lets the user redeem it. onCreate injects the presenter
 * and reads the offer id from the activity's intent, and onViewCreated requests the detail. The
 * success callback fills the item, the terms list, the banner and the buttons. The redeem dialog
 * routes loading state and the redeem call back through here. A successful redemption broadcasts
 * locally and closes the activity.
 */
package net.solroza.smartsc.ui.smart_vip.smart_vip_point.air_time_detail;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.AirTimeDetail;
import net.solroza.smartsc.data.response.smart_vip.smart_vip_point.air_time_detail.Item;
import net.solroza.smartsc.databinding.FragmentAirTimeDetailBinding;
import net.solroza.smartsc.ui.smart_vip.smart_vip_point.AgreementAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SuccessDialog;

import org.jetbrains.annotations.NotNull;

public class AirTimeDetailFragment extends Fragment implements AirTimeDetailContract.View {

    @Inject
    public AirTimeDetailPresenter presenter;

    public AirTimeDetailIntent intent;
    public FragmentAirTimeDetailBinding binding;
    /**
     * Kept from the detail response so the success broadcast can carry the item name; it stays
     * null until the detail has loaded.
     */
    public String itemName;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run here, before onViewCreated calls the presenter.
        DaggerAirTimeDetailComponent.builder()
                .airTimeDetailModule(new AirTimeDetailModule(this))
                .appComponent(App.getComponent())
                .build()
                .inject(this);

        // The id comes from the activity's launch intent, not from fragment arguments.
        intent = new AirTimeDetailIntent(requireActivity().getIntent());
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAirTimeDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull android.view.View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(v -> requireActivity().finish());

        // The request starts on every view creation, so a recreated view reloads the detail.
        presenter.getAirTimeDetail(intent.getId());

        binding.redeemButton.setTypeface(null, Typeface.BOLD);
        binding.redeemButton2.setTypeface(null, Typeface.BOLD);
    }

    @Override
    public void onDestroy() {
        // Cancels the presenter's latest request so that its callbacks stop reaching this
        // fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Skipped once the fragment is detached, because getChildFragmentManager throws when the
        // fragment has no host.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {

    }

    @Override
    public void onGetAirTimeDetailSuccess(AirTimeDetail response) {
        // The item's name is stored for the success broadcast and shown as the data amount, with
        // its point label beside it.
        Item item = response.getBody().getItem();
        this.itemName = item.getName();

        binding.dataAmount.setTypeface(null, Typeface.BOLD);
        binding.dataAmount.setText(item.getName());
        binding.pointAmount.setText(item.getPointLabel());
        binding.pointAmount.setTypeface(null, Typeface.BOLD);

        binding.termAndConText.setText(response.getBody().getTnc().getTitle());

        // With a null description the terms list gets no adapter and stays empty.
        List<String> description = response.getBody().getTnc().getDescription();
        if (description != null) {
            binding.detail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            AgreementAdapter adapter = new AgreementAdapter(requireContext(), description);
            binding.detail.setAdapter(adapter);
        }

        Glide.with(requireContext())
                .load(response.getHeader().getBannerUrl())
                .into(binding.imageViewBanner);

        // Without a footer, both buttons keep their layout titles and redeemButton gets no click
        // listener.
        if (response.getFooter() != null) {
            binding.redeemButton.setTypeface(null, Typeface.BOLD);
            binding.redeemButton.setText(response.getFooter().getActionButtonTitle());

            binding.redeemButton2.setTypeface(null, Typeface.BOLD);
            binding.redeemButton2.setText(response.getFooter().getActionButtonTitle());

            // The dialog is built anew on each click from the footer texts and the intent id. Its
            // message joins the body name and the shown point label with a blank line, so name "A"
            // and points "B" give "A\n\nB".
            binding.redeemButton.setOnClickListener(v -> new RedeemAirTimeDialog(requireContext(),
                    intent.getId(), response.getFooter().getActionText(), response.getFooter().getNotificationText(),
                    intent.getId(), response.getBody().getName() + "\n\n" + binding.pointAmount.getText().toString(),
                    true, response.getFooter().getNotificationStyle(),
                    new RedeemAirTimeListener() {
                        @Override
                        public void enableLoading() {
                            showLoading();
                        }

                        @Override
                        public void redeemAirtime(String id) {
                            // Sends the id the dialog passes back, which here is intent.getId(),
                            // to the redeem request.
                            presenter.getRedeemAirTime(id);
                        }

                        @Override
                        public void disableLoading() {
                            hideLoading();
                        }
                    }).show());
        }


        binding.redeemButtonWrapper.setVisibility(android.view.View.VISIBLE);
        binding.headerSectionWrapper.setVisibility(android.view.View.VISIBLE);
        binding.imageViewBanner.setVisibility(android.view.View.VISIBLE);

        // A non-null header info text swaps in the second button and shows that text in the
        // not-enough-point block. redeemButton, the only button with the dialog listener, is then
        // hidden.
        if (response.getHeader().getInfo() != null) {
            binding.redeemButton.setVisibility(android.view.View.GONE);
            binding.redeemButton2.setVisibility(android.view.View.VISIBLE);
            binding.notEnoughPointWrapper.setVisibility(android.view.View.VISIBLE);
            binding.notEnoughPointText.setText(response.getHeader().getInfo());
        } else {
            binding.redeemButton.setVisibility(android.view.View.VISIBLE);
            binding.redeemButton2.setVisibility(android.view.View.GONE);
            binding.notEnoughPointWrapper.setVisibility(android.view.View.GONE);
        }

    }

    @Override
    public void onGetAirTimeDetailError(GeneralDetail error) {
        // Nothing runs when the dialog's callback fires, so the screen stays open after the error.
        FailedDialog dialog = new FailedDialog(getContext(), error, () -> {
        });
        dialog.show();
    }

    @Override
    public void onGetRedeemAirTimeSuccess(GeneralDetail response) {
        SuccessDialog dialog = new SuccessDialog(requireContext(), response, () -> {
            // Carries the offer id under PID and the stored item name under OFFERNAME to receivers
            // registered with LocalBroadcastManager.
            Intent successIntent = new Intent("_ACTION_AIR_TIME_SUCCESS");
            successIntent.putExtra("PID", intent.getId());
            successIntent.putExtra("OFFERNAME", this.itemName);
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(successIntent);
            requireActivity().finish();
        });
        dialog.show();
    }

    @Override
    public void onGetRedeemAirTimeError(GeneralDetail error) {
        // A failed redemption leaves the detail and its button in place.
        FailedDialog dialog = new FailedDialog(requireContext(), error, () -> {
        });
        dialog.show();
    }
}
