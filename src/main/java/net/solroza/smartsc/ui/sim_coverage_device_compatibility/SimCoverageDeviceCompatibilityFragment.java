/*
 * Shows one SIM coverage or device compatibility check and its result. onCreate reads the check
 * type and injects a presenter. onViewCreated then sets the toolbar and loading animation, shows
 * the loading state and starts the check, whose result comes back through onCheckSuccess or
 * onCheckFailed. The check type field chooses the title, the animation and which tracking events
 * are sent. The view callbacks return early once the fragment is no longer added, because a result
 * can arrive after it is detached.
 */
package net.solroza.smartsc.ui.sim_coverage_device_compatibility;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import listeners.IndexedClickListener;
import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.five_g_sim_device_check.SimDeviceCheckData;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentSimCoverageDeviceCompatabilityBinding;
import net.solroza.smartsc.util.EventTrackingManager;

public class SimCoverageDeviceCompatibilityFragment extends Fragment
        implements SimCoverageDeviceCompatibilityContract.View {

    /**
     * Set by the component's inject in onCreate, so it is present when onViewCreated calls it
     * without a null check.
     */
    @Inject
    public SimCoverageDeviceCompatibilityPresenter presenter;
    /**
     * Every screen branch tests this against "sim" only, so both null and "device" take the
     * non-sim title and animation. Result tracking also tests for "device".
     */
    public String checkType;
    /**
     * Assigned in onCreateView and read by every view callback and by onViewCreated.
     */
    public FragmentSimCoverageDeviceCompatabilityBinding binding;

    /**
     * The type travels in the arguments bundle, not a constructor parameter, so it survives the
     * system recreating the fragment.
     */
    public static SimCoverageDeviceCompatibilityFragment newInstance(String checkType) {
        SimCoverageDeviceCompatibilityFragment fragment = new SimCoverageDeviceCompatibilityFragment();
        Bundle args = new Bundle();
        args.putString("CHECK_TYPE", checkType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void showLoading() {
        // A result that arrives after the fragment is detached is ignored rather than written to
        // views that are no longer shown.
        if (!isAdded()) return;

        // Show loading: display animation image
        binding.animationImage.setVisibility(View.VISIBLE);
        binding.txtCheck.setVisibility(View.VISIBLE);
        binding.resultTitle.setVisibility(View.GONE);
        binding.resultDescription.setVisibility(View.GONE);

        // Tracking
        if ("sim".equals(checkType)) {
            // One of two fixed Adjust tokens is sent each time loading is shown; any type other
            // than "sim", null included, sends the second.
            EventTrackingManager.getInstance().trackAdjustEvent("dmfxo2");
        } else {
            EventTrackingManager.getInstance().trackAdjustEvent("46i7o6");
        }
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        // Hide loading: hide animation image
        binding.animationImage.setVisibility(View.GONE);
        binding.txtCheck.setVisibility(View.GONE);
        // The title and description become visible here even on failure, showing whatever text
        // they already hold.
        binding.resultTitle.setVisibility(View.VISIBLE);
        binding.resultDescription.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCheckSuccess(SimDeviceCheckData data) {
        if (!isAdded()) return;

        // A null payload stops here with no result content and no tracking event; the caller has
        // already hidden the loading state.
        if (data == null) return;

        // Hide loading
        binding.animationImage.setVisibility(View.GONE);
        // Repeats hideLoading's view changes and also reveals contentContainer, which hideLoading
        // never touches.
        binding.txtCheck.setVisibility(View.GONE);
        binding.resultTitle.setVisibility(View.VISIBLE);
        binding.resultDescription.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.VISIBLE);

        // Tracking based on event_type
        String eventType = data.getEventType();
        // A missing or blank event type sends no tracking event, but the rest of the result is
        // still shown.
        if (eventType != null && !eventType.trim().isEmpty()) {
            String adjustEvent = null;
            // Each event type tracks only under the check type it belongs to: the 5G and SIM cases
            // under "sim", and the DEVICE cases under "device". For example, checkType "device"
            // with "5G_AVAILABLE" leaves adjustEvent null, so nothing is sent. Matching is exact
            // and case-sensitive, so unknown values also send nothing.
            switch (eventType) {
                case "5G_AVAILABLE":
                    if ("sim".equals(checkType)) {
                        adjustEvent = "8f6hq2";
                    }
                    break;
                case "5G_UNAVAILABLE":
                    if ("sim".equals(checkType)) {
                        adjustEvent = "oy5dh4";
                    }
                    break;
                case "SIM_NOT_FOUND":
                    if ("sim".equals(checkType)) {
                        adjustEvent = "ev4pzt";
                    }
                    break;
                case "DEVICE_COMPATIBLE":
                    if ("device".equals(checkType)) {
                        adjustEvent = "dzdly6";
                    }
                    break;
                case "DEVICE_INCOMPATIBLE":
                    if ("device".equals(checkType)) {
                        adjustEvent = "7eiz88";
                    }
                    break;
                case "DEVICE_NOT_FOUND":
                    if ("device".equals(checkType)) {
                        adjustEvent = "gtc56y";
                    }
                    break;
            }

            if (adjustEvent != null) {
                EventTrackingManager.getInstance().trackAdjustEvent(adjustEvent);
            }
        }

        // Set title
        if (data.getTitle() != null) {
            binding.resultTitle.setText(data.getTitle());
        }

        // Set title color
        if (data.getColor() != null && !data.getColor().trim().isEmpty()) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else. In that case the title keeps its current
            // color.
            try {
                int color = Color.parseColor(data.getColor());
                binding.resultTitle.setTextColor(color);
            } catch (IllegalArgumentException e) {
                // Invalid color format, ignore
            }
        }

        // Set description
        if (data.getDescription() != null) {
            binding.resultDescription.setText(data.getDescription());
        }

        // Show button if button info exists
        if (data.getButton() != null && data.getButton().getText() != null) {
            // The button appears only when a button object with non-null text is present.
            // Otherwise the else branch hides it, so no button from an earlier result lingers.
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.actionButtonTxt.setText(data.getButton().getText());

            // Load right icon
            String rightIconUrl = data.getButton().getRightIconUrl();
            // Each icon is shown only for a non-blank URL and hidden otherwise, which keeps icons
            // from an earlier result from lingering.
            if (rightIconUrl != null && !rightIconUrl.trim().isEmpty()) {
                binding.imageIcon.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(rightIconUrl)
                        .into(binding.imageIcon);
            } else {
                binding.imageIcon.setVisibility(View.GONE);
            }

            // Load arrow icon
            String arrowIconUrl = data.getButton().getArrowIconUrl();
            if (arrowIconUrl != null && !arrowIconUrl.trim().isEmpty()) {
                binding.arrowIcon.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(arrowIconUrl)
                        .into(binding.arrowIcon);
            } else {
                binding.arrowIcon.setVisibility(View.GONE);
            }

            // Set button click listener
            binding.actionButton.setOnClickListener(new IndexedClickListener(18,
                    SimCoverageDeviceCompatibilityFragment.this, data));
        } else {
            // Without button text the whole action button is hidden, including its icons and click
            // listener.
            binding.actionButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCheckFailed(GeneralDetail data) {
        // The failure detail is not read; the screen only leaves the loading state, and
        // hideLoading runs the isAdded check itself.
        hideLoading();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get check type from arguments
        if (getArguments() != null) {
            // A bundle without the key falls back to "sim". With no bundle at all, checkType stays
            // null.
            checkType = getArguments().getString("CHECK_TYPE", "sim");
        }

        // The module wraps this fragment as the view, so the presenter calls back into this
        // instance. Injection has to happen here, before onViewCreated uses the presenter.
        DaggerSimCoverageDeviceCompatibilityComponent.builder()
                .appComponent(App.getComponent())
                .simCoverageDeviceCompatibilityModule(new SimCoverageDeviceCompatibilityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentSimCoverageDeviceCompatabilityBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing cancels a request still running, so its result is not delivered to this
        // fragment after destruction.
        if (presenter != null) {
            presenter.onDispose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The back arrow's listener is given this fragment and a fixed index; the action it
        // performs is decided inside ClickActionListener.
        binding.navigationBack.setNavigationOnClickListener(new net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener(
                SimCoverageDeviceCompatibilityFragment.this, 20));

        // Set toolbar title based on check type
        if ("sim".equals(checkType)) {
            binding.toolbarTitle.setText(getString(R.string._5g_sim_coverage_check_title));
        } else {
            binding.toolbarTitle.setText(getString(R.string._5g_device_compatibility_check_title));
        }

        // Do not show title as it's using toolbarTitle
        binding.navigationBack.setTitle("");

        // Load loading animation GIF based on check type
        int animationResId = "sim".equals(checkType) ? R.drawable.check_animation : R.drawable.checking_icon;
        // The drawable uses the same "sim" test as the title, so a null or "device" type gets
        // checking_icon. asGif makes Glide decode the resource as an animation.
        Glide.with(this)
                .asGif()
                .load(animationResId)
                .into(binding.resultAnimationImage);

        // Initialize - show loading state
        binding.animationImage.setVisibility(View.VISIBLE);
        // These lines set the loading state directly. The presenter call below then invokes
        // showLoading synchronously, repeating these changes and sending the loading tracking
        // event, so binding must already exist at that point.
        binding.txtCheck.setVisibility(View.VISIBLE);
        binding.resultTitle.setVisibility(View.GONE);
        binding.resultDescription.setVisibility(View.GONE);

        // Start API call
        presenter.checkSimBindedDevice(checkType);
    }
}
