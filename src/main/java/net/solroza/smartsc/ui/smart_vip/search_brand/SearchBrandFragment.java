/*
 * Brand search screen that wires a SearchView to the presenter and switches between a
 * recent-searches section and a results section. onCreate injects the presenter, onViewCreated
 * hides both sections and hands the search bar to the presenter, and onResume requests recent
 * searches. The showRecent flag, set by the presenter through isEmpty, decides which response may
 * draw: recent lists only while it is true, search results only while it is false. onDestroy
 * disposes the presenter's subscriptions.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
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
import androidx.recyclerview.widget.RecyclerView;

import net.solroza.smartsc.R;
import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentSearch;
import net.solroza.smartsc.data.response.smart_vip.search_brand.BrandSearched;
import net.solroza.smartsc.databinding.FragmentSearchBrandBinding;
import net.solroza.smartsc.ui.widget.FailedDialog;
import net.solroza.smartsc.ui.widget.LoadingDialog;

import org.jetbrains.annotations.NotNull;

public class SearchBrandFragment extends Fragment implements SearchBrandContract.View {

    /**
     * Set by the injector in onCreate; the later lifecycle callbacks use it without a null check.
     */
    public SearchBrandPresenter presenter;

    /**
     * Starts true so the recent list loaded on the first resume is drawn before any query is
     * typed.
     */
    public boolean showRecent = true;
    public final PrefManager prefManager = new PrefManager();
    public FragmentSearchBrandBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here because onViewCreated and onResume, which run after onCreate,
        // call the presenter directly.
        DaggerSearchBrandComponent.builder()
                .appComponent(App.getComponent())
                .searchBrandModule(new SearchBrandModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentSearchBrandBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops pending responses from calling back into this fragment once it is
        // destroyed.
        this.presenter.onDispose();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.presenter.getRecentSearch();

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Together these hide every section: clearData shows the recent section, then
        // clearRecentSearch hides it again, leaving a blank screen until a response arrives.
        clearData();
        clearRecentSearch();
        // The presenter installs its own query listener on the search bar, and every search starts
        // from that listener.
        this.presenter.getSearch(prefManager.getPhoneNumber(), this.binding.searchBar);
        this.binding.backBtn.setOnClickListener(v -> requireActivity().onBackPressed());

        // The SearchView's inner EditText is looked up by its AppCompat id so its text size and
        // colors can be set directly.
        EditText searchEditText = this.binding.searchBar.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        searchEditText.setIncludeFontPadding(false);
        searchEditText.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white));
        searchEditText.setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white));

        // setTextCursorDrawable exists only from API 29, so older devices keep the default cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable drawable = ContextCompat.getDrawable(requireActivity(), 2131231750);
            searchEditText.setTextCursorDrawable(drawable);
        }

        this.binding.searchBar.requestFocus();

    }

    @Override
    public void showLoading() {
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
        new FailedDialog(getContext(), null, new FailedDialog.OnClickListener() {
            @Override
            public void onClick() {

            }
        }).show();
    }

    @Override
    public void clearData() {
        // Switches to recent mode: results are hidden and the recent section is shown; callers
        // also hide the recent section when there is nothing to list.
        this.binding.resultWrapper.setVisibility(View.GONE);
        this.binding.searchResultTextWrapper.setVisibility(View.GONE);
        this.binding.recentWrapper.setVisibility(View.VISIBLE);
        this.binding.recentResultTextWrapper.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearRecentSearch() {
        this.binding.recentWrapper.setVisibility(View.GONE);
        this.binding.recentResultTextWrapper.setVisibility(View.GONE);
    }


    @Override
    public void isEmpty(boolean empty) {
        // true means the query is empty, so recent lists may draw and search results are ignored.
        this.showRecent = empty;
    }

    @Override
    public void onGetSearchSuccess(BrandSearched searched) {
        // Results that arrive while the query is empty are dropped, so a late response cannot
        // cover the recent list.
        if (!showRecent) {

            binding.recentWrapper.setVisibility(View.GONE);
            binding.searchResultTextWrapper.setVisibility(View.VISIBLE);
            binding.searchResultText.setText(searched.getSectionName());
            binding.searchResultText.setTypeface(null, Typeface.BOLD);
            binding.recentResultTextWrapper.setVisibility(View.GONE);
            binding.resultWrapper.setVisibility(View.VISIBLE);
            // A new adapter is set for each response. Tapping a result writes its name into the
            // search bar without submitting, which fires the query listener and starts a search
            // for that name.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.recyclerView.setAdapter(new SearchBrandAdapter(getContext(), searched,
                    (result) -> binding.searchBar.setQuery(result.getName(), false)));

        }

    }

    @Override
    public void onGetSearchError(GeneralDetail generalDetail) {
        new FailedDialog(getContext(), generalDetail, new FailedDialog.OnClickListener() {
            @Override
            public void onClick() {

            }
        }).show();
    }

    @Override
    public void onGetRecentSearchSuccess(RecentSearch recentSearch) {
        if (this.showRecent) {

            // An empty list hides the whole recent section; otherwise clearData shows it. Titles
            // and the adapter are set in both cases.
            if (recentSearch.getRecentBrands().isEmpty()) {
                clearData();
                clearRecentSearch();
            } else {
                clearData();
            }

            this.binding.clearAllText.setText(recentSearch.getClearButtonTitle());
            this.binding.recentResultText.setText(recentSearch.getSectionName());
            this.binding.recentResultText.setTypeface(null, Typeface.BOLD);
            this.binding.recentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            this.binding.recentRecyclerView.setAdapter(new RecentSearchAdapter(getContext(), recentSearch, (recentBrand, type) -> {

                // Type 1 writes the name and submits it, which feeds the search stream; type 2
                // asks the presenter to delete that brand, and on success the presenter reloads
                // the list.
                if (type == 1) {
                    this.binding.searchBar.setQuery(recentBrand.getName(), true);

                } else if (type == 2) {
                    this.presenter.clearSearch(recentBrand.getBrandId());
                }
            }));

            // On success the presenter calls clearRecentSearch, which hides the section without
            // reloading it.
            this.binding.clearAllText.setOnClickListener(v -> this.presenter.clearSearchAll());
        }

    }

    @Override
    public void onGetRecentSearchError(GeneralDetail generalDetail) {
        new FailedDialog(getContext(), generalDetail, new FailedDialog.OnClickListener() {
            @Override
            public void onClick() {

            }
        }).show();
    }
}
