/*
 * Screen that lists all case issues. It injects its presenter in onCreate, builds the toolbar and
 * list in onViewCreated, then asks the presenter for tickets, which return through
 * onSuccessGetAllCaseIssues into the adapter. Loading and error dialogs appear when the presenter
 * asks for them, and the running request is cancelled when the view is destroyed.
 */
package net.solroza.smartsc.ui.selfhelp.allcaseissues;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.AllCaseIssues;
import net.solroza.smartsc.databinding.FragmentAllCaseIssuesBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;
import net.solroza.smartsc.ui.widget.SimpleDivider;

public class AllCaseIssuesFragment extends Fragment implements AllCaseContract.View {

    @Inject
    public AllCasePresenter presenter;

    public FragmentAllCaseIssuesBinding binding;

    public AllCaseIssueAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs in onCreate, before onViewCreated uses presenter. The module hands this
        // fragment to the presenter as its view.
        DaggerAllCaseComponent.builder()
                .appComponent(App.getComponent())
                .allCaseModule(new AllCaseModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAllCaseIssuesBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The action bar's own title is switched off just before this, so this centered text is
        // the only title shown.
        binding.layoutToolbar.toolbarTitle.setText(getString(R.string.case_list_all_issues));
        // The navigation icon closes the whole host activity instead of popping back to an earlier
        // fragment.
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(v -> getActivity().finish());

        binding.recycleView.addItemDecoration(new SimpleDivider(12, false));
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // relayout of itself.
        binding.recycleView.setHasFixedSize(true);
        adapter = new AllCaseIssueAdapter(getActivity());
        binding.recycleView.setAdapter(adapter);

        // Called last so the adapter is already set when a response reaches
        // onSuccessGetAllCaseIssues.
        presenter.getAllCaseIssues();
    }

    @Override
    public void onDestroyView() {
        // The request is made again by the next onViewCreated.
        presenter.onDispose();
        super.onDestroyView();
    }

    @Override
    public void onSuccessGetAllCaseIssues(AllCaseIssues allCaseIssues) {
        adapter.setData(allCaseIssues.getTickets());
    }

    @Override
    public void showLoading() {
        // Skips the dialog while the fragment is not attached, since getChildFragmentManager would
        // throw then.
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
        if (getContext() == null || !isAdded()) return;

        new FailedDialog(
                requireContext(),
                null,
                () -> {

                }
        ).show();
    }

}
