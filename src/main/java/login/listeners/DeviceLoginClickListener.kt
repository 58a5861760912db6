/*
 * Supplies the login manager for a device login button. It configures the shared
 * DeviceLoginManager from the button's settings and returns it. It returns null when the crash
 * shield has flagged this listener or when configuration throws.
 */
package login.listeners

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.facebook.login.DeviceLoginManager
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.widget.DeviceLoginButton
import com.facebook.login.widget.LoginButton

class DeviceLoginClickListener(
    val buttonView: DeviceLoginButton,
) : LoginButton.LoginClickListener() {

    override fun getLoginManager(): LoginManager? {
        if (CrashShieldHandler.isObjectCrashing(this)) return null

        try {
            val instance = DeviceLoginManager.getInstance()
            with(buttonView) {
                instance.defaultAudience = defaultAudience
                // Behavior is always set to device authorization, whatever the button holds, while
                // the audience and redirect URI are copied from the button.
                instance.loginBehavior = LoginBehavior.DEVICE_AUTH
                instance.deviceRedirectUri = deviceRedirectUri
            }

            return instance
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
        }

        return null
    }
}
