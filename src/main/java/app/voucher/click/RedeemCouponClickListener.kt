/*
 * Handles taps on the redeemed-coupon screen in one of two ways, chosen by the order of the
 * constructor arguments. Fragment-then-coupon copies the coupon code to the clipboard.
 * Coupon-then-fragment opens the coupon's link in a browser.
 */
package app.voucher.click

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.URLUtil
import app.callbacks.DispatchRunnable
import io.repro.android.Repro
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemCouponCodeSuccess
import net.solroza.smartsc.ui.e_voucher.redeem_coupon_code_success.RedeemCouponCodeSuccessFragment
import net.solroza.smartsc.util.BrowserUtil

/**
 * The primary constructor is private, so mode is only ever 0 or 1.
 */
class RedeemCouponClickListener private constructor(
    val mode: Int,
    val coupon: RedeemCouponCodeSuccess,
    val fragment: RedeemCouponCodeSuccessFragment
) : View.OnClickListener {

    constructor(coupon: RedeemCouponCodeSuccess, fragment: RedeemCouponCodeSuccessFragment) :
            this(1, coupon, fragment)

    constructor(fragment: RedeemCouponCodeSuccessFragment, coupon: RedeemCouponCodeSuccess) :
            this(0, coupon, fragment)

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // A Repro tracking event is sent before the copy.
                Repro.track("[3.0Tap]dranoTo_Confirm_button_Copy_icon")
                val clipboard =
                    fragment.requireActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("dranoToId", coupon.dranotoCode)
                // The plain-text clip replaces the clipboard's current primary clip.
                clipboard.setPrimaryClip(clip)
                // After 200 ms, a DispatchRunnable with mode 9 runs on the fragment. mBinding!!
                // throws if the binding is null at click time.
                fragment.mBinding!!.wrapper.postDelayed(DispatchRunnable(fragment, 9), 200L)
            }
            else -> {
                // Any mode other than 0 lands here, and it is tracked before the link check.
                Repro.track("[3.0Tap]dranoTo_Confirm_button_Use_now_button")
                // A link that URLUtil rejects leaves only the tracking event.
                if (URLUtil.isValidUrl(coupon.dynamicLink)) {
                    BrowserUtil.openBrowser(fragment.requireActivity(), coupon.dynamicLink)
                }
            }
        }
    }
}
