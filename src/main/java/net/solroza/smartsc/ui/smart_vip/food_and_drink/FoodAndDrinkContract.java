/*
 * Defines the two sides of the screen. The presenter loads brands for a category id, and the view
 * receives either the brand list or an error detail.
 */
package net.solroza.smartsc.ui.smart_vip.food_and_drink;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId;
import net.solroza.smartsc.ui.BasePresenter;
import net.solroza.smartsc.ui.BaseView;

public interface FoodAndDrinkContract extends BasePresenter {
  interface View extends BaseView {
    void onGetFoodAndDrinkSuccess(BrandListByCategoryId brandList);
    void onGetFoodAndDrinkError(GeneralDetail error);
  }

  interface Presenter extends BasePresenter {
    void getFoodAndDrink(int id);
  }
}
