/*
 * Fills the splash layout from the extras of the hosting activity's intent: a profile picture, a
 * spinning icon, two lines of status text and a bottom logo, with images loaded through Glide. The
 * intent is wrapped in onCreate, so it is ready when onViewCreated reads it.
 */
package net.solroza.smartsc.ui.more.switch_account_splash_screen;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import net.solroza.smartsc.databinding.FragmentSwitchAccountSplashScreenBinding;

public class SwitchAccountSplashScreenFragment extends Fragment {

    public SwitchAccountSplashScreenIntent intent;
    public FragmentSwitchAccountSplashScreenBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the intent the activity was started with, since the activity's onNewIntent does
        // not replace it.
        intent = new SwitchAccountSplashScreenIntent(requireActivity().getIntent());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSwitchAccountSplashScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The profile image and spinner are loaded only when their extras are present, and are
        // otherwise left untouched.
        if (intent.getStringExtra("PROFILE_PIC") != null) {
            Glide.with(requireContext()).load(intent.getStringExtra("PROFILE_PIC")).into(binding.profileImage);
        }

        if (intent.getStringExtra("SPINNER_ICON") != null) {
            Glide.with(requireContext()).load(intent.getStringExtra("SPINNER_ICON")).into(binding.spinnerIcon);
            // Spin the icon
            ObjectAnimator rotate = ObjectAnimator.ofFloat(binding.spinnerIcon, "rotation", 0f, 360f);
            // One full turn every 1000 ms with a linear interpolator keeps the speed constant, and
            // the infinite repeat count gives the rotation no set end.
            rotate.setDuration(1000);
            rotate.setRepeatCount(ObjectAnimator.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            rotate.start();
        }

        // A missing text extra gives null, which TextView.setText shows as empty text.
        binding.statusText1.setText(intent.getStringExtra("TEXT_TOP"));
        binding.statusText2.setText(intent.getStringExtra("TEXT_BOTTOM"));

        Glide.with(requireContext()).load(intent.getStringExtra("BOTTOM_ICON")).into(binding.bottomLogo);
    }
}
