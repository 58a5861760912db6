/*
 * Routes a WebView's navigation, error and page-load callbacks to one of several host screens,
 * picked by the integer given at construction; each callback casts the stored host back to its
 * class. Host 0 is a Facebook WebDialog: a redirect to the dialog redirect URI is parsed into a
 * result bundle or an exception, which goes to the dialog's listener before the dialog closes, and
 * load and SSL failures are reported the same way. Hosts 1, 2, 3 and 5 handle the string-URL
 * overload and hosts 4 and 6 the request overload, sending tel: links to the dialer and http(s)
 * links to an outside viewer. Host 7 watches page starts for a return URL and ends its login flow
 * from that URL's query. Any other value falls back to the default WebViewClient behavior.
 */
package app.callbacks

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.net.http.SslError
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.facebook.FacebookException
import com.facebook.internal.ServerProtocol
import com.facebook.internal.Utility
import com.facebook.internal.WebDialog

import java.util.regex.Pattern

import net.solroza.smartsc.ui.digital_onboarding.esim_process.recommend_number_and_search.term_and_condition.TermAndConditionDialog
import net.solroza.smartsc.ui.home_screen.features.gamification.lucky_draw_detail.LuckyDrawDetailFragment
import net.solroza.smartsc.ui.home_screen.features.gamification.seasonal_game_detail.SeasonalGameDetailFragment
import net.solroza.smartsc.ui.login.login_otp_screen.LoginOtpFragment
import net.solroza.smartsc.ui.privacy_notice.PrivacyNoticeDialog
import net.solroza.smartsc.ui.service.short_max.ShortMaxTncBottomSheet
import net.solroza.smartsc.ui.shedule.new_schedule.new_schedule_bottom_sheets.ScheduleConfirmationBottomSheetFragment
import net.solroza.smartsc.util.DeeplinkUtil

/**
 * One client serves every host, so value and fragment must match the table below; a mismatched
 * pair throws ClassCastException on the first cast in the matching branch.
 */
class FragmentWebViewClient : WebViewClient {

    /**
     * Picks the branch in every callback; the WebDialog constructor fixes it at 0.
     */
    val value: Int
    /**
     * Typed as View.OnCreateContextMenuListener because Fragment and Dialog both implement it, so
     * both constructors can store their host in this one field.
     */
    val fragment: View.OnCreateContextMenuListener

    /**
     * Nothing here checks that value agrees with the fragment's actual class.
     */
    constructor(fragment: Fragment, value: Int) : super() {
        this.value = value
        this.fragment = fragment
    }

    constructor(dialog: WebDialog) : super() {
        this.value = 0
        this.fragment = dialog
    }

