/*
 * Runs the coverage check: it waits for initial screen data, gets location permission, takes the
 * first network-provider fix and asks the presenter to check coverage there. onCreate decodes two
 * bitmaps, reads the network type extra and injects the presenter; onViewCreated then requests
 * initial data. showCheckCoverage stores the returned section and then starts location updates or
 * the permission request. The first fix sets locationReceived and locationFound, stops updates and
 * saves the coordinates to preferences. onPause and onResume restart the progress timer only while
 * the coverage subscription is active, and onCheckCoverage picks 5G or 4G eligibility and posts
 * the result.
 */
package net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.check_coverage;

import net.solroza.smartsc.R;
import runnables.CoverageResultRunnable;

import app.tune.click.ProgressCountDownTimer;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import dialogs.CallbackDispatcher;

import callbacks.ResumeCallbackDispatcher;

import app.coverage.callback.CheckCoverageClickListener;
import app.coverage.callback.BitmapSwapAnimationListener;

import app.ui.clicks.NavigationClickListener;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.indirect_channel_check_coverage.IndirectChannelCheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.Alert;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.CheckCoverage;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.CheckCoverageSection;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.LocationSettings;
import net.solroza.smartsc.data.response.indirect_channel_initial_data.SavedStepData;
import net.solroza.smartsc.databinding.FragmentCheckCoverageBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class CheckCoverageFragment extends Fragment implements LocationListener, CheckCoverageContract.View {

    /**
     * Set in onCreateView; every view access in this class goes through it, so none may run before
     * that.
     */
    public FragmentCheckCoverageBinding binding;

    /**
     * Assigned by injection in onCreate, which runs before onViewCreated first uses it.
     */
    public CheckCoveragePresenter presenter;
    /**
     * Null until startLocationUpdates runs, which is why onDestroy checks it before removing
     * updates.
     */
    public LocationManager locationManager;

    /**
     * Null until showCheckCoverage stores it; showLocationSettings and startLocationUpdates
     * dereference it and must only run after that.
     */
    public CheckCoverageSection checkCoverageSection;

    // Shared preferences
    public final PrefManager prefManager = new PrefManager();

    /**
     * Decoded once in onCreate; toggleLoadingImage swaps these two into the coverage image.
     */
    public Bitmap greyBitmap;
    public Bitmap greenBitmap;
    /**
     * True means the next toggle shows the green bitmap and flips this to false.
     */
    public boolean isImageGreen = true;
    /**
     * A fresh timer replaces this on each start; it is cancelled on pause and when the coverage
     * result arrives.
     */
    public CountDownTimer countDownTimer;
    /**
     * Makes onLocationChanged act on the first fix only. It also stops a later provider-disabled
     * event from replacing the screen with the location-settings message.
     */
    public boolean locationReceived;
    /**
     * Set by onPause once a fix has arrived, and consumed by the next onResume.
     */
    public boolean resumeTimerPending;
    /**
     * Set together with locationReceived. Once true, onResume only restarts a pending progress timer.
     */
    public boolean locationFound;

    /**
     * When true on resume with no fix yet, the permission is checked again once and the flag is
     * cleared at once.
     */
    public boolean permissionRequested;

    /**
     * Only the exact value "5G" selects 5G eligibility; any other value, including null, uses 4G.
     */
    public String networkType = null;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentCheckCoverageBinding.inflate(inflater, container, false);
        // The cast assumes CheckCoverageActivity is the host; any other host throws
        // ClassCastException here.
        CheckCoverageActivity activity = (CheckCoverageActivity) getActivity();

        if (activity != null) {
            // The toolbar becomes the action bar, with the up arrow shown and the title hidden.
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        binding
                .toolbar
                .setNavigationOnClickListener(
                        new CheckCoverageClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested only once views exist, since the results are written into binding.
        presenter.getIndirectChannelInitialData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both bitmaps are decoded once here and reused for every image swap, rather than decoded
        // on each toggle.
        greyBitmap = BitmapFactory.decodeResource(requireContext().getResources(), 2131231449);
        greenBitmap = BitmapFactory.decodeResource(requireContext().getResources(), 2131231448);
        // Null when the launching intent has no such extra; CheckCoverageIntent adds it only for a
        // non-null type.
        networkType = requireActivity().getIntent().getStringExtra(CheckCoverageIntent.NETWORK_TYPE);

        // The module receives this fragment as the view, and injection sets presenter. This must
        // finish before onViewCreated calls the presenter.
        DaggerCheckCoverageComponent
                .builder()
                .appComponent(App.getComponent())
                .checkCoverageModule(new CheckCoverageModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            // Unregisters this listener in case no fix arrived and updates are still running.
            locationManager.removeUpdates(this);
        }

        // Unsubscribes both presenter subscriptions so no result is delivered to a destroyed
        // fragment.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // After a fix the coverage request may still be running, so the timer is marked for
        // restart on resume.
        if (locationReceived) {
            resumeTimerPending = true;
        }
        // Stops the progress timer while the screen is not in the foreground.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a fix has arrived, resuming never restarts permission checks or location updates.
        if (!locationFound) {
            if (permissionRequested) {
                permissionRequested = false;

                // The permission may have been granted outside the app while paused, so it is
                // checked again before requesting it.
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    startLocationUpdates();
                } else {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                }

                binding.ivCheckCoverage.setVisibility(View.VISIBLE);
            }
        }

        // Only while the coverage request still runs; after its result the image stays still.
        if (resumeTimerPending) {
            resumeTimerPending = false;
            // An active subscription means the coverage request has not delivered yet, so a new
            // progress timer is started.
            if (presenter.subscription != null && !presenter.subscription.isUnsubscribed()) {
                countDownTimer = new ProgressCountDownTimer(this).start();
            }
        }
    }

    /**
     * Swaps the screen to the location-settings message and the failed-location image. The button
     * gets the active background and a click listener only when the server flag says it is
     * enabled.
     */
    public final void showLocationSettings(boolean actionButtonTapped) {
        LocationSettings locationSettings = checkCoverageSection.getLocationSettings();

        binding.tvTitle.setText(locationSettings.getTitle());
        binding.tvDescription.setText(locationSettings.getMessage());
        binding.btnAction.setText(locationSettings.getActionButtonTitle());
        Glide.with(requireContext()).load(R.drawable.ic_check_current_location_failed).into(binding.ivCheckCoverage);

        // A null flag counts as false here. For example, getIsButtonEnabled() returning null
        // leaves the button with the plain background.
        final boolean isButtonEnabled = Boolean.TRUE.equals(locationSettings.getIsButtonEnabled());

        if (isButtonEnabled) {
            binding.btnAction
                    .setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), 2131231751));
            binding.btnAction.setOnClickListener(
                    new NavigationClickListener(
                            this, actionButtonTapped, 8));
        } else {
            binding.btnAction.setBackgroundDrawable(ContextCompat
                    .getDrawable(requireContext(), R.drawable.fifth_button_background));
        }
    }

    /**
     * With true, the button gets the active background and a click listener; with false, it gets
     * the plain background and its listener is removed, so taps do nothing.
     */
    public final void updateActionButton(boolean actionButtonTapped) {
        if (actionButtonTapped) {
            binding.btnAction
                    .setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), 2131231751));
            binding.btnAction.setOnClickListener(new CheckCoverageClickListener(this, 1));
        } else {
            binding.btnAction.setBackgroundDrawable(ContextCompat
                    .getDrawable(requireContext(), R.drawable.fifth_button_background));
            binding.btnAction.setOnClickListener(null);
        }
    }

    /**
     * Shows the check-coverage texts, starts the progress timer and registers for network-provider
     * updates. Updates come at most every 5000 ms and after at least 5 m of movement.
     */
    public final void startLocationUpdates() {
        final CheckCoverage checkCoverage = checkCoverageSection.getCheckCoverage();

        binding.tvTitle.setText(checkCoverage.getTitle());
        binding.tvDescription.setText(checkCoverage.getMessage());
        binding.btnAction.setText(checkCoverage.getActionButtonTitle());

        binding.btnAction.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.fifth_button_background));
        countDownTimer = new ProgressCountDownTimer(this).start();

        // A SecurityException means the permission was missing at call time. It is only logged,
        // and the timer started above keeps running.
        try {
            locationManager = (LocationManager) requireActivity().getSystemService(Context.LOCATION_SERVICE);
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 5000, 5, this);
        } catch (SecurityException e) {
            Log.d("getLocation: ", e.toString());
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        Log.d("location", "onLocationChanged: " + location.getLatitude() + " " + location.getLongitude());

        // Only the first fix triggers a coverage request; later callbacks before removeUpdates
        // takes effect are ignored.
        if (!locationReceived) {
            locationReceived = true;

            presenter
                    .checkCoverage(location.getLatitude(), location.getLongitude());
            // Updates stop right after the request, since one position is enough.
            locationManager.removeUpdates(this);

            locationFound = true;

            // Coordinates are stored as decimal strings, e.g. latitude 14.5 is saved as "14.5".
            prefManager
                    .saveCheckCoverageLat(String.valueOf(location.getLatitude()));
            prefManager
                    .saveCheckCoverageLng(String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.d("location", "onStatusChanged: " + provider);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        Log.d("location", "onProviderDisabled: " + provider);
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        Log.d("location", "onProviderDisabled: " + provider);
        // A provider switched off after a fix does not disturb the pending or shown result.
        if (!locationReceived) {
            showLocationSettings(false);
        }
    }

    @Override
    public void showCheckCoverage(CheckCoverageSection checkCoverageSection) {
        // Stored first because startLocationUpdates and the permission callback both read it.
        this.checkCoverageSection = checkCoverageSection;

        if (ContextCompat.checkSelfPermission(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            startLocationUpdates();
        } else {
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
        }

        // The image and wrapper are shown whichever branch ran above.
        binding.ivCheckCoverage.setVisibility(View.VISIBLE);
        binding.wrapperCheckCoverage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckCoverage(IndirectChannelCheckCoverage response) {
        // The result stops the progress animation before the outcome is shown.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        boolean isCoverageSuccess;

        // For example, networkType "5G" uses isFiveGEligible, while "4G" or null uses
        // isFourGEligible.
        if (networkType != null && networkType.equals("5G")) {
            isCoverageSuccess = response.getIsFiveGEligible();
        } else {
            isCoverageSuccess = response.getIsFourGEligible();
        }

        // CoverageResultRunnable receives the outcome 100 ms later on the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(new CoverageResultRunnable(isCoverageSuccess, 5, this), 100);
    }

    @Override
    public void onCheckCoverageFailed(GeneralDetail response) {
        // Shows the server's failure detail for a failed coverage check.
        new FailedDialog(requireContext(), response, new CallbackDispatcher(5)).show();
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail response) {
        // This dialog gets null in place of the response detail.
        new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
    }

    @Override
    public void onGetInitialError(GeneralDetail generalDetail) {
        // Shows the server's detail when loading the initial data fails.
        new FailedDialog(requireContext(), generalDetail, new CallbackDispatcher(5)).show();
    }

    @Override
    public void showRenriLixResume(Alert alert, SavedStepData stepData) {
        // The alert's title, message and button title are copied into a GeneralDetail, the type
        // InformationDialog takes.
        GeneralDetail generalDetail = new GeneralDetail();
        generalDetail.setTitle(alert.getTitle());
        generalDetail.setMessage(alert.getMessage());
        generalDetail.setActionButtonTitle(alert.getActionButtonTitle());

        Dialog dialog = new InformationDialog(
                requireContext(),
                generalDetail,
                new ResumeCallbackDispatcher(5, this, stepData));
        // Not cancelable, so the back key and outside touches cannot dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so calls arriving
        // after detach are dropped.
        if (!isAdded()) return;
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;
        LoadingDialog.hide(getChildFragmentManager());
    }

    /**
     * Registered in a field initializer, during construction, because the Activity Result API
     * needs registration before the fragment is created.
     */
    public final ActivityResultLauncher<String> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    isGranted -> {
                        // Granted starts location updates; denied shows the location-settings
                        // message without a tapped state.
                        if (isGranted) {
                            startLocationUpdates();
                        } else {
                            showLocationSettings(false);
                        }
                    });

    // Cross-fades the coverage image between the grey and green bitmaps
    public static void toggleLoadingImage(CheckCoverageFragment fragment) {
        // The flag is flipped before animating. Starting from true, the first call shows green and
        // the second shows grey.
        if (fragment.isImageGreen) {
            fragment.isImageGreen = false;
            Log.d("changeLoading: ", " green");

            Context context = fragment.requireContext();
            AppCompatImageView imageView = fragment.binding.ivCheckCoverage;
            Bitmap bitmap = fragment.greenBitmap;
            Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            // The target bitmap and the fade-in animation go to the fade-out's listener, and only
            // the fade-out is started here.
            fadeOut.setAnimationListener(new BitmapSwapAnimationListener(imageView, bitmap, fadeIn));
            imageView.startAnimation(fadeOut);

        } else {
            fragment.isImageGreen = true;
            Log.d("changeLoading: ", " grey");

            Context context = fragment.requireContext();
            AppCompatImageView imageView = fragment.binding.ivCheckCoverage;
            Bitmap bitmap = fragment.greyBitmap;
            Animation fadeOut = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
            Animation fadeIn = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
            fadeOut.setAnimationListener(new BitmapSwapAnimationListener(imageView, bitmap, fadeIn));
            imageView.startAnimation(fadeOut);
        }
    }
}
