package bank.topup.callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.digital_onboarding.proceed_payment.ProceedPayment;
import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse;
import net.solroza.smartsc.data.response.etop_to_win.Eligibility;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.top_up.bank_initial_top_up_info.BankInitialInfo;
import net.solroza.smartsc.data.response.top_up.check_tran.CheckTransaction;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpContract;
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpPresenter;

import retrofit2.Response;
import rx.functions.Action1;

import static callbacks.RequestResults.wrap;

/**
 * Results of the bank top-up requests. Responses: 0 card on file, 1 Pi Pay, 3 ABA, 5 the prize
 * eligibility of the number, 7 the voucher acknowledgement, 9 Alipay, 12 the screen's initial
 * info, 15 bank card, 17 the transaction status, 19 account on file. Every other kind is the
 * failure of one of those requests.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResponseDispatchAction implements Action1 {
    public final BankTopUpPresenter presenter;
    public final int kind;

    public ResponseDispatchAction(BankTopUpPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        BankTopUpContract.View view = presenter.view;
        switch (kind) {
            case 0:
                view.hideLoading();
                wrap(value, data -> view.onCofSuccess((GeneralDetail) data), view::onCofFail);
                break;
            case 19:
                view.hideLoading();
                wrap(value, data -> view.onAofSuccess((GeneralDetail) data), view::onAofFail);
                break;
            case 1:
                view.hideLoading();
                wrap(value, data -> view.onGetPipayDeepLinkSuccess((ProceedPayment) data), view::showSomethingWentWrong);
                break;
            case 3:
                view.hideLoading();
                wrap(value, data -> view.onGetAbaDeepLink((ProceedPayment) data), view::showSomethingWentWrong);
                break;
            case 9:
                view.hideLoading();
                wrap(value, data -> view.onGetAlipayDeepLinkSuccess((ProceedPayment) data), view::showSomethingWentWrong);
                break;
            case 15:
                view.hideLoading();
                wrap(value, data -> view.onGetBankCardDeepLink((ProceedPayment) data), view::onGetBankCardDeepLinkError);
                break;
            case 5:
                wrap(value, data -> view.onCheckPhoneNumberEligible(data != null && ((Eligibility) data).isEligible()),
                        detail -> view.onCheckPhoneNumberEligible(false));
                break;
            case 6:
                // Without an answer the number counts as not eligible.
                view.onCheckPhoneNumberEligible(false);
                break;
            case 7:
                view.hideLoading();
                wrap(value, data -> view.onCheckClmTransactionSuccess((SubscribeOfferResponse) data), view::onCheckClmTransactionFail);
                break;
            case 12:
                view.onHideInitialLoading();
                wrap(value, data -> view.onBankGetInitialInfo((BankInitialInfo) data), view::onGetBankInitialInfoError);
                break;
            case 14:
                view.onHideInitialLoading();
                view.showSomethingWentWrong(null);
                break;
            case 17:
                view.hideLoading();
                onTransactionStatus((Response) value, view);
                break;
            default:
                view.hideLoading();
                view.showSomethingWentWrong(null);
                break;
        }
    }

    /**
     * 8001 means still pending: the check is repeated until retryFor checks were made, then the
     * out-of-limit message shows. 8002 is success; 8000 and 8003 carry the server's message.
     */
    private void onTransactionStatus(Response response, BankTopUpContract.View view) {
        BaseResponse body = (BaseResponse) response.body();
        if (body == null || body.getData() == null) {
            view.showSomethingWentWrong(null);
            return;
        }
        CheckTransaction data = (CheckTransaction) body.getData();
        presenter.retryCount++;
        switch (body.getCode()) {
            case 8001:
                if (presenter.retryCount < data.getRetryFor()) {
                    view.onCheckTransactionContinue(data);
                } else {
                    presenter.retryCount = 0;
                    view.showOutOfLimitCheckStatus(data.getExceedCheckStatus());
                }
                break;
            case 8002:
                presenter.retryCount = 0;
                view.onCheckTransactionSuccess(data);
                break;
            case 8000:
            case 8003: {
                presenter.retryCount = 0;
                GeneralDetail detail = new GeneralDetail();
                if (data.getMessage() != null) {
                    detail.setTitle(data.getMessage().getTitle());
                    detail.setMessage(data.getMessage().getMessage());
                    detail.setActionButtonTitle(data.getMessage().getActionButtonTitle());
                }
                view.onCheckTransactionFail(detail);
                break;
            }
            default:
                presenter.retryCount = 0;
                view.showSomethingWentWrong(null);
                break;
        }
    }
}
