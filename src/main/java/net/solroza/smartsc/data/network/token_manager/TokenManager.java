/*
 * Thin facade over PrefManager for two kinds of saved credentials, an AccessToken and a
 * MobileConnectResponse, plus a saved code string. Each method delegates straight to the injected
 * preference manager, which does the actual storage and reading. Nothing is cached here, so each
 * getter reflects the preferences at call time.
 */
package net.solroza.smartsc.data.network.token_manager;

import javax.inject.Inject;

import net.solroza.smartsc.application.App;
import net.solroza.smartsc.data.pref.PrefManager;
import net.solroza.smartsc.data.response.MobileConnectResponse;

public class TokenManager {

    @Inject
    PrefManager mPrefManager;

    /**
     * Injection must run here because every method dereferences mPrefManager. Without it, each
     * call would throw a NullPointerException.
     */
    public TokenManager() {
        App.getComponent().inject(this);
    }

    public AccessToken getAccessToken() {
        return mPrefManager.getSavedAccessToken();
    }

    public void saveAccessToken(AccessToken accessToken) {
        mPrefManager.saveAccessToken(accessToken);
    }

    public MobileConnectResponse getMBAccessToken() {
        return mPrefManager.getMBSavedAccessToken();
    }

    public void saveMBAccessToken(MobileConnectResponse mobileConnectResponse) {
        mPrefManager.saveMBAccessToken(mobileConnectResponse);
    }

    public String getMBCode() {
        return mPrefManager.getMBCode();
    }

    public void saveMBCode(String code) {
        mPrefManager.saveMBCode(code);
    }

}
