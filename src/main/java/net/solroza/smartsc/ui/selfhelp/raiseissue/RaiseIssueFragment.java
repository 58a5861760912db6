/*
 * Screen where the user picks a category and sees FAQ data for it. onCreate injects the presenter;
 * onViewCreated builds the toolbar and the category grid, then asks the presenter for categories.
 * The presenter answers through onSuccessGetCategory and onSuccessGetFaqData, which fill the grid
 * and then either a FAQ list or a call-agent panel. Loading and error dialogs appear when the
 * presenter asks for them. onDestroy cancels the presenter's latest request.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import app.tasks2.CallbackDispatcher;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.response.ClickDispatcher;
import app.dornezo.brand.ActionClickListener;
import dialogs.DialogCallbackDispatcher;
import net.solroza.smartsc.R_2;
import net.solroza.smartsc.ResourceIds;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;
import net.solroza.smartsc.databinding.FragmentRaiseIssueBinding;
import net.solroza.smartsc.ui.smart_at_home.booking_detail.widget.GridSpacingItemDecoration;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

public class RaiseIssueFragment extends Fragment implements RaiseIssueContract.View {

    public CategoryAdapter categoryAdapter;
    public FragmentRaiseIssueBinding binding;
    public RaiseIssuePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before onViewCreated uses presenter. The module hands this fragment to the
        // presenter as its view.
        DaggerRaiseIssueComponent.builder()
                .appComponent(App.getComponent())
                .raiseIssueModule(new RaiseIssueModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here; the fragment manager adds the returned root itself.
        binding = FragmentRaiseIssueBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSuccessGetCategory(CategoryInitial categoryInitial) {
        // A null result leaves the grid as it was.
        if (categoryInitial != null) {
            binding.sectionName.setText(categoryInitial.getSectionName());
            categoryAdapter.setData(categoryInitial.getCategories());
        }

    }

    @Override
    public void onSuccessGetFaqData(FaqInitial categoryInitial, Category category) {
        Log.i("faq", "");
        if (categoryInitial != null) {
            if (categoryInitial.getReportIssue() != null) {
                binding.sectionFaq.setText(categoryInitial.getReportIssue().getSectionName());
                binding.sectionFaq.setVisibility(View.VISIBLE);
                binding.recycleViewFaq.setVisibility(View.VISIBLE);
                binding.recycleViewFaq.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                // A new adapter is made for each result, holding the response's own list.
                FaqAdapter adapter = new FaqAdapter(getActivity(), categoryInitial.getReportIssue().getQna());
                binding.recycleViewFaq.setAdapter(adapter);

                // The listener carries the category, so a form opened from a row knows which
                // category it is for.
                adapter.setOnButtonClickListener(new RaiseIssueButtonListener(this, category));
            } else {
                binding.recycleViewFaq.setVisibility(View.GONE);
                binding.sectionFaq.setVisibility(View.GONE);
            }

            // The call-agent panel shows only when there is no FAQ section, so at most one of the
            // two is visible.
            if (categoryInitial.getCallAgent() != null && categoryInitial.getReportIssue() == null) {
                binding.layoutOtherFaq.setVisibility(View.VISIBLE);
                binding.question.setText(categoryInitial.getCallAgent().getTitle());
                binding.answer.setText(categoryInitial.getCallAgent().getMessage());
                binding.buttonCall.setText(categoryInitial.getCallAgent().getActionButtonTitle());

                binding.buttonCall.setOnClickListener(new ClickDispatcher(this, category, 7, categoryInitial));
            } else {
                binding.layoutOtherFaq.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The toolbar setup below casts the host to AppCompatActivity, so any other host throws
        // ClassCastException. The built-in title is hidden so that toolbarTitle shows the text
        // instead.
        super.onViewCreated(view, savedInstanceState);

        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.layoutToolbar.toolbarCenter);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.layoutToolbar.toolbarTitle.setText(getString(R_2.string.title_report_issue));
        binding.layoutToolbar.toolbarCenter.setNavigationOnClickListener(new ActionClickListener(this, 14));

        // The decoration's column count, 4, must match the grid's span count below, or spacing is
        // computed for the wrong columns.
        binding.recycleView.addItemDecoration(new GridSpacingItemDecoration(4, getResources().getDimensionPixelSize(ResourceIds.dimen.space_small), false));
        binding.recycleView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // Tells the list its own size does not depend on its contents, so content changes skip a
        // full relayout.
        binding.recycleView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter(getActivity());
        binding.recycleView.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(new CallbackDispatcher(this, 19));

        // Called last because onSuccessGetCategory writes into categoryAdapter, which must exist
        // by then.
        presenter.getCategoryInitial();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes the presenter's latest request so its result is not delivered after
        // destruction.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws once the fragment is detached, so a late call is ignored.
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
    public void showSomethingWentWrong(GeneralDetail generalDetail) {
        // The error detail is not shown; the dialog gets only a context and a dispatcher.
        FailedDialog dialog = new FailedDialog(requireContext(), null, new DialogCallbackDispatcher(5));
        dialog.show();
    }

}
