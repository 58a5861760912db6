/*
 * Handles the profile settings request for the More screen using two cache entries:
 * "profile_setting_validate" for a validated profile and "profile_setting" for any other status.
 * On success it shows the data, copies the returned user type into the saved UserInfo, marks the
 * initial load done, saves the verification status, caches the data under the key that matches the
 * status, and applies the TTL settings. On failure it shows the cached entry that matches the
 * status given at construction, even an expired one.
 */
package net.solroza.smartsc.ui.more;

import android.util.Log;

import java.util.List;
import java.util.Objects;

import net.solroza.smartsc.data.network.WrapperResponse;
import net.solroza.smartsc.data.response.BaseResponse;
import net.solroza.smartsc.data.response.general.GeneralDetail;
import net.solroza.smartsc.data.response.homepage.TTLData;
import net.solroza.smartsc.data.response.more.ProfileSettingsData;
import net.solroza.smartsc.data.response.user_info_response.UserInfo;

public final class ProfileSettingsResponseCallback extends WrapperResponse {

    public final MorePresenter presenter;
    /**
     * Verification status supplied by the caller. It only chooses which cache entry the error path
     * falls back to; null means no fallback.
     */
    public final String verificationStatus;

    public ProfileSettingsResponseCallback(MorePresenter presenter, String verificationStatus) {
        this.presenter = presenter;
        this.verificationStatus = verificationStatus;
    }

    @Override
    public void onErrorResponse(BaseResponse errorBody) {
        presenter.view.hideLoading();

        GeneralDetail generalDetail = errorBody != null ? (GeneralDetail) errorBody.getData() : null;

        // The 9999 handling matches the More list callback: a missing detail becomes a
        // no-connection one, and a missing code is set to "9999".
        if (errorBody != null && errorBody.getCode() == 9999) {
            if (generalDetail == null) {
                generalDetail = new GeneralDetail();
                generalDetail.setCode("9999");
                generalDetail.setMessage("No Internet Connection!");
                generalDetail.setTitle("Failed");
            } else {
                if (generalDetail.getCode() == null) {
                    generalDetail.setCode("9999");
                }
            }
        }

        ProfileSettingsData data = presenter.cacheManager.getResponseEvenIfExpired("profile_setting_validate", ProfileSettingsData.class);
        ProfileSettingsData exceptValidateData = presenter.cacheManager.getResponseEvenIfExpired("profile_setting", ProfileSettingsData.class);

        // Example: with status "validated" and a cached validate entry, that entry is shown and
        // only a 9999 failure is reported. With any other status and no "profile_setting" entry,
        // only the failure is reported. A null status always reports the failure.
        if (verificationStatus != null) {
            if (Objects.equals(verificationStatus, "validated")) {
                if (data != null) {
                    presenter.view.onGetMoreData(data);

                    if (generalDetail != null) {
                        if ("9999".equals(generalDetail.getCode())) {
                            presenter.view.onGetMoreAPIFailed(generalDetail);
                        }
                    }
                } else {
                    presenter.view.onGetMoreAPIFailed(generalDetail);
                }
            } else {
                if (exceptValidateData != null) {
                    presenter.view.onGetMoreData(exceptValidateData);

                    if (generalDetail != null) {
                        if ("9999".equals(generalDetail.getCode())) {
                            presenter.view.onGetMoreAPIFailed(generalDetail);
                        }
                    }
                } else {
                    presenter.view.onGetMoreAPIFailed(generalDetail);
                }
            }
        } else {
            presenter.view.onGetMoreAPIFailed(generalDetail);
        }

    }

    @Override
    public void onSuccessResponse(BaseResponse response) {
        presenter.view.hideLoading();

        if (response != null) {
            presenter.view.onGetMoreData((ProfileSettingsData) response.getData());

            int userType = ((ProfileSettingsData) response.getData()).getUserType();
            // The saved UserInfo is read, its user type is replaced with the one from the
            // response, and it is saved back, so its other fields are kept.
            UserInfo userInfo = presenter.getPref().getUserInfo();
            userInfo.setUserType(userType);
            presenter.getPref().saveUserInfo(userInfo);

            presenter.model.setIsGetInitialAPISuccess();

            presenter.prefManager.saveProfileVerificationStatus(((ProfileSettingsData) response.getData())
                    .getMProfileVerificationStatus());

            // The cache key follows the status just returned, not the verificationStatus field, so
            // a later failure with the same status finds this entry.
            if (Objects.equals(((ProfileSettingsData) response.getData()).getMProfileVerificationStatus(), "validated")) {
                presenter.cacheManager.updateCache("profile_setting_validate", response.getData());
            } else {
                presenter.cacheManager.updateCache("profile_setting", response.getData());
            }

            // Fetch and apply TTL configuration from PrefManager
            List<TTLData> ttlDurations = presenter.prefManager.getTtlDurations();
            // A missing or empty TTL list leaves the cache's current TTL configuration as it is
            // and only logs.
            if (ttlDurations != null && !ttlDurations.isEmpty()) {
                presenter.cacheManager.setTTLConfiguration(ttlDurations);
            } else {
                Log.d("MorePresenter", "[getMoreItem] No TTL durations found in PrefManager");
            }
        } else {
            presenter.view.showSomethingWentWrong(null);
        }
    }
}
