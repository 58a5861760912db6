/*
 * Hosts the service list: onCreate injects a presenter, onViewCreated asks it for the list using
 * the stored phone number, and the response callback fills a vertical RecyclerView. The presenter
 * shows a loading dialog before the request, and the callback hides it. onDestroy cancels the
 * request. goToFragment swaps another screen into the activity's container and adds a back stack
 * entry.
 */
package net.solroza.smartsc.ui.leng_center.leng_service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.CallbackRouter;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.leng_center.leng_center_service_list.ZenvoNexServiceListResponse;
import net.solroza.smartsc.databinding.FragmentLengServiceBinding;
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class LengServiceFragment extends Fragment implements LengServiceContract.View {

    //==============================================================================================
    // Fields
    //==============================================================================================

    public FragmentLengServiceBinding binding;

    @Inject
    public LengServicePresenter presenter;

    //==============================================================================================
    // Overriding Methods
    //==============================================================================================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must finish here, before onViewCreated calls the presenter. The module gets
        // this fragment as the view, so presenter callbacks reach this instance.
        DaggerLengServiceComponent.builder()
                .appComponent(App.getComponent())
                .lengServiceModule(new LengServiceModule(this))
                .build()
                .inject(this);

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field for the response callback; attachToParent is false because the fragment
        // manager adds the returned root.
        binding = FragmentLengServiceBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts the request on each view creation, so returning from the back stack reloads the
        // list.
        presenter.getZenvoNexServiceListResponse(presenter.getPhoneNumber());

        binding.backBtn.setOnClickListener(new ClickActionListener(this, 17));

    }

    @Override
    public void onDestroy() {
        // Cancels the pending request before teardown, so no result is delivered to a destroyed
        // fragment.
        presenter.onDispose();

        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so the dialog is
        // skipped instead.
        if (!isAdded()) {
            return;
        }
        LoadingDialog.show(getChildFragmentManager());
    }

    @Override
    public void hideLoading() {
        if (!isAdded()) {
            return;
        }
        LoadingDialog.hide(getChildFragmentManager());
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail detail) {

    }

    //==============================================================================================
    // Public Methods
    //==============================================================================================

    @Override
    public void onGetZenvoNexServiceListResponse(ZenvoNexServiceListResponse response) {

        hideLoading();

        // A new layout manager and adapter are set on each response, replacing any earlier list
        // rather than updating it.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        binding.recyclerView.setAdapter(new LengServiceAdapter(getContext(), response, new CallbackRouter(this, 0)));

    }


    public void goToFragment(Fragment fragment) {
        // Replaces the activity's container and adds a back stack entry, so Back returns to this
        // list; the loss-allowing commit avoids an exception after state is saved.
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragmentHolder, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

}
