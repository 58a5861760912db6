package app.scan.listeners;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.scan_cpe_imei.ScanCPEIMEI;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.scan_cpe_imei.ScanIMEIPresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Result of checking a scanned CPE (kind 0): a 200 reply continues with the CPE, any other
 * successful reply asks for a newer app version; an error reply is shown as a failed scan. Any
 * other kind is the failure of the request.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScanImeiResponseAction implements Action1 {
    public final ScanIMEIPresenter presenter;
    public final int kind;

    public ScanImeiResponseAction(ScanIMEIPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        if (kind != 0) {
            presenter.view.showSomethingWentWrong(null);
            return;
        }
        Response response = (Response) value;
        ResponseUtil.wrapBaseResponse(response, ignored -> {
            BaseResponse body = (BaseResponse) response.body();
            if (body.getCode() == 200) {
                presenter.view.onScanCPEImei((ScanCPEIMEI) body.getData());
            } else {
                presenter.view.onNewVersionRequired((ScanCPEIMEI) body.getData());
            }
        }, detail -> presenter.view.onScanCPEImeiFailed(detail));
    }
}
