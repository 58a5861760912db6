/*
 * Shows the result of a redemption. It reads a RedemptionDiscount JSON from the hosting activity's
 * intent extra, logs an analytics event, and fills the header text, brand logo, QR image and a
 * list of payment buttons. onCreate must run before onViewCreated, because view setup reads the
 * intent wrapper that onCreate builds. The back button finishes the hosting activity.
 */
package net.solroza.smartsc.ui.smart_vip.successful_redemption;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.redeem_discount.RedemptionDiscount;
import net.solroza.smartsc.databinding.FragmentSuccessfulRedemptionBinding;

import org.jetbrains.annotations.NotNull;

public class SuccessfulRedemptionFragment extends Fragment implements SuccessfulRedemptionContract.View {

    public FragmentSuccessfulRedemptionBinding binding;
    public SuccessfulRedemptionIntent intent;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerSuccessfulRedemptionComponent.builder()
                .appComponent(App.getComponent())
                .successfulRedemptionModule(new SuccessfulRedemptionModule(this))
                .build()
                .inject(this);

        // The wrapper is built over the activity's own intent. This lets getObject read the OBJECT
        // extra that SuccessfulRedemptionIntent's two-argument constructor put there.
        intent = new SuccessfulRedemptionIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSuccessfulRedemptionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.backBtn.setOnClickListener(v -> {
            requireActivity().finish();
        });

        String data = intent.getObject();
        // The extra must hold RedemptionDiscount JSON, because Gson returns null for a null string
        // and every read below uses the parsed object.
        RedemptionDiscount object = new Gson().fromJson(data, RedemptionDiscount.class);

        // Without a header, no analytics event is logged, and the title, message, brand name and
        // logo keep their layout defaults. The QR image, its description and the payment list
        // still fill from the body.
        if (object.getHeader() != null) {
            Bundle param = new Bundle();
            param.putString("brand_name", object.getHeader().getOutletName());
            FirebaseAnalytics.getInstance(requireContext())
                    .logEvent("complete_dornezo_redemption", param);

            binding.congratulationText.setText(object.getHeader().getTitle());
            binding.description.setText(object.getHeader().getMessage());
            binding.brandName.setText(object.getHeader().getOutletName());
            binding.scanQrCodeText.setText(object.getBody().getQr().getQrDescription());

            Glide.with(requireContext())
                    .load(object.getHeader().getLogoUrl())
                    .into(binding.brandLogo);
        }

        Glide.with(requireContext())
                .load(object.getBody().getQr().getQrUrl())
                .into(binding.qrCode);

        // Set outside the header check, so the QR description shows even when the header is null.
        binding.scanQrCodeText.setText(object.getBody().getQr().getQrDescription());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        binding.recyclerView.setAdapter(
                new SuccessfulRedemptionAdapter(getContext(), object, paymentOption -> {
                }));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {

    }
}
