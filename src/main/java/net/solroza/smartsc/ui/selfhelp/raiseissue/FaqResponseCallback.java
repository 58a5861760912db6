/*
 * Handles the reply to a FAQ request for one category, hiding the loading dialog on both paths
 * before anything else. A 200 reply is saved and shown. A failure shows the FAQ data saved
 * earlier, paired with the same category given at construction.
 */
package net.solroza.smartsc.ui.selfhelp.raiseissue;

import android.util.Log;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.smarthelp.category.Category;
import net.solroza.smartsc.data.response.smarthelp.faq.FaqInitial;

public final class FaqResponseCallback extends WrapperResponse {
	public final RaiseIssuePresenter presenter;
	public final Category category;

	public FaqResponseCallback(RaiseIssuePresenter presenter, Category category) {
		this.presenter = presenter;
		this.category = category;
	}

	@Override
	public final void onErrorResponse(BaseResponse failureResponse) {
		presenter.view.hideLoading();
		Log.i("faq", "success");
		presenter.view.onSuccessGetFaqData(presenter.prefManager.getRaiseIssueFaqInitial(), category);
	}

	@Override
	public final void onSuccessResponse(BaseResponse response) {
		presenter.view.hideLoading();
		// Any other code stops after the loading dialog is hidden and leaves the view unchanged.
		if (response.getCode() == 200) {
			presenter.prefManager.saveRaiseIssueFaq((FaqInitial) response.getData());
			presenter.view.onSuccessGetFaqData((FaqInitial) response.getData(), category);
		}
	}
}
