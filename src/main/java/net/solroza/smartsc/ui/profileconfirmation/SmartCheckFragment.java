/*
 * Displays a profile for the user to confirm or update. onCreate builds DaggerSmartCheckComponent
 * with a SmartCheckModule wrapping this fragment, which injects a new SmartCheckPresenter holding
 * this fragment as its view; onViewCreated wires both buttons and calls presenter.getProfileInfo.
 * onGetProfileInfo renders a ProfileConfirmation response: it fills labels and values, masks the
 * ID number and then flags each empty field with a warning icon that opens one shared hint
 * balloon. onDestroyView calls presenter.onDispose, which unsubscribes any request still in
 * flight.
 */
package net.solroza.smartsc.ui.profileconfirmation;

import app.callbacks4.CallbackDispatcher;

import app.profile.BalloonToggleListener;
import app.profile.SmartCheckClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.profileconfirmation.ProfileConfirmation;
import net.solroza.smartsc.databinding.FragmentSmartCheckBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class SmartCheckFragment extends Fragment implements SmartCheckContract$View {

    /**
     * Set by SmartCheckFragment_MembersInjector during the inject call in onCreate, so it is
     * non-null before onViewCreated and onDestroyView dereference it.
     */
    public SmartCheckPresenter presenter;

    /**
     * Created in onCreateView and read by onViewCreated and onGetProfileInfo; it belongs to the
     * current view instance.
     */
    public FragmentSmartCheckBinding binding;

    /**
     * Results go to the CallbackDispatcher built with this fragment; registering in onCreate meets
     * the AndroidX rule that launchers be registered before the fragment reaches STARTED.
     */
    public ActivityResultLauncher<Intent> activityLauncher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first: onViewCreated and onDestroyView both dereference presenter,
        // and the presenter created here keeps this fragment as its view.
        DaggerSmartCheckComponent.builder()
                .appComponent(App.getComponent())
                .smartCheckModule(new SmartCheckModule(this))
                .build()
                .inject(this);

        activityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new CallbackDispatcher(this, 16)::onActivityResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentSmartCheckBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.buttonUpdateInfo.setOnClickListener(new SmartCheckClickListener(this, 0));
        binding.buttonCorrect.setOnClickListener(new SmartCheckClickListener(this, 1));

        // The presenter calls showLoading before subscribing, so the loading dialog appears as
        // soon as the view exists.
        presenter.getProfileInfo();
    }

    @Override
    public void onDestroyView() {
        // The request is made again by the next onViewCreated.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onGetProfileInfo(ProfileConfirmation response) {
        // A null response changes nothing on screen, including the warning icons.
        if (response != null) {
            // Without display info the labels, status row and button texts keep their layout
            // values, the balloon text is empty and the warning icon URL is null.
            if (response.getDisplayInfo() != null) {
                binding.labelTitle.setText(response.getDisplayInfo().getTitleLabel());
                binding.labelSubTitle.setText(response.getDisplayInfo().getSubTitleLabel());
                binding.labelFirstName.setText(response.getDisplayInfo().getFirstNameLabel());
                binding.labelLastName.setText(response.getDisplayInfo().getLastNameLabel());
                binding.labelIdNumber.setText(response.getDisplayInfo().getIdCardNumberLabel());
                binding.labelGender.setText(response.getDisplayInfo().getGenderLabel());
                binding.labelDob.setText(response.getDisplayInfo().getDateOfBirthLabel());
                binding.labelAttachment.setText(response.getDisplayInfo().getAttachmentStatusLabel());

                // Only an exactly empty message hides the bottom status row; any other value loads
                // the status icon and shows the message.
                if (!Objects.equals(response.getDisplayInfo().getStatusMessage(), "")) {
                    Glide.with(this).load(response.getDisplayInfo().getStatusIconUrl()).into(binding.verifiedImageBottom);
                    binding.verifiedTextBottom.setText(response.getDisplayInfo().getStatusMessage());
                } else {
                    binding.layoutVerifiedBottom.setVisibility(View.GONE);
                }

                binding.buttonUpdateInfo.setText(response.getDisplayInfo().getActionButton());
                binding.buttonCorrect.setText(response.getDisplayInfo().getSkipButton());
            }

            binding.firstNameEdittext.setText(response.getFirstName());
            binding.lastNameEdittext.setText(response.getLastName());
            TextView textView = binding.IDNumberEdittext;
            String idCardNumber;

            // Worked example: "123456789" (length 9) keeps indexes 6 to 8, masks 0 to 5 and
            // inserts a space before indexes 3 and 6, giving "*** *** 789"; an ID of three or
            // fewer characters is shown unmasked.
            if (response.getIdCardNumber() !=null) {
                idCardNumber = response.getIdCardNumber();
                StringBuilder newIdCardNumber = new StringBuilder();

                // Mask all but the last three characters, grouped by three
                for (int i = 0; i < idCardNumber.length(); i++) {
                    char indexv = idCardNumber.charAt(i);
                    // Groups count from the start of the string, so with a length not divisible by
                    // three the kept characters can straddle a space, e.g. "12345678" gives "***
                    // **6 78".
                    if (i % 3 == 0 && i != 0) {
                        newIdCardNumber.append(" ");
                    }
                    if (i > idCardNumber.length() - 4) {
                        newIdCardNumber.append(indexv);
                    } else {
                        newIdCardNumber.append("*");
                    }
                }
                idCardNumber = newIdCardNumber.toString();
            } else {
                idCardNumber = "";
            }

            // A null ID becomes empty text, which the warning loop below then flags as missing.
            textView.setText(idCardNumber);

            binding.dateOfBirthEdittext.setText(response.getDateOfBirth());
            binding.genderEdittext.setText(response.getGender());
            binding.attachmentStatusEdittext.setText(response.getAttachmentStatus());

            // setTextIsHtml(true) below renders this message as HTML.
            String balloonText = response.getDisplayInfo() != null
                    ? response.getDisplayInfo().getIncompleteMessage() : "";
            // One balloon instance is shared by every warning icon, so all icons show the same
            // message.
            Balloon balloon = new Balloon.Builder(requireContext())
                    .setArrowSize(10)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                    .setArrowPosition(0.5f)
                    .setWidth(Integer.MIN_VALUE)
                    .setHeight(65)
                    .setTextSize(12f)
                    .setCornerRadius(4f)
                    .setAlpha(0.9f)
                    .setText(balloonText)
                    .setTextGravity(Gravity.START)
                    .setArrowColor(ContextCompat.getColor(requireContext(), R.color.light_orange))
                    .setTextColor(ContextCompat.getColor(requireContext(), R.color.dim_gray))
                    .setTextIsHtml(true)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.light_orange))
                    .setBalloonAnimation(BalloonAnimation.FADE)
                    .setPadding(6)
                    .build();

            String incompleteMessageGif = response.getDisplayInfo() != null
                    ? response.getDisplayInfo().getIncompleteIconUrl() : null;
            // Pairs each value field with its warning icon.
            List<Pair<EditText, ImageView>> dataList = new ArrayList<>();
            dataList.add(new Pair<>(binding.firstNameEdittext, binding.ivWarningFirstName));
            dataList.add(new Pair<>(binding.lastNameEdittext, binding.ivWarningLastName));
            dataList.add(new Pair<>(binding.IDNumberEdittext, binding.ivWarningIdNumber));
            dataList.add(new Pair<>(binding.genderEdittext, binding.ivWarningGender));
            dataList.add(new Pair<>(binding.dateOfBirthEdittext, binding.ivWarningDob));
            dataList.add(new Pair<>(binding.attachmentStatusEdittext, binding.ivWarningAttachment));

            // Show a warning icon with the balloon hint next to every empty field
            for (int i = 0; i < dataList.size(); i++) {
                // The check reads the text just set above, so the ID field counts as filled
                // whenever it holds masked text.
                if (dataList.get(i).first.getText().toString().isEmpty()) {
                    Glide.with(this).load(incompleteMessageGif).into(dataList.get(i).second);
                    dataList.get(i).second.setVisibility(View.VISIBLE);
                    dataList.get(i).second.setOnClickListener(new BalloonToggleListener(balloon, 0));
                } else {
                    dataList.get(i).second.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail errorDetail) {

    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws if the fragment is not attached, so calls arriving after
        // detach are skipped.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }
}
