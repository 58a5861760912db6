package callback;

import callbacks.RequestResults;

import net.solroza.smartsc.data.response.smart_vip.brand_list_by_category_id.BrandListByCategoryId;
import net.solroza.smartsc.ui.smart_vip.food_and_drink.FoodAndDrinkPresenter;

import rx.functions.Action1;

/** Result of the food and drink brand list's request: kind 0 the response, any other kind the failure. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultSubscriber implements Action1 {
    public final FoodAndDrinkPresenter presenter;
    public final int kind;

    public ResultSubscriber(FoodAndDrinkPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        RequestResults.deliver(presenter.view, kind, value,
                data -> presenter.view.onGetFoodAndDrinkSuccess((BrandListByCategoryId) data),
                detail -> presenter.view.onGetFoodAndDrinkError(detail));
    }
}
