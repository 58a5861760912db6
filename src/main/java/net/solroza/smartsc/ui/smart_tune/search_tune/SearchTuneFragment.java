/*
 * Shows a search box and a list of found tunes, passing queries and tune picks to the presenter
 * and showing its outcomes as dialogs. The presenter is injected in onCreate with this fragment as
 * its view, before any view exists. onViewCreated then binds the search view to it, and onDestroy
 * releases its subscriptions. A picked tune goes through a pre-check, then a confirmation dialog,
 * then the add request. Success, a delayed add, or a suspended or barred status closes the host
 * activity with RESULT_OK, while other failures leave the screen open.
 */
package net.solroza.smartsc.ui.smart_tune.search_tune;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_tune.Tune;
import net.solroza.smartsc.data.response.smart_tune.search_tune.SearchTune;
import net.solroza.smartsc.databinding.FragmentSearchTuneBinding;
import net.solroza.smartsc.ui.smart_tune.TuneAdapter;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.InformationDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.TwoButtonsHtmlDialog;
import net.solroza.smartsc.util.Keyboard;

import org.jetbrains.annotations.NotNull;

public class SearchTuneFragment extends Fragment implements SearchTuneContract.View, TuneAdapter.TopTuneListener {

    @Inject
    public SearchTunePresenter presenter;

    private TuneAdapter adapter;

    private FragmentSearchTuneBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must happen here, before onViewCreated calls presenter.searchTune. The module
        // passes this fragment in as the presenter's view.
        DaggerSearchTuneComponent.builder()
                .appComponent(App.getComponent())
                .searchTuneModule(new SearchTuneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's pending searches and requests, so their callbacks no longer
        // reach this fragment once it is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentSearchTuneBinding.inflate(inflater, container, false);

        //back
        binding.ivBack.setOnClickListener(v -> requireActivity().onBackPressed());

        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //SearchView
        EditText searchEditText = binding.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.text_hint));
        // The size is in scaled pixels, so 12 here means 12sp and follows the user's font size
        // setting.
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        searchEditText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.main_blue_dark));
        //ChangeColorCursor
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            searchEditText.setTextCursorDrawable(ContextCompat.getDrawable(requireActivity(), R.drawable.color_cursor_search));
        }

        //RecyclerView
        binding.rvResultSearchTune.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TuneAdapter(this);
        binding.rvResultSearchTune.setAdapter(adapter);

        //search
        binding.wrapper.setOnClickListener(v -> Keyboard.clearKeyboard(requireActivity(), v));
        presenter.searchTune(binding.searchView);

        //request focus
        binding.searchView.requestFocus();
    }


    @Override
    public void hideLoading() {
        // getChildFragmentManager throws once the fragment is detached, so loading calls that
        // arrive late are ignored.
        if (isAdded()) {
            LoadingDialog.hide(getChildFragmentManager());
        }
    }

    @Override
    public void showLoading() {
        if (isAdded()) {
            LoadingDialog.show(getChildFragmentManager());
        }
    }


    @Override
    public void onSearchResult(SearchTune searchTune) {
        // A null payload leaves the current results as they are.
        if (searchTune != null) {

            binding.wrapperResult.setVisibility(View.VISIBLE);
            String sectionName = searchTune.getSectionName();
            binding.tvTitleResults.setText(sectionName);

            adapter.setItems(searchTune.getTunes());
        }
    }

    @Override
    public void onSearchResultFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, () -> {
        }).show();
    }

    @Override
    public void onAddPreCheckSuccess(Confirmation confirmation, String smartTuneCode, String bundleType) {
        // Confirming the dialog sends the add request with the same code and type that were given
        // to the pre-check.
        new TwoButtonsHtmlDialog(requireContext(), confirmation, () -> presenter.addTune(smartTuneCode, bundleType)).show();
        Keyboard.clearKeyboard(requireActivity(), binding.wrapper);
    }

    @Override
    public void onAddPreCheckFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, () -> {
        }).show();
    }

    @Override
    public void addTuneSuccess() {
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    @Override
    public void addTuneDelayed(GeneralDetail generalDetail) {
        // The dialog can't be dismissed, so the only way out is its callback, which closes the
        // activity with RESULT_OK.
        InformationDialog informationDialog = new InformationDialog(requireContext(), generalDetail, () -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        });
        informationDialog.setCancelable(false);
        informationDialog.show();
    }

    @Override
    public void addTuneFailed(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), generalDetail, () -> {
        }).show();
    }

    @Override
    public void addTuneSuspendedOrBarStatus(GeneralDetail generalDetail) {
        // Here the dialog's callback closes the activity with RESULT_OK. The other failure dialogs
        // get an empty callback and leave the screen open.
        new FailedDialog(requireContext(), generalDetail, () -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        }).show();
    }

    @Override
    public void clearData() {
        // Only hides the result area. The adapter keeps its items until the next result replaces
        // them.
        binding.wrapperResult.setVisibility(View.GONE);
    }

    @Override
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        new FailedDialog(requireContext(), null, () -> {
        }).show();
    }

    //TopTuneListener
    @Override
    public void onSubOrUseTune(Tune tune) {
        // Starts the two-step add for the chosen tune. The bundle type is passed on unchanged to
        // addTune after confirmation.
        presenter.addTunePreCheck(tune.getCode(), "3");
    }
}