    /*
        value == 0 :  WebDialog
        value == 1 :  PrivacyNoticeDialog
        value == 2 :  LuckyDrawDetailFragment
        value == 3 :  SeasonalGameDetailFragment
        value == 4 :  ShortMaxTncBottomSheet
        value == 5 :  TermAndConditionDialog
        value == 6 :  ScheduleConfirmationBottomSheetFragment
        value == 7 :  LoginOtpFragment
    */


    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Only branches 0, 1, 2, 3 and 5 act on this overload; 4, 6 and 7 go to the default.
        when (value) {
            0 -> {
                var result = false
                Utility.logd("FacebookSDK.WebDialog", "Redirect URL: $url")
                val uri = Uri.parse(url)
                val parseAsMapQuery = uri.path

                // True only for a dialog path, with an optional version prefix:
                // "/v17.0/dialog/oauth" and "/dialog/feed" match, but "/login.php" does not.
                val valid = parseAsMapQuery != null
                        && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", uri.path)
                val wbDialog = fragment as WebDialog
                // A redirect to the dialog redirect URI ends the dialog, either with a result or
                // with an error.
                if (url != null && url.startsWith(ServerProtocol.DIALOG_REDIRECT_URI)) {
                    // Turns the redirect URL's parameters into a Bundle, which is sent unchanged
                    // on success.
                    val values = wbDialog.parseResponseUri(url)

                    // "error" is used when present; "error_type" is read only when it is missing.
                    val error = values.getString("error") ?: values.getString("error_type")
                    // error_msg takes precedence over error_message and error_description
                    val errorMessage = values.getString("error_msg")
                        ?: values.getString("error_message")
                        ?: values.getString("error_description")
                    val errorCodeString = values.getString("error_code")

                    // -1 stands for "no code": a missing, empty or non-numeric value such as "abc"
                    // gives -1, while "4201" gives 4201.
                    val errorCode: Int =
                        if (errorCodeString == null || Utility.isNullOrEmpty(errorCodeString)) {
                            -1
                        } else {
                            try {
                                errorCodeString.toInt()
                            } catch (ex: NumberFormatException) {
                                -1
                            }

                        }

                    // Success needs all three signals absent; one non-empty error field or any
                    // parsed code makes the redirect a failure.
                    if (Utility.isNullOrEmpty(error)
                        && Utility.isNullOrEmpty(errorMessage)
                        && errorCode == -1
                    ) {
                        wbDialog.sendResult(values, null)
                    } else {
                        // Access-denied errors cancel quietly. Any other error cancels on code
                        // 4201 and is otherwise reported as an exception.
                        if (error == null || error != "access_denied" && error != "OAuthAccessDeniedException") {
                            // 4201: the dialog was cancelled
                            if (errorCode == 4201) {
                                wbDialog.cancel()
                            } else {
                                // For example, error "invalid_scope" with code 100 becomes
                                // FacebookRequestError(100, "invalid_scope", message), wrapped in
                                // a FacebookServiceException.
                                val requestError =
                                    FacebookRequestError(errorCode, error, errorMessage)
                                wbDialog.sendResult(
                                    null, FacebookServiceException(
                                        requestError,
                                        errorMessage
                                    )
                                )
                            }
                        } else {
                            wbDialog.cancel()
                        }
                    }
                    // Returning true stops the WebView from loading the redirect itself.
                    result = true
                } else if (url != null && url.startsWith("fbconnect://cancel")) {
                    // The cancel scheme closes the dialog with no result bundle.
                    wbDialog.cancel()
                    result = true
                } else if (!valid && !url!!.contains("touch")) {
                    // Links outside the dialog are opened in an external app
                    try {
                        // Reached only for a non-dialog path whose URL has no "touch"; if no app
                        // can open it, the exception is swallowed and result stays false.
                        wbDialog.context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                        result = true
                    } catch (ex: ActivityNotFoundException) {
                    }
                }
                // False hands the URL back to the WebView to load in place.
                return result
            }
            // Branches 1, 2, 3 and 5 share one pattern, differing only in the host class used to
            // start the activity.
            1 -> {
                when {
                    url!!.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // The number is decoded and percent-encoded once, so "tel:+1 555" and
                            // "tel:+1%20555" both become "tel:%2B1%20555". replace strips every
                            // "tel:", not only the first.
                            data = DeeplinkUtil.telUri(url.replace("tel:", ""))
                        }
                        // The cast happens only once a tel: URL is seen, so a wrong host type
                        // fails here and not earlier.
                        val privacyNoticeDialog = fragment as PrivacyNoticeDialog
                        privacyNoticeDialog.startActivity(intent)
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {
                        val privacyNoticeDialog = fragment as PrivacyNoticeDialog
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        // The link opens outside the app through any activity that handles
                        // ACTION_VIEW.
                        privacyNoticeDialog.startActivity(i)
                    }
                }


                // Always true, so other schemes are neither loaded nor handed off; the WebView
                // stays on its page.
                return true
            }
            2 -> {
                when {
                    url!!.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // As in branch 1, replace removes every "tel:" in the string.
                            data = DeeplinkUtil.telUri(url.replace("tel:", ""))
                        }
                        val luckyDrawDetailFragment = fragment as LuckyDrawDetailFragment
                        luckyDrawDetailFragment.startActivity(intent)
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {
                        val luckyDrawDetailFragment = fragment as LuckyDrawDetailFragment
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        luckyDrawDetailFragment.startActivity(i)
                    }
                }
                // Always true, as in branch 1.
                return true
            }
            3 -> {
                when {
                    url!!.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // Same decoding and encoding of the number as in branch 1.
                            data = DeeplinkUtil.telUri(url.replace("tel:", ""))
                        }

                        val seasonalGameDetailFragment = fragment as SeasonalGameDetailFragment
                        seasonalGameDetailFragment.startActivity(intent)
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {
                        val seasonalGameDetailFragment = fragment as SeasonalGameDetailFragment
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        seasonalGameDetailFragment.startActivity(i)
                    }
                }
                // Always true, as in branch 1.
                return true
            }
            5 -> {
                when {
                    url!!.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // Same number handling as in branch 1.
                            data = DeeplinkUtil.telUri(url.replace("tel:", ""))
                        }

                        val termAndConditionDialog = fragment as TermAndConditionDialog
                        termAndConditionDialog.startActivity(intent)
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {
                        val termAndConditionDialog = fragment as TermAndConditionDialog
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        termAndConditionDialog.startActivity(i)
                    }
                }
                // Always true, as in branch 1.
                return true
            }
            else -> {
                // Values 4, 6, 7 and any value outside the table get the default handling.
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

    }

    /**
     * Only branches 4 and 6 act on the request overload; every other value uses the default.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {

        when (value) {
            4 -> {
                // The request's Uri is turned back into a string, so the same prefix checks as the
                // string overload apply.
                val url = request.url.toString()
                val shortMaxTncBottomSheet = fragment as ShortMaxTncBottomSheet
                // Schemes other than tel and http(s) return false, so the WebView loads them
                // itself.
                return when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // replaceFirst drops only the leading "tel:", unlike the string
                            // overload, which strips every one.
                            this.data = DeeplinkUtil.telUri(url.replaceFirst("tel:", ""))
                        }
                        shortMaxTncBottomSheet.startActivity(intent)
                        true
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {

                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        shortMaxTncBottomSheet.startActivity(i)
                        true
                    }
                    else ->  false
                }

            }
            6 -> {
                // Same handling as branch 4, for the schedule confirmation sheet.
                val url = request.url.toString()

                val scheduleConfirmationBottomSheetFragment = fragment as ScheduleConfirmationBottomSheetFragment

                return when {
                    url.startsWith("tel:") -> {
                        val intent = Intent(Intent.ACTION_DIAL).apply {
                            // Only the first "tel:" is removed, as in branch 4.
                            this.data = DeeplinkUtil.telUri(url.replaceFirst("tel:", ""))
                        }

                        scheduleConfirmationBottomSheetFragment.startActivity(intent)
                        true
                    }
                    url.startsWith("http:") ||
                            url.startsWith("https:") -> {
                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(url)
                        scheduleConfirmationBottomSheetFragment.startActivity(i)
                        true
                    }
                    else -> false
                }



            }
            else -> {
                // The default handling applies to every other value.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * This is the older integer-code error callback, and only the dialog host reacts to it.
     */
    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {

        when (value) {
            0 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                val webDialogFragment = fragment as WebDialog
                // The error closes the dialog through sendResult, so the listener gets the
                // description, code and failing URL.
                webDialogFragment.sendResult(
                    null, FacebookDialogException(
                        description,
                        errorCode, failingUrl
                    )
                )
            }
            else -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
            }
        }
    }

    /**
     * Only the dialog host reacts; other hosts get the default behavior.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {

        when (value) {
            0 -> {
                super.onReceivedSslError(view, handler, error)
                // Never proceed on SSL errors: cancel the load and report the failure.
                handler.cancel()
                // The reported exception carries the SSL handshake error code and no description
                // or URL.
                val webDialogFragment = fragment as WebDialog
                webDialogFragment.sendResult(
                    null, FacebookDialogException(
                        null,
                        WebViewClient.ERROR_FAILED_SSL_HANDSHAKE, null
                    )
                )
            }
            else -> {
                super.onReceivedSslError(view, handler, error)
            }
        }


    }

    /**
     * Branch 0 only logs, and branch 7 acts on the URL before calling super; all others just call
     * super.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {

        when (value) {
            0 -> {
                // Logs the full URL, query included, unlike branch 7.
                Utility.logd("FacebookSDK.WebDialog", "Webview loading URL: $url")
                super.onPageStarted(view, url, favicon)
                // The dialog's spinner and its detached flag are private to WebDialog, whose own
                // client shows the spinner while a page loads.
                fragment as WebDialog
            }
            // The login host watches each page start for its return URL.
            7 -> {
                val loginOTP = fragment as LoginOtpFragment

                // The query is left out of the log since it carries the authorization code
                Log.d("URL=", url!!.substringBefore('?'))

                // Any page whose URL contains this return address ends the login flow in one of
                // three ways.
                if (url.contains("https://mobileconnect.carrier.example/goback")) {
                    try {
                        // The query is read by position, not by name: for
                        // "...goback?a=x&b=abc&c=3000", index 1 is "b=abc" and index 2 is
                        // "c=3000", so the response code is "3000" and the code is "abc".
                        val resultSplit = Pattern.compile("\\&").split(url)

                        val errorCodeIndex: Int = 2

                        val responseCode = Pattern.compile("=").split(resultSplit[errorCodeIndex])

                        // 3000 starts the token request, 3001 finishes the activity with
                        // RESULT_OK, and anything else finishes it with RESULT_CANCELED.
                        if (responseCode[1] == "3000") {
                            val code = 1
                            val mbCode = Pattern.compile("=").split(resultSplit[code])[1]

                            // When an account is being added, logout runs before the new code is
                            // saved and the token is requested.
                            if (loginOTP.isAddNewAccount) {
                                loginOTP.logout()
                            }
                            loginOTP.presenter.saveMBCode(mbCode)
                            loginOTP.presenter.requestToken(mbCode)

                            // Hides the mobile-connect view once the token request has started.
                            loginOTP.binding.mobileConnect.visibility = View.GONE
                        } else if (responseCode[1] == "3001") {
                            val resultIntent = Intent()
                            loginOTP.requireActivity().setResult(RESULT_OK, resultIntent)
                            loginOTP.requireActivity().finish()

                        } else {
                            loginOTP.requireActivity().setResult(RESULT_CANCELED)
                            loginOTP.requireActivity().finish()
                        }

                    } catch (ex: Exception) {
                        // Too few segments (an index out of bounds) or any other failure cancels
                        // the activity; an IllegalStateException from requireActivity on a
                        // detached fragment is swallowed.
                        try {
                            loginOTP.requireActivity().setResult(RESULT_CANCELED)
                            loginOTP.requireActivity().finish()
                        } catch (exception: java.lang.IllegalStateException) {
                        }

                    }
                }
                // Super runs after the return URL is handled, whatever the outcome.
                super.onPageStarted(view, url, favicon)
            }
            else -> {
                super.onPageStarted(view, url, favicon)

            }
        }
    }

    /**
     * Only the dialog host changes the view after a load; others just call super.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        when (value) {
            0 -> {
                super.onPageFinished(view, url)
                fragment as WebDialog
                // The WebView's container sits in the dialog's content frame; the spinner, the
                // cross image and the page-finished flag are private to WebDialog.
                (view?.parent?.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
                // Makes the WebView visible once the page has finished loading.
                view?.visibility = View.VISIBLE
            }
            else -> {
                super.onPageFinished(view, url)

            }
        }
    }

    /**
     * WebDialog's own sendSuccessToListener/sendErrorToListener are protected: the result goes to
     * its public listener and the dialog closes, as they do.
     */
    private fun WebDialog.sendResult(values: Bundle?, error: FacebookException?) {
        // With no listener set, nothing is reported, but the dialog is still dismissed.
        onCompleteListener?.onComplete(values, error)
        dismiss()
    }
}
