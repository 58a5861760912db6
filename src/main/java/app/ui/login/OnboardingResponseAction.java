/*
 * Success callback handed to ResponseUtil.wrapBaseResponse together with the Retrofit response it
 * came from. Every actionId branch behaves the same: it unwraps the body's BaseResponse data as
 * Onboarding and passes it to the view. A null body means the view hears nothing, so a caller that
 * shows loading has to hide it separately, as the Rx action's ids 6 and 8 do before wrapping.
 */
package app.ui.login;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.login.onboarding.Onboarding;
import net.solroza.smartsc.ui.login.choose_language_screen.ChooseLanguagePresenter;

import retrofit2.Response;

import rx.functions.Action1;

public final class OnboardingResponseAction implements Action1 {
    public final int actionId;
    public final ChooseLanguagePresenter presenter;
    public final Response response;

    public OnboardingResponseAction(ChooseLanguagePresenter chooseLanguagePresenter, Response response, int i) {
        this.actionId = i;
        this.presenter = chooseLanguagePresenter;
        this.response = response;
    }

    @Override
    public final void call(Object message) {
        int i = this.actionId;
        // A message that is neither a String nor null fails here with ClassCastException, before
        // any branch runs.
        String str = (String) message;
        ChooseLanguagePresenter chooseLanguagePresenter = this.presenter;
        // getClass throws NullPointerException for a null presenter, before the body is read.
        chooseLanguagePresenter.getClass();
        switch (i) {
            case 0:
                Response response = this.response;
                if (response.body() != null) {
                    // Data of any type other than Onboarding fails here with ClassCastException.
                    Onboarding onboarding = (Onboarding) ((BaseResponse) response.body()).getData();
                    chooseLanguagePresenter.view.onGetOnboarding(onboarding);
                    return;
                }
                return;
            case 1:
                Response response2 = this.response;
                if (response2.body() != null) {
                    Onboarding onboarding2 = (Onboarding) ((BaseResponse) response2.body()).getData();
                    chooseLanguagePresenter.view.onGetOnboarding(onboarding2);
                    return;
                }
                return;
            default:
                Response response3 = this.response;
                if (response3.body() != null) {
                    Onboarding onboarding3 = (Onboarding) ((BaseResponse) response3.body()).getData();
                    chooseLanguagePresenter.view.onGetOnboarding(onboarding3);
                    return;
                }
                return;
        }
    }
}
