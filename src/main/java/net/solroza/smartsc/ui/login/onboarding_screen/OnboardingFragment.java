/*
 * Onboarding screen fragment that shows the current and latest app version, a banner slider, and
 * login and buy buttons. onCreate injects the presenter and reads the version strings once.
 * onViewCreated reads banner links and titles from the activity intent and sets up the pager; when
 * banners exist it adds one progress indicator per banner and starts a countdown timer. The timer
 * stays in indicatorTimer from onViewCreated until onDestroyView cancels it. The page change
 * listener, the click listeners and the timer are all constructed with this fragment, whose fields
 * are public.
 */
package net.solroza.smartsc.ui.login.onboarding_screen;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import io.repro.android.Repro;

import java.util.ArrayList;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentOnboardingBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

import ui.login.onboarding.OnboardingClickListener;
import ui.login.onboarding.OnboardingPageChangeListener;
import ui.login.onboarding.OnboardingCountDownTimer;

public class OnboardingFragment extends Fragment implements OnboardingContract.View {

    public FragmentOnboardingBinding binding;

    @Inject
    public OnboardingPresenter presenter;

    public String latestVersion, updateDate;

    /**
     * Banner image links from the intent; replaced by a list holding a single empty entry when the
     * intent list is empty.
     */
    public ArrayList<String> links;

    /**
     * Banner titles; only index 0 is read here, and only when links is non-empty.
     */
    public ArrayList<String> titles;

    public OnboardingIntent intent;

    public CountDownTimer indicatorTimer;

    public int ticker;

    public int indicatorIndex;

    /**
     * Sized to links.size() in onViewCreated, so index i belongs to banner i.
     */
    public LinearProgressIndicator[] indicators;

    public boolean pendingResume = false;

    public boolean sliderStarted;

    public int startPosition;

    @Inject
    public OnboardingFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reset to 1 on every creation, including when the fragment is recreated.
        startPosition = 1;
        // Injection must finish here, because the next lines call the presenter. A component built
        // from this fragment's own module gives it a new presenter on each creation.
        DaggerOnboardingComponent.builder()
                .appComponent(App.getComponent())
                .onboardingModule(new OnboardingModule(this))
                .build()
                .inject(this);

        // Wraps the hosting activity's intent; the extras read in onViewCreated use the same keys
        // that the other OnboardingIntent constructor writes.
        intent = new OnboardingIntent(requireActivity().getIntent());
        // Both strings are read once here, so a later change in preferences does not show until
        // the fragment is created again.
        latestVersion = presenter.getLatestVersion();
        updateDate = presenter.getUpdateOnDate();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentOnboardingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        pendingResume = false;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The integers 0, 1 and 2 passed to OnboardingClickListener in this method are bound to
        // the back, login and buy buttons respectively.
        binding.backBtn.setOnClickListener(new OnboardingClickListener(this, 0));

        // The current version is a fixed string formatted into the resource text.
        binding.currentVersion.setText(String.format(requireActivity().getString(R.string.current_version), "4.7.0"));

        /**
         * Latest Version
         */
        binding.latestVersion.setText(requireActivity().getString(R.string.latest_version, latestVersion, updateDate));

        // links must be present in the intent. Whenever links is non-empty, titles must hold at
        // least one entry, or the title lookup below fails.
        links = intent.getStringArrayListExtra("ONBOARDING_LINK");
        titles = intent.getStringArrayListExtra("ONBOARDING_TITLE");
        // With no banners, the pager still shows a single empty link. The indicator row is hidden
        // but keeps its space, because it is set to INVISIBLE rather than GONE.
        if (links.isEmpty()) {
            binding.viewPagerInfinite.setVisibility(View.VISIBLE);
            binding.sliderDots.setVisibility(View.INVISIBLE);
            links = new ArrayList<>();
            links.add("");
            // The false flag here, against true in the banner branch, is the only difference in
            // how the two adapters are built.
            ImageInfiniteAdapter adapterInfinite = new ImageInfiniteAdapter(links, false);
            binding.viewPagerInfinite.setAdapter(adapterInfinite);
            binding.viewPagerInfinite.addOnPageChangeListener(new OnboardingPageChangeListener(this));
        } else {
            binding.sliderDots.setVisibility(View.VISIBLE);
            binding.viewPagerInfinite.setVisibility(View.VISIBLE);
            //create indicator
            indicators = new LinearProgressIndicator[links.size()];

            for (int i = 0; i < indicators.length; i++) {
                LinearProgressIndicator linearProgressIndicator = new LinearProgressIndicator(requireContext());
                linearProgressIndicator.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red));
                // Width wraps the content, but weight 1 gives every bar an equal share of the
                // row's free space; with four banners, each bar gets a quarter of it. Height is 1
                // pixel, and the margins are in pixels too.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 1, 1.0f);
                params.setMargins(4, 2, 4, 2);
                linearProgressIndicator.setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.green));
                linearProgressIndicator.setLayoutParams(params);
                // Track thickness and corner radius are passed as pixel values.
                linearProgressIndicator.setTrackThickness(6);
                linearProgressIndicator.setTrackCornerRadius(4);
                indicators[i] = linearProgressIndicator;
                binding.sliderDots.addView(indicators[i]);
            }

            // Starts the indicator countdown. onDestroyView cancels it.
            startIndicatorCountdown();
            ImageInfiniteAdapter adapterInfinite = new ImageInfiniteAdapter(links, true);

            binding.viewPagerInfinite.setAdapter(adapterInfinite);
            binding.viewPagerInfinite.addOnPageChangeListener(new OnboardingPageChangeListener(this));

            // An empty titles list throws IndexOutOfBoundsException here.
            binding.title.setText(titles.get(0));
            binding.title.setTypeface(null, Typeface.BOLD);
        }
        binding.logInButton.setTypeface(null, Typeface.BOLD);

        /**
         * Button Login
         */
        binding.logInButton.setOnClickListener(new OnboardingClickListener(this, 1));

        OnboardingClickListener buyListener = new OnboardingClickListener(this, 2);
        // The tap is tracked first and then handled by an OnboardingClickListener built with
        // action 2, like the other buttons.
        binding.buySmartNumberButton.setOnClickListener(v -> {
            Repro.track("[3.0Tap]Login_Page_Tap_Buy_New_eSIM");
            buyListener.onClick(v);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer started with the view is cancelled with it. Clearing the field means a
        // repeated call finds nothing to cancel, and a later onViewCreated can start a fresh
        // timer.
        if (indicatorTimer != null) {
            indicatorTimer.cancel();
            indicatorTimer = null;
        }
    }

    /**
     * Assigns a new timer to the field. onDestroyView cancels only the timer that field holds at
     * that point.
     */
    public final void startIndicatorCountdown() {
        Log.d("updateColorIndicator: ", "" + indicatorIndex);
        indicatorTimer = new OnboardingCountDownTimer(this, 1);
        indicatorTimer.start();
    }

    /** The banner progress bars, one per banner; null while there are no banners. */
    public LinearProgressIndicator[] getProgressIndicators() {
        return indicators;
    }

    /**
     * Returns the ticker field as it stands; nothing in this class changes it.
     */
    public int getTickerForResume() {
        return ticker;
    }

    @Override
    public void showLoading() {
        // Skips the call when the fragment is detached, since getChildFragmentManager throws
        // before the fragment is attached.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * The given detail is not shown; the dialog receives null as its second argument and a
     * callback that does nothing.
     */
    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        /**
         * Default message AKA something went wrong
         */
        FailedDialog dialog = new FailedDialog(
                requireContext(),
                null,
                () -> {


                });

        dialog.show();
    }
}
