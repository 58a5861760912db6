package callbacks;

import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.indentify_profile.IdentifyProfile;
import net.solroza.smartsc.ui.smart_at_home.indirect_channel_sale.identify_profile.IdentifyProfilePresenter;
import net.solroza.smartsc.ui.widget.ResponseUtil;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Results of identifying the profile of a home internet line: 0 and 1 the response and failure
 * of looking up an existing profile, 2 and 3 those of activating with that profile.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PresenterCallback implements Action1 {
    public final IdentifyProfilePresenter presenter;
    public final int kind;

    public PresenterCallback(IdentifyProfilePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void call(Object value) {
        presenter.view.hideLoading();
        switch (kind) {
            case 0: {
                Response response = (Response) value;
                ResponseUtil.wrapBaseResponse(response, ignored -> {
                    IdentifyProfile profile = (IdentifyProfile) ((BaseResponse) response.body()).getData();
                    if (profile == null) {
                        presenter.view.noProfileExist();
                    } else {
                        presenter.view.onGetExistingProfile(profile);
                    }
                }, detail -> presenter.view.onGetExistingProfileFailed(detail));
                break;
            }
            case 2: {
                Response response = (Response) value;
                ResponseUtil.wrapBaseResponse(response,
                        ignored -> presenter.view.onSuccessSmartAtHomeRegisterProfile(),
                        detail -> presenter.view.onFailedSmartAtHomeRegisterProfile(detail));
                break;
            }
            default:
                presenter.view.showSomethingWentWrong(null);
                break;
        }
    }
}
