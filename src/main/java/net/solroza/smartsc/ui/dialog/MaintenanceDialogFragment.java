/*
 * Presents a maintenance notice in a full-screen dialog fragment that also serves as the in-app
 * notification View. The Maintenance travels through Gson as a JSON string in the fragment
 * arguments and is parsed again in onCreate. onCreate also builds the in-app notification
 * component with this fragment as its view and injects it. onViewCreated makes the binding's
 * toolbar the host activity's action bar and fills in the title and message.
 */
package net.solroza.smartsc.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;

import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.in_app_notification.InAppNotificationData;
import net.solroza.smartsc.data.response.in_app_notification.Maintenance;
import net.solroza.smartsc.databinding.FragmentMaintenanceDialogBinding;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.DaggerInAppNotificationComponent;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationContract;
import net.solroza.smartsc.ui.login.splash_screen.in_app_notification.InAppNotificationModule;

/**
 * Full-screen, non-cancelable notice built from the Maintenance given at construction, which the
 * arguments keep when the system re-creates the dialog. It closes on toolbar navigation, or when a
 * later notification is not of type "maintenance".
 */
public class MaintenanceDialogFragment extends DialogFragment implements InAppNotificationContract.View {

    /**
     * Assigned in onCreateView and read in onViewCreated; it is null before the view exists.
     */
    public FragmentMaintenanceDialogBinding binding;

    /** Read in onCreate from the arguments, which keep it when the system re-creates the dialog. */
    public Maintenance maintenance;

    /**
     * Used when the system re-creates the fragment. The arguments saved by the other constructor
     * then still hold the maintenance JSON.
     */
    public MaintenanceDialogFragment() {
    }

    public MaintenanceDialogFragment(Maintenance maintenance) {
        Bundle args = new Bundle();
        args.putString("maintenance", new Gson().toJson(maintenance));
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if no arguments were ever set.
        maintenance = new Gson().fromJson(requireArguments().getString("maintenance"), Maintenance.class);

        DaggerInAppNotificationComponent
            .builder()
            .appComponent(App.getComponent())
            .inAppNotificationModule(new InAppNotificationModule(this))
            .build()
            .inject(this);

        setCancelable(false);
        // The style is set here, before the dialog is created, so the full-screen style takes
        // effect.
        setStyle(STYLE_NORMAL, R.style.CustomFullScreenDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMaintenanceDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onGetInAppNotification(InAppNotificationData inAppNotificationData) {
        // A null notification is ignored. Any type other than exactly "maintenance" closes the
        // notice.
        if (inAppNotificationData != null) {
            if (!inAppNotificationData.getNotificationType().equals("maintenance")) {
                dismiss();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbarCenter);
        // The host must be an AppCompatActivity, or the cast fails. With the toolbar as action
        // bar, its own title is hidden in favour of toolbarTitle and no up arrow is shown.
        // requireNonNull throws if no action bar is present.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayShowTitleEnabled(false);
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setDisplayHomeAsUpEnabled(false);

        binding.toolbarTitle.setText(maintenance.getTitle());
        // Tapping the toolbar's navigation icon closes the notice; the back key does not, because
        // the fragment is non-cancelable.
        binding.toolbarCenter.setNavigationOnClickListener(action -> dismiss());

        binding.tvTitle.setText(maintenance.getTitle());
        binding.tvMessage.setText(maintenance.getMessage());
    }
}
