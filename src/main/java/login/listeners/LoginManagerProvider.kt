/*
 * Function object that returns the LoginManager singleton on each call, exposed through one shared
 * instance.
 */
package login.listeners

import com.facebook.login.LoginManager

class LoginManagerProvider : () -> LoginManager {

    override fun invoke(): LoginManager {
        return LoginManager.getInstance()
    }

    companion object {
        val instance = LoginManagerProvider()
    }
}
