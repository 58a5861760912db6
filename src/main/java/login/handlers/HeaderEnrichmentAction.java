/*
 * Handles both outcomes of a header enrichment request for the phone number login presenter, with
 * kind choosing which one. Kind 0 parses the raw body as JSON and saves the banner token through
 * the presenter's model. It then tells the view either the detected number or that the mobile data
 * belongs to another operator. Any other kind treats its argument as the request's error and shows
 * the generic error screen.
 */
package login.handlers;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import net.solroza.smartsc.data.response.login.header_enrichment.HeaderEnrichmentResponse;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginContract;
import net.solroza.smartsc.ui.login.phone_number_login_screen.PhoneNumberLoginPresenter;

import okhttp3.ResponseBody;

import rx.functions.Action1;

public final class HeaderEnrichmentAction implements Action1 {

    /**
     * 0 selects the success handler, which expects a ResponseBody; any other value selects the
     * error handler, which expects a Throwable.
     */
    public final int kind;
    public final PhoneNumberLoginPresenter presenter;

    public HeaderEnrichmentAction(PhoneNumberLoginPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object o) {
        switch (kind) {
            case 0: {
                ResponseBody body = (ResponseBody) o;
                PhoneNumberLoginPresenter presenter = this.presenter;
                HeaderEnrichmentResponse encResponse;
                String msisdn;
                try {
                    // body.string() reads the whole body and may throw IOException, and malformed
                    // JSON throws JsonParseException. Both are only logged before returning, so in
                    // those cases the view gets no callback.
                    encResponse = new Gson().fromJson(body.string(), HeaderEnrichmentResponse.class);
                    // The token is saved before the number is checked, so it is kept even when no
                    // number comes back.
                    presenter.model.saveBannerToken(encResponse);
                    msisdn = encResponse.getMsisdn();
                } catch (JsonParseException e) {
                    Log.d("getNumber: ", e.toString());
                    return;
                } catch (IOException e) {
                    Log.d("getNumber: ", e.toString());
                    return;
                }
                PhoneNumberLoginContract.View v = presenter.view;
                // A missing or empty number means mobile data of another operator
                try {
                    if (msisdn != null) {
                        String encryptedMsisdn = encResponse.getMsisdn();
                        if (encryptedMsisdn.equals("")) {
                            v.onMobileDataNonSmartDetected();
                            return;
                        } else {
                            Log.d("getNumber: ", encResponse.getMsisdn());
                            v.onGetNumber(encResponse.getMsisdn());
                            return;
                        }
                    }
                    v.onMobileDataNonSmartDetected();
                    return;
                } catch (JsonParseException e2) {
                    Log.d("getNumber: ", e2.toString());
                    return;
                }
            }
            default: {
                // The Throwable's details are not used, and the view receives null in place of an
                // error detail.
                Throwable t = (Throwable) o;
                this.presenter.view.showSomethingWentWrong(null);
                return;
            }
        }
    }
}
