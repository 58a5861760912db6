/*
 * Shows past top-up schedules for the saved phone number. onCreate builds the component and
 * injects the presenter, which must happen before onViewCreated shows the shimmer and asks the
 * presenter to start the request. Results come back through the contract methods. Success fills
 * the RecyclerView with a BraneTiaRecyclerAdapter, the empty result shows the no-data panel, and
 * failure only hides the shimmer. onDestroyView disposes the presenter so the request's callbacks
 * stop once the view is gone.
 */
package net.solroza.smartsc.ui.shedule.past_schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.branetia.BraneTiaInfoClickListener;
import app.fragment.action.ClickHandler;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.shedule_payment.past_schedule.BraneTiaResponse;
import net.solroza.smartsc.databinding.FragmentPastSchedulesBinding;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class BraneTiaTopUpFragment extends Fragment implements BraneTiaTopUpContract.View {

    public BraneTiaTopUpPresenter presenter;
    /**
     * Created in onCreateView. Every method below except hideLoading assumes it is non-null.
     */
    public FragmentPastSchedulesBinding binding;

    @Override
    public void hideLoading() {
        // The guards keep this from touching the child fragment manager after the fragment is
        // detached, or touching the binding before its view exists.
        if (isAdded() && getContext() != null) {
            if (binding != null) {
                binding.shimmerWrapper.setVisibility(View.GONE);
            }
            LoadingDialog.hide(getChildFragmentManager());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerBraneTiaTopUpComponent.builder()
                .appComponent(App.getComponent())
                .braneTiaTopUpModule(new BraneTiaTopUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentPastSchedulesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before view teardown so a late response does not reach the binding.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onFailedGetBraneTiaList(GeneralDetail errorMessage) {
        binding.shimmerWrapper.setVisibility(View.GONE);
     }

    @Override
    public void onBraneTiaListEmpty(BraneTiaResponse response) {
        binding.shimmerWrapper.setVisibility(View.GONE);
        // The info button also receives the response here, with a different mode argument than the
        // success path.
        binding.buttonInfo.setOnClickListener(
                new BraneTiaInfoClickListener(this, response, 0)
        );
        binding.wrapperTopUpScheduleEmpty.setVisibility(View.VISIBLE);
        // Requires response.getNoData() to be non-null. The icon, title and description all come
        // from it.
        Glide
                .with(this)
                .load(response.getNoData().getIconUrl())
                .into(binding.icTopUpScheduleEmpty);
        binding.txtTopUpScheduleEmpty.setText(response.getNoData().getTitle());
        binding.txtTopUpScheduleDescription.setText(response.getNoData().getDescription());
    }

    @Override
    public void onSuccessGetBraneTiaList(BraneTiaResponse response) {
        binding.shimmerWrapper.setVisibility(View.GONE);
        binding.buttonInfo.setOnClickListener(
                new BraneTiaInfoClickListener(this, response, 1)
        );
        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
        binding.containerScheduleHistory.setVisibility(View.VISIBLE);
        // Takes the first setting entry, so getSetting() must hold at least one element.
        BraneTiaRecyclerAdapter adapter = new BraneTiaRecyclerAdapter(
                requireContext(),
                response.getSchedules(),
                response.getSetting().get(0),
                presenter,
                binding.containerScheduleHistory
        );
        binding.containerScheduleHistory.setAdapter(adapter);
        binding.containerScheduleHistory.setLayoutManager(
                new LinearLayoutManager(requireContext()));
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting state: the empty panel is hidden and the shimmer stays visible until a callback
        // hides it.
        binding.wrapperTopUpScheduleEmpty.setVisibility(View.GONE);
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
        binding.containerScheduleHistory.setVisibility(View.VISIBLE);

        binding.backBtn.setOnClickListener(
                new ClickHandler(this,23)
        );

        // The number is read from preferences through the presenter and the model.
        presenter.getBraneTiaList(presenter.getPhoneNumber());
    }

    @Override
    public void showLoading() {
        binding.shimmerWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail message) {
        binding.shimmerWrapper.setVisibility(View.GONE);
     }
}
