/*
 * One Rx callback type serves every step of the language screen's number and onboarding requests.
 * actionId picks the step and the type the emitted value is cast to. The header-enrichment result
 * (id 4, or id 5 on error) reports a phone number to the view, then always fetches onboarding and
 * subscribes ids 6 and 7 or ids 8 and 9. ResponseUtil.wrapBaseResponse unwraps onboarding
 * responses, with an OnboardingResponseAction for success; the remaining ids tell the view there
 * is no onboarding. A value of the wrong type for its id fails with ClassCastException.
 */
package app.ui.login;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Objects;

import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.login.header_enrichment.HeaderEnrichmentResponse;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageContract;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguageModel;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguagePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import app.common.CallbackRouter;

import okhttp3.ResponseBody;

import retrofit2.Response;

import rx.functions.Action1;

public final class ChooseLanguageRxAction implements Action1 {
    public final int actionId;
    public final ChooseLanguagePresenter presenter;

    public ChooseLanguageRxAction(ChooseLanguagePresenter chooseLanguagePresenter, int i) {
        this.actionId = i;
        this.presenter = chooseLanguagePresenter;
    }

    @Override
    public final void call(Object result) {
        switch (this.actionId) {
            case 0:
                Response response = (Response) result;
                ChooseLanguagePresenter chooseLanguagePresenter = this.presenter;
                chooseLanguagePresenter.getClass();
                // Success is handled by OnboardingResponseAction id 2; failure goes to a
                // CallbackRouter built on the view with id 5.
                OnboardingResponseAction onboardingResponseAction = new OnboardingResponseAction(chooseLanguagePresenter, response, 2);
                ChooseLanguageContract.View view = chooseLanguagePresenter.view;
                // A null view fails here, before the response is wrapped.
                Objects.requireNonNull(view);
                ResponseUtil.wrapBaseResponse(response, onboardingResponseAction, new CallbackRouter(view, 5));
                return;
            case 1:
                // Ids 1 and 2 only type-check the detail, then report null onboarding.
                GeneralDetail generalDetail = (GeneralDetail) result;
                this.presenter.view.onGetOnboarding(null);
                return;
            case 2:
                GeneralDetail generalDetail2 = (GeneralDetail) result;
                this.presenter.view.onGetOnboarding(null);
                return;
            case 3:
                Throwable throwable = (Throwable) result;
                // Id 3 shows the generic error with a null argument.
                this.presenter.view.showSomethingWentWrong(null);
                return;
            case 4:
                ResponseBody responseBody = (ResponseBody) result;
                ChooseLanguagePresenter chooseLanguagePresenter2 = this.presenter;
                ChooseLanguageContract.View view2 = chooseLanguagePresenter2.view;
                ChooseLanguageModel chooseLanguageModel = chooseLanguagePresenter2.model;
                try {
                    // string() reads the whole body at once, and an OkHttp body can be consumed
                    // only once.
                    HeaderEnrichmentResponse headerEnrichmentResponse = new Gson().fromJson(responseBody.string(), HeaderEnrichmentResponse.class);
                    // The banner token is saved before the number check, so it is stored even when
                    // no number came back.
                    chooseLanguageModel.saveBannerToken(headerEnrichmentResponse);
                    if (headerEnrichmentResponse.getMsisdn() != null) {
                        Log.d("getNumber: ", headerEnrichmentResponse.getMsisdn());
                        view2.onGetNumber(headerEnrichmentResponse.getMsisdn());
                    }
                } catch (JsonParseException | IOException e) {
                    // A read or parse failure reports an empty number, while a parsed response
                    // without a number reports nothing.
                    Log.d("getNumber: ", e.toString());
                    view2.onGetNumber("");
                }
                // Onboarding is fetched whatever the number step did.
                chooseLanguageModel.getOnboarding().subscribe(new ChooseLanguageRxAction(chooseLanguagePresenter2, 6), new ChooseLanguageRxAction(chooseLanguagePresenter2, 7));
                return;
            case 5:
                Throwable th = (Throwable) result;
                ChooseLanguagePresenter chooseLanguagePresenter3 = this.presenter;
                chooseLanguagePresenter3.getClass();
                Log.d("getNumber: ", th.toString());
                chooseLanguagePresenter3.view.onGetNumber("");
                // Same fallback as a parse failure, but this path pairs with ids 8 and 9.
                chooseLanguagePresenter3.model.getOnboarding().subscribe(new ChooseLanguageRxAction(chooseLanguagePresenter3, 8), new ChooseLanguageRxAction(chooseLanguagePresenter3, 9));
                return;
            case 6:
                Response response2 = (Response) result;
                ChooseLanguagePresenter chooseLanguagePresenter4 = this.presenter;
                // Loading is hidden before unwrapping, so it clears on either outcome; failure
                // goes to id 1.
                chooseLanguagePresenter4.view.hideLoading();
                ResponseUtil.wrapBaseResponse(response2, new OnboardingResponseAction(chooseLanguagePresenter4, response2, 0), new ChooseLanguageRxAction(chooseLanguagePresenter4, 1));
                return;
            case 7:
                Throwable th2 = (Throwable) result;
                ChooseLanguageContract.View view3 = this.presenter.view;
                view3.hideLoading();
                Log.d("getNumber: ", th2.toString());
                view3.onGetOnboarding(null);
                return;
            case 8:
                Response response3 = (Response) result;
                ChooseLanguagePresenter chooseLanguagePresenter5 = this.presenter;
                chooseLanguagePresenter5.view.hideLoading();
                // Mirrors id 6, with OnboardingResponseAction id 1 and failure id 2.
                ResponseUtil.wrapBaseResponse(response3, new OnboardingResponseAction(chooseLanguagePresenter5, response3, 1), new ChooseLanguageRxAction(chooseLanguagePresenter5, 2));
                return;
            // Covers id 9 and any unlisted id.
            default:
                Throwable th3 = (Throwable) result;
                ChooseLanguageContract.View view4 = this.presenter.view;
                view4.hideLoading();
                view4.onGetOnboarding(null);
                return;
        }
    }
}
