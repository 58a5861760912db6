/*
 * Turns a successful CDR history response into one callback on the presenter's view. The type,
 * fixed at construction, picks the handling: some types respect paging through the adapter's
 * loadingMore flag, some show a hybrid empty state, and one first checks whether the tab is
 * available at all. In every branch the CDR comes from the response stored at construction, and
 * nothing reaches the view when its body is null.
 */
package observers;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.tranaction_history.CDR;
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryPresenter;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Built by TransactionHistoryResultAction, which passes the same Response both here and to
 * ResponseUtil.wrapBaseResponse.
 */
public final class CDRResponseAction implements Action1 {

    public final int type;
    public final Response response;
    public final TransactionHistoryPresenter presenter;

    public CDRResponseAction(TransactionHistoryPresenter presenter, Response response, int type) {
        this.type = type;
        this.presenter = presenter;
        this.response = response;
    }


    // type selects which CDR request the wrapped response belongs to
    @Override
    public void call(Object json) {
        // Every branch casts the argument to String, so any other object throws
        // ClassCastException; null passes the cast.
        switch (type) {

            case 0: {
                String message = (String) json;
                TransactionHistoryPresenter presenter = this.presenter;
                Response response = this.response;

                // Throws NullPointerException here when no presenter was given, before the
                // response is touched.
                presenter.getClass();

                if (response.body() != null) {
                    CDR cdr = ((BaseResponse<CDR>) response.body()).getData();
                    if (cdr.getHistories().isEmpty()) {

                        // Empty histories while the adapter is loading more still go to onGetCDR;
                        // onNoCDR, with the empty, footer and previous-period parts, is called
                        // only when it is not loading more.
                        if (presenter.recyclerAdapter.loadingMore) {
                            presenter.view.onGetCDR(cdr);
                        } else {
                            presenter.view.onNoCDR(
                                cdr,
                                cdr.getEmpty(),
                                cdr.getFooter(),
                                cdr.getPreviousPeriod()
                            );
                        }

                    } else {

                        presenter.view.onGetCDR(cdr);
                        // Only this type marks the balance CDR as fetched in the model, and only
                        // when histories are non-empty.
                        presenter.model.setIsGetCDRBalanceSuccess();

                    }
                }
                break;
            }
            case 1: {
                String message = (String) json;
                TransactionHistoryPresenter presenter = this.presenter;
                Response response = this.response;

                presenter.getClass();

                if (response.body() != null) {
                    CDR cdr = ((BaseResponse<CDR>) response.body()).getData();
                    // Unlike type 0 this ignores loadingMore, so an empty later page also goes to
                    // onNoCDR.
                    if (cdr.getHistories().isEmpty()) {
                        presenter.view.onNoCDR(
                            cdr,
                            cdr.getEmpty(),
                            cdr.getFooter(),
                            cdr.getPreviousPeriod()
                        );
                    } else {
                        presenter.view.onGetCDR(cdr);
                    }
                }
                break;
            }
            case 2: {
                String message = (String) json;
                TransactionHistoryPresenter presenter = this.presenter;
                Response response = this.response;

                presenter.getClass();

                if (response.body() != null) {
                    CDR cdr = ((BaseResponse<CDR>) response.body()).getData();
                    if (cdr.getHistories().isEmpty()) {
                        // The hybrid empty state gets only the empty part of the CDR, not the
                        // footer or previous period.
                        presenter.view.onNoCDRHybrid(cdr.getEmpty());
                    } else {
                        presenter.view.onGetCDR(cdr);
                    }
                }
                break;
            }
            case 3: {
                String message = (String) json;
                TransactionHistoryPresenter presenter = this.presenter;
                Response response = this.response;

                presenter.getClass();

                if (response.body() != null) {
                    CDR cdr = ((BaseResponse<CDR>) response.body()).getData();
                    // Availability is compared case-insensitively, and a null availability type
                    // throws NullPointerException here. Example: "Available" with empty histories
                    // and loadingMore false leads to onNoCDR.
                    if (cdr.getTabs().getAvailabilityType().equalsIgnoreCase("available")) {

                        if (cdr.getHistories().isEmpty()) {

                            if (presenter.recyclerAdapter.loadingMore) {
                                presenter.view.onGetCDR(cdr);
                            } else {
                                presenter.view.onNoCDR(
                                    cdr,
                                    cdr.getEmpty(),
                                    cdr.getFooter(),
                                    cdr.getPreviousPeriod()
                                );
                            }

                        } else {
                            // Unlike type 0, a non-empty result here does not call
                            // setIsGetCDRBalanceSuccess.
                            presenter.view.onGetCDR(cdr);
                        }

                    } else if (cdr.getTabs().getAvailabilityType().equalsIgnoreCase("unavailable")) {
                        presenter.view.onUnavailable(cdr);
                    } else if (cdr.getTabs().getAvailabilityType().equalsIgnoreCase("forced_update")) {
                        presenter.view.onForcedUpdate(cdr);
                    } else {
                        // Any availability value other than the three known ones hides the data
                        // tab.
                        presenter.view.onHideDataTab(cdr);
                    }
                }
                break;
            }
            // Types above 3, and negative ones, are handled like type 2;
            // TransactionHistoryResultAction creates type 4, which lands here.
            default: {
                String message = (String) json;
                TransactionHistoryPresenter presenter = this.presenter;
                Response response = this.response;

                presenter.getClass();

                if (response.body() != null) {
                    CDR cdr = ((BaseResponse<CDR>) response.body()).getData();
                    if (cdr.getHistories().isEmpty()) {
                        presenter.view.onNoCDRHybrid(cdr.getEmpty());
                    } else {
                        presenter.view.onGetCDR(cdr);
                    }
                }
                break;
            }
        }


    }

}
