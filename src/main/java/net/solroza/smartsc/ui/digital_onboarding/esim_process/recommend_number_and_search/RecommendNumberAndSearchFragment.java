/*
 * Screen in the eSIM flow where the user picks a phone number: it shows recommended numbers, runs
 * a prefix-plus-digits search, pages through results and reacts to a successful reservation.
 * onCreate injects the presenter and reads the setup data, saved prefix and saved search text from
 * the parent EsimProcessFragment. onViewCreated then fills the labels and the recommended list
 * from that data. The presenter reports back through SearchNumberContract.View:
 * onGetResultSearchNumber replaces the list, addData appends a page, and onReserveNumberSuccess
 * hands off to the terms dialog. Once made, the adapter is reused for both lists, and pageNumber,
 * isPagingLoading and isNextPageAvailable carry the paging state between calls.
 */
package net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import app.dialog2.CallbackDispatcher;
import app.esim.recommend.ButtonClickListener;
import app.esim.recommend.DelayedScrollRunnable;
import app.esim.recommend.FragmentCallbacks;
import app.esim.recommend.InformationUrlClickListener;
import app.esim.recommend.TermAndConditionListener;
import app.ui.focus.FieldFocusListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.response.Confirmation;
import net.solroza.smartsc.data.response.digital_onboarding.Number;
import net.solroza.smartsc.data.response.digital_onboarding.ReserveNumber;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.InitialInfoRecommendNumber;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.RecommendedAndSearchNumber;
import net.solroza.smartsc.data.response.digital_onboarding.initial_info_recommend_number.Search;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.NoEligibleNumber;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.NoResult;
import net.solroza.smartsc.data.response.digital_onboarding.result_search_number.ResultSearchNumber;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.databinding.FragmentRecommendNumberAndSearchBinding;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.EsimProcessFragment;
import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog;
import net.solroza.smartsc.ui.widget.EsimDialog;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class RecommendNumberAndSearchFragment extends Fragment implements SearchNumberContract.View {

    public static final String  TAG                    = "RecommendNumberAndSearchFragment";
    /**
     * Next page number to request. onViewCreated resets it to 1 and passes it with a
     * post-increment, so that request asks for page 1 and leaves 2 here.
     */
    public              int                                          pageNumber             = 1;
    /**
     * Marks a page request in progress; hideLoadingPaging clears it.
     */
    public              boolean                                      isPagingLoading        = false;
    /**
     * Whether the server reported another page; addData overwrites it from each page's pagination.
     */
    public              Boolean                                      isNextPageAvailable    = true;
    public              FragmentRecommendNumberAndSearchBinding      binding;
    /**
     * Injected in onCreate; it must be set before onViewCreated or onDestroy use it.
     */
    public              SearchNumberPresenter                        presenter;
    @Nullable
    public              EsimProcessFragment                          parentFragment;
    @Nullable
    public              InitialInfoRecommendNumber                   initialInfoRecommendNumber;
    @Nullable
    public              Number                                       selectedNumber;
    @Nullable
    public              String                                       selectedPrefix;
    /**
     * Made for the first list shown, either the recommended list or the first search result, and
     * reused after that; addData needs it to exist.
     */
    public              RecommendAndSearchNumberAdapter              adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the component with a module that holds this fragment as the view, so the injected
        // presenter reports back here. This has to run before anything uses presenter.
        DaggerSearchNumberComponent
                .builder()
                .appComponent(App.getComponent())
                .searchNumberModule(new SearchNumberModule(this))
                .build()
                .inject(this);

        parentFragment = (EsimProcessFragment) getParentFragment();
        // Outside an EsimProcessFragment no setup data is read, so initialInfoRecommendNumber
        // stays null.
        if (parentFragment != null) {
            initialInfoRecommendNumber = parentFragment.getInitialInfoRecommendNumber();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRecommendNumberAndSearchBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribes every pending request, so no network result is delivered to this fragment
        // after it is destroyed.
        presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.edtInputNumber.setHint("XXXXXX");
        binding.edtInputNumber.setOnFocusChangeListener(new FieldFocusListener(this,5));

        // Everything below needs the setup data; without it no labels, list or button listeners
        // are set.
        if (initialInfoRecommendNumber != null) {
            Search search = initialInfoRecommendNumber.getSearch();

            binding.tvPrefixLabel.setText(search.getPrefixLabel());

            try {
                // An empty saved prefix falls back to the first prefix the search data offers.
                selectedPrefix = parentFragment.getPrefix().equals("") ? search.getPrefixes().get(0) : parentFragment.getPrefix();
                binding.tvPrefix.setText(selectedPrefix);
            } catch (IndexOutOfBoundsException ignore) {
                binding.tvPrefix.setText(requireContext().getString(2131886196));
            }

            // Saved search text is put back into the field and searched again at once as a
            // first-page, non-paged request.
            if (!parentFragment.getTextSearch().equals("")) {
                binding.edtInputNumber.setText(parentFragment.getTextSearch());
                pageNumber = 1;
                // pageNumber++ sends 1 and leaves pageNumber at 2 for the next page.
                presenter.searchNumber(false, selectedPrefix, Objects.requireNonNull(binding.edtInputNumber.getText()).toString(), pageNumber++);
            }

            binding.tvEnterPreferredNumberLabel.setText(search.getEnterPreferredNumberLabel());
            binding.tvInvalidNumberPopup.setText(search.getValidationMessage());
            binding.btnSearch.setText(search.getSearchButtonTitle());
            binding.tvInvalidNumberPopup.setText(search.getValidationMessage());

            binding.wrapperSelectPrefixOption.setOnClickListener(new ButtonClickListener(this,0));

            RecommendedAndSearchNumber recommended = initialInfoRecommendNumber.getRecommended();
            binding.tvRecommendNumberLabel.setText(recommended.getSectionTitle());

            List<Number> numbers = recommended.getNumbers();
            // With no recommended numbers no adapter is made here, and the list and no-result
            // views keep their layout visibility.
            if (!numbers.isEmpty()) {
                binding.wrapperNoResult.setVisibility(View.GONE);
                binding.rvResultNumber.setVisibility(View.VISIBLE);
                binding.rvResultNumber.setLayoutManager(new LinearLayoutManager(requireContext()));
                adapter = new RecommendAndSearchNumberAdapter(new FragmentCallbacks(this,3));
                binding.rvResultNumber.setAdapter(adapter);
                // The adapter's own list is refilled in place rather than replaced.
                ArrayList items = adapter.numbers;
                items.clear();
                items.addAll(initialInfoRecommendNumber.getRecommended().getNumbers());
                adapter.notifyItemChanged(0, items);
            }

            // The next button starts inert; only enableNextButton attaches its click listener.
            disableNextButton();
            binding.btnSearch.setOnClickListener(new ButtonClickListener(this,1));

        }
    }

    /**
     * Shows the next-button title on the inactive background and removes the listener, so taps do
     * nothing. It needs initialInfoRecommendNumber to be non-null.
     */
    public final void disableNextButton() {
        binding.btnNext.setText(initialInfoRecommendNumber.getOther().getNextButtonTitle());
        binding.btnNext.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.fifth_button_background));
        binding.btnNext.setOnClickListener(null);
    }

    /**
     * Counterpart of disableNextButton: same title, the active background from a fixed drawable
     * resource, and a click listener.
     */
    public final void enableNextButton() {
        binding.btnNext.setText(initialInfoRecommendNumber.getOther().getNextButtonTitle());
        binding.btnNext.setBackground(ContextCompat.getDrawable(requireContext(), 2131231751));
        binding.btnNext.setOnClickListener(new ButtonClickListener(this,2));
    }

    @Override
    public void onGetResultSearchNumber(@NotNull ResultSearchNumber resultSearchNumber) {
        // An empty result shows the no-result panel, with its title, an icon loaded by Glide and a
        // message, and hides both lists and the next-button wrapper.
        if (resultSearchNumber.getNumbers().isEmpty()) {
            NoResult noResult = resultSearchNumber.getNoResult();
            binding.wrapperNoResult.setVisibility(View.VISIBLE);
            binding.rvResultNumber.setVisibility(View.GONE);
            binding.rvResultNumberWithSearch.setVisibility(View.GONE);
            binding.wrapperBtnNext.setVisibility(View.GONE);
            binding.tvTitleNoResult.setText(noResult.getTitle());
            Glide.with(requireContext()).load(noResult.getIconUrl()).into(binding.ivNoResult);
            binding.tvMessageNoResult.setText(noResult.getMessage());
        } else {
            // Otherwise the search list takes the place of the recommended one and the next-button
            // wrapper is shown.
            binding.tvRecommendNumberLabel.setText(resultSearchNumber.getSectionTitle());
            binding.rvResultNumberWithSearch.setVisibility(View.VISIBLE);
            binding.wrapperBtnNext.setVisibility(View.VISIBLE);
            binding.rvResultNumber.setVisibility(View.GONE);
            binding.wrapperNoResult.setVisibility(View.GONE);
            // Reuses the adapter made for the recommended list when there is one, so both lists
            // share one item list.
            if(adapter == null){
                adapter = new RecommendAndSearchNumberAdapter(new FragmentCallbacks(this,1));
            }
            // Replace the adapter's items with the search result
            ArrayList items = adapter.numbers;
            items.clear();
            items.addAll(resultSearchNumber.getNumbers());
            adapter.notifyItemChanged(0, items);
            // The layout manager, adapter and scroll listener are set again on every non-empty
            // result.
            binding.rvResultNumberWithSearch.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvResultNumberWithSearch.setAdapter(adapter);
            binding.scrollView.setOnScrollChangeListener(new FragmentCallbacks(this,0));
        }
    }

    /**
     * Copies the four texts into a Confirmation and shows them in a cancelable EsimDialog with the
     * icon. The listener receives the whole NoEligibleNumber.
     */
    public final void showNoEligibleNumberDialog(@NotNull NoEligibleNumber noEligibleNumber) {
        Confirmation confirmation = new Confirmation();
        confirmation.setTitle(noEligibleNumber.getTitle());
        confirmation.setMessage(noEligibleNumber.getMessage());
        confirmation.setActionButtonTitle(noEligibleNumber.getActionButtonTitle());
        confirmation.setCancelButtonTitle(noEligibleNumber.getCancelButtonTitle());

        Dialog esimDialog =
                new EsimDialog(
                        requireContext(),
                        noEligibleNumber.getIconUrl(),
                        confirmation,
                        new InformationUrlClickListener(this,noEligibleNumber),
                        true
                );
        esimDialog.setCancelable(true);

        esimDialog.show();
    }

    @Override
    public void onReserveNumberSuccess(@NotNull ReserveNumber reserveNumber) {
        // Stores the selection in the parent before showing the terms dialog. That dialog is
        // hosted in the child fragment manager and cannot be dismissed by back or an outside tap.
        parentFragment.saveSelectNumber(selectedNumber);
        DialogFragment dialogFragment = new TermAndConditionDialog(getParentFragment(), reserveNumber, selectedNumber.getMsisdn(), new TermAndConditionListener(this));
        dialogFragment.setCancelable(false);
        dialogFragment.show(getChildFragmentManager(), "");
    }

    @Override
    public void showLoading() {
        // getChildFragmentManager throws when the fragment is not attached, so loading calls that
        // arrive late are dropped.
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
    public void showLoadingPaging() {
        // Shows the bottom spinner, then runs the scroll runnable on the main thread 275 ms later.
        binding.progressBarCyclic.setVisibility(View.VISIBLE);
        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(new DelayedScrollRunnable(this, 1), 275);
    }

    @Override
    public void hideLoadingPaging() {
        isPagingLoading = false;
        binding.progressBarCyclic.setVisibility(View.GONE);
    }

    @Override
    public void showSomethingWentWrong(@Nullable GeneralDetail generalDetail) {
        // Shows a failure dialog with no detail, and only while the fragment is attached to a
        // context.
        if (getContext() != null && isAdded()) {
            new FailedDialog(requireContext(), null, new CallbackDispatcher(5)).show();
        }
    }

    @Override
    public void onFailed(GeneralDetail error) {
        if (!isAdded()) {
            return;
        }
        // Unlike showSomethingWentWrong, this passes the error detail, and the dialog cannot be
        // dismissed by back or an outside tap.
        Dialog dialog = new FailedDialog(requireContext(), error, new FragmentCallbacks(this,2));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Appends a page after the existing items; adapter must already exist. Example: 10 items plus
     * 10 new gives notifyItemRangeInserted(10, 10).
     */
    @Override
    public void addData(ResultSearchNumber resultSearchNumber) {
        // Pagination from each page decides whether more pages may be requested.
        isNextPageAvailable = resultSearchNumber.getPagination().getIsNextPageAvailable();
        List<Number> numbers = resultSearchNumber.getNumbers();
        ArrayList items = adapter.numbers;
        int size = items.size();
        items.addAll(numbers);
        adapter.notifyItemRangeInserted(size, numbers.size());
    }

}
