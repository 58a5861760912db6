package net.solroza.smartsc.application;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import com.huawei.smartcare.netview.dcc.sdk.DCCAPI;
import com.huawei.smartcare.netview.dcc.sdk.bean.RegisterConfigBean;

import net.solroza.smartsc.R;
import net.solroza.smartsc.dagger.component.AppComponent;
import net.solroza.smartsc.dagger.component.DaggerAppComponent;
import net.solroza.smartsc.dagger.module.AppModule;
import net.solroza.smartsc.data.network.auth.RestModule;
import net.solroza.smartsc.util.EKYCUtils;
import net.solroza.smartsc.util.callator.CallatorHelper;

/**
 * The application: builds the app-wide Dagger component, which every screen reaches through
 * getComponent() (or the component field from Kotlin), and sets up the callator and face-liveness
 * SDKs; the
 * network-diagnostics SDK is registered once the user has chosen a language.
 */
public class App extends Application {

    public static App instance;

    public static AppComponent component;

    public static App getInstance() {
        return instance;
    }

    public static AppComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase's and Facebook's own providers do this on a device; a host that starts no providers needs it here.
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        instance = this;
        component = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .restModule(new RestModule(this))
                .build();
        CallatorHelper.init(this);
        EKYCUtils.Companion.init(this);
    }

    /**
     * Registers the network-diagnostics (DCC) SDK in the given app language ("en", "kh" or "zh"); it is
     * called again whenever the user changes the language. The collection server is a setting.
     */
    public static void registerDCC(String language) {
        String fullName;
        if ("kh".equals(language)) {
            fullName = "Khmer";
        } else if ("zh".equals(language)) {
            fullName = "Chinese";
        } else {
            fullName = "English";
        }
        RegisterConfigBean config = new RegisterConfigBean(
                instance.getString(R.string.dcc_server_ip),
                instance.getResources().getInteger(R.integer.dcc_server_port),
                language, fullName);
        DCCAPI.registerDCC(instance, config, null);
    }
}
