/*
 * Shows the PIN info screen. onCreate injects the presenter through DaggerPINInfoComponent,
 * onCreateView sets up the toolbar, and onViewCreated asks the presenter for the PIN info. The
 * result comes back through onGetPINInfo, which fills the header, the optional info notice, the
 * protected feature list and the action button. Loading and failure dialogs are shown when the
 * presenter asks for them, and onDestroyView disposes the presenter's subscription. A successful
 * delete moves on to FentaNorIntent's screen, and a successful toggle reloads the info.
 */
package net.solroza.smartsc.ui.pin_security.pin_info;

import app.fentanor.PINInfoClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import io.repro.android.Repro;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.pin_security.security_pin_info.SecurityPINInfoData;
import net.solroza.smartsc.databinding.FragmentPINInfoBinding;
import net.solroza.smartsc.ui.pin_security.FentaNorIntent;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.util.OneImageTextHorizontalAdapter;

public class PINInfoFragment extends Fragment implements PINInfoContract.View {

    /**
     * Assigned during onCreate; every later callback relies on it being non-null.
     */
    public PINInfoPresenter presenter;

    public FragmentPINInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onViewCreated, which calls presenter.getPINInfo.
        DaggerPINInfoComponent
                .builder()
                .appComponent(App.getComponent())
                .pINInfoModule(new PINInfoModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPINInfoBinding.inflate(inflater, container, false);

        // The cast throws ClassCastException if another activity hosts this fragment. A null
        // result means the fragment is not attached, and the toolbar is then left unset.
        PINInfoActivity activity = (PINInfoActivity) getActivity();

        if (activity != null) {
            activity.setSupportActionBar(binding.toolbar);
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
            }
        }

        // Selector 0 handles the up arrow; the action button uses 1.
        binding.toolbar.setNavigationOnClickListener(new PINInfoClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.getPINInfo();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes the latest request before the view goes away, so its results stop arriving.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so both loading calls
        // return early in that case.
        if (!isAdded()) return;

        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) return;

        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // requireContext throws IllegalStateException if the fragment is already detached.
        FailedDialog.showFailedDialog(requireContext());
    }

    @Override
    public void onGetPINInfo(SecurityPINInfoData response) {
        binding.toolbarTitle.setText(response.getNavigation().getTitle());
        binding.tvTitle.setText(response.getHeader().getTitle());

        Glide.with(requireContext())
                .load(response.getHeader().getIconUrl())
                .into(binding.ivIconHeader);

        binding.tvTitleSub.setText(response.getHeader().getMessage());

        // The info block is made visible only when the response has an info entry; otherwise its
        // visibility stays as the layout sets it.
        if (response.getBody().getOptions().getInfo() != null) {
            binding.infoWrapper.setVisibility(View.VISIBLE);
            Glide.with(requireContext())
                    .load(response.getBody().getOptions().getInfo().getIcon())
                    .into(binding.warningIcon);

            binding.securityPurposeText.setText(response.getBody().getOptions().getInfo().getMessage());
        }

        binding.tvBodyHeader.setText(response.getBody().getSectionTitle());

        // A new layout manager and adapter are set on every response, so a reload after
        // toggleSuccess replaces the list.
        binding.rvBody.setLayoutManager(new LinearLayoutManager(requireContext()));
        OneImageTextHorizontalAdapter horizontalAdapter = new OneImageTextHorizontalAdapter(response.getBody().getProtectedFeatures());
        binding.rvBody.setAdapter(horizontalAdapter);

        binding.btnAction.setOnClickListener(new PINInfoClickListener(this, 1));
        binding.btnAction.setText(response.getBody().getOptions().getChangePinTitle());

        // Shown last, after every field is bound.
        binding.wrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeletePINSuccess() {
        Repro.track("[3.0Complete]PINsettings_RemovePIN");

        // Starts the screen that FentaNorIntent targets, then finishes this activity so that back
        // does not return to the info of the removed PIN.
        requireActivity().startActivity(new FentaNorIntent(requireContext()));
        requireActivity().finish();
    }

    @Override
    public void toggleSuccess() {
        presenter.getPINInfo();
    }
}
