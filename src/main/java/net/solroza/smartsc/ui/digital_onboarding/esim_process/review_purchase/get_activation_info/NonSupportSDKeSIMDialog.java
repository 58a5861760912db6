package net.solroza.smartsc.ui.digital_onboarding.esim_process.review_purchase.get_activation_info;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.fragment.action.ClickHandler;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import net.solroza.smartsc.R;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.ESIMActivationInfoNonSupportSDK;
import net.solroza.smartsc.data.response.digital_onboarding.esim_activation_info_non_support_sdk.Info;
import net.solroza.smartsc.databinding.FragmentEsimNotSuppotSdkActivationInfoBinding;

import org.jetbrains.annotations.NotNull;

/**
 * Dialog showing an eSIM activation QR code, a title and an HTML description, all read from
 * activationInfo. A dialog that the system re-created has no listener, so its button only closes
 * it.
 */
public class NonSupportSDKeSIMDialog extends DialogFragment {

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public ESIMActivationInfoNonSupportSDK activationInfo;
    /** Set by the caller; a dialog that the system re-created has none. */
    public Listener listener;
    public FragmentEsimNotSuppotSdkActivationInfoBinding binding;

    public NonSupportSDKeSIMDialog() {
    }

    public NonSupportSDKeSIMDialog(
            ESIMActivationInfoNonSupportSDK activationInfo,
            Listener listener
    ) {
        this.listener = listener;
        Bundle args = new Bundle();
        args.putString("activation_info", new Gson().toJson(activationInfo));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activationInfo = new Gson().fromJson(requireArguments().getString("activation_info"), ESIMActivationInfoNonSupportSDK.class);
        // The style has to be set here in onCreate, before the dialog is built, or the theme is
        // not applied.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlertDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentEsimNotSuppotSdkActivationInfoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnAction.setOnClickListener(new ClickHandler(this, 18));

        // getInfo() is used without a null check, so activationInfo must carry an Info.
        Info info = activationInfo.getInfo();
        Glide.with(requireContext())
                .load(info.getQrUrl())
                .into(binding.qrCode);

        binding.title.setText(info.getTitle());
        // The description is parsed as HTML, so markup renders and plain line breaks collapse to
        // spaces.
        binding.description.setText(
                Html.fromHtml(info.getDescription())
        );
    }

    public interface Listener {
        void onClose();
    }
}
