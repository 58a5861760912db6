/*
 * Dagger module holding the fragment view that the component passes to the presenter.
 */
package net.solroza.smartsc.ui.smart_vip.search_brand;

import dagger.Module;

@Module
public class SearchBrandModule {
  public final SearchBrandContract.View view;


  public SearchBrandModule(SearchBrandContract.View view){
    this.view = view;

  }


}
