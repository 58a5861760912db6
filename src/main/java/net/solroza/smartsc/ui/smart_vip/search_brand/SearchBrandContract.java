/*
 * MVP contract for the brand search screen. The Presenter runs searches, loads recent searches and
 * clears them, and reports back through the View callbacks. Success callbacks carry response data
 * and error callbacks carry a GeneralDetail. isEmpty tells the View whether the query is empty, so
 * it can choose between recent mode and search mode.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import androidx.appcompat.widget.SearchView;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.recent_search.RecentSearch;
import net.solroza.smartsc.data.response.smart_vip.search_brand.BrandSearched;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface SearchBrandContract extends BasePresenter {

  interface View extends BaseView {

    void clearData();

    void clearRecentSearch();

    void isEmpty(boolean empty);

    void onGetSearchSuccess(BrandSearched searched);

    void onGetSearchError(GeneralDetail generalDetail);

    void onGetRecentSearchSuccess(RecentSearch recentSearch);

    void onGetRecentSearchError(GeneralDetail generalDetail);

  }

  interface Presenter extends BasePresenter {

    void getSearch(String phoneNumber, SearchView searchView);

    void getRecentSearch();

    void clearSearchAll();

    void clearSearch(String brandId);
  }

}
