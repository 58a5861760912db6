/*
 * Handles the reply to a category request made through RaiseIssuePresenter. A 200 reply is saved
 * through prefManager and passed to the view, while a failure shows the categories saved earlier.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.category.CategoryInitial;

public final class CategoryResponseCallback extends WrapperResponse {

	public final RaiseIssuePresenter presenter;

	public CategoryResponseCallback(RaiseIssuePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public final void onErrorResponse(BaseResponse failureResponse) {
		presenter.view.onSuccessGetCategory(presenter.prefManager.getRaiseIssueCategoryInitial());
	}

	@Override
	public final void onSuccessResponse(BaseResponse response) {
		// Any other code on a successful reply is dropped, so the view gets no callback.
		if (response.getCode() == 200) {
			presenter.prefManager.saveRaiseIssueCategory((CategoryInitial) response.getData());
			presenter.view.onSuccessGetCategory((CategoryInitial) response.getData());
		}
	}
}
