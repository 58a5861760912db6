/*
 * Packs many small deferred UI, camera and background actions into one Runnable: each instance
 * holds a target object and an integer kind, and run() casts the target to the type that kind
 * expects and performs that one action. The creator must pair each kind with a target of the
 * matching type, or run() fails with a ClassCastException. Several kinds reach private members
 * through hiddenField and hiddenMethod rather than public APIs. Kind 9 builds and posts a fresh
 * instance of itself, so it keeps repeating on the fragment's handler until the fragment is no
 * longer attached.
 */
package app.dispatch2

import callbacks.hiddenField
import callbacks.hiddenMethod
import app.balance_history.handlers.LayoutPassListener
import app.tasks2.CallbackDispatcher
import gamification.ScrollRunnable
import gamification.TouchInterceptor
import android.animation.AnimatorSet
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.appcompat.widget.Toolbar
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraStateRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.common.util.concurrent.ListenableFuture
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.disposables.Disposable
import net.solroza.smartsc.R
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.MyEsimQrCodeBlurDialog
import net.solroza.smartsc.ui.change_esim.my_esim_qr_code.manual_activation.ManualActivationFragment
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingFragment
import net.solroza.smartsc.ui.dialog.CommonPopupDialog
import net.solroza.smartsc.ui.home_screen.HomeScreenFragment
import net.solroza.smartsc.ui.home_screen.features.BottomMenuNonSmartFragment
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPostpaidFragment
import net.solroza.smartsc.ui.home_screen.features.BottomMenuPrepaidFragment
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerViewPager
import net.solroza.smartsc.ui.home_screen.features.gamification.GamificationFragment
import net.solroza.smartsc.ui.home_screen.features.header_setction.NavigationAdapter
import net.solroza.smartsc.ui.home_screen.features.non_smart.NonSmartSectionFragment
import net.solroza.smartsc.ui.more.account.BottomSheetAccount
import net.solroza.smartsc.ui.selfhelp.SmartHelpIntent
import net.solroza.smartsc.ui.selfhelp.allcaseissues.AllCaseIssuesFragment
import net.solroza.smartsc.ui.selfhelp.raiseissue.RaiseIssueFragment
import net.solroza.smartsc.ui.selfhelp.smarthelp.SmartHelpFragment
import net.solroza.smartsc.ui.selfhelp.troubleshoot.TroubleFragment
import net.solroza.smartsc.ui.smart_vip.smart_vip_home.DorneZoHomeFragment
import net.solroza.smartsc.ui.widget.CustomSnackBar
import net.solroza.smartsc.util.ShakeAnimator
import net.solroza.smartsc.util.StringUtils

/**
 * The kind alone chooses both the cast and the action, so the two constructor arguments must be
 * picked together. Any kind outside 0 to 28, negatives included, falls to the else branch and
 * treats the target as a ListenableFuture.
 */
class TaskDispatcher(
    val target: Any,
    val kind: Int
) : Runnable {

    override fun run() {
        // Branches share no state, and each call to run performs exactly one of them.
        when (kind) {
            0 ->
                (target as AnimatorSet).start()
            1 -> {
                val fragment = target as BottomMenuNonSmartFragment
                if (StringUtils.isNull(fragment.binding)) return
                try {
                    // Assumes the nav view's first child is the menu view. Index 2 is the third
                    // menu item, while kind 2 uses index 3. A missing child makes the nullable
                    // cast yield null, so the branch does nothing. A child of the wrong type
                    // throws, and the catch below prints and swallows that exception.
                    val menuView = fragment.binding.navView.getChildAt(0) as BottomNavigationMenuView
                    val menuItemView = menuView.getChildAt(2) as BottomNavigationItemView?
                    if (menuItemView != null && StringUtils.isNotNull(menuItemView)) {
                        val badgeView = menuItemView.findViewById<ImageView>(R.id.navigation_badge)
                        if (StringUtils.isNotNull(badgeView)) badgeView.visibility = View.INVISIBLE
                        // Walks backwards so that removing a child does not shift the indexes
                        // still to be visited. It drops any container left by an earlier run, so
                        // repeated runs do not stack duplicate profile pictures.
                        for (i in menuItemView.childCount - 1 downTo 0) {
                            val child = menuItemView.getChildAt(i)
                            if (child is ViewGroup && StringUtils.isNotNull(child.findViewById(R.id.profile_card))) {
                                menuItemView.removeView(child)
                            }
                        }
                        val profileContainer = FrameLayout(fragment.context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                                // This margin is 12 raw pixels, not density-scaled like the sizes
                                // in kinds 9 and 12.
                                topMargin = 12
                            }
                        }
                        // Passing the container with attachToRoot false gives the view FrameLayout
                        // params without attaching it. It is added only after all three lookups
                        // succeed.
                        val profileView = LayoutInflater.from(fragment.context).inflate(
                            R.layout.nav_item_with_profile_picture, profileContainer, false
                        )
                        fragment.profileCard = profileView.findViewById(R.id.profile_card)
                        fragment.profileBorder = profileView.findViewById(R.id.profile_border)
                        fragment.profileImage = profileView.findViewById(R.id.profile_image)
                        // If any of the three views is missing, nothing is attached and no picture
                        // is loaded. The fragment fields may still be left holding nulls.
                        if (StringUtils.isNotNull(fragment.profileCard) &&
                            StringUtils.isNotNull(fragment.profileBorder) &&
                            StringUtils.isNotNull(fragment.profileImage)
                        ) {
                            profileContainer.addView(profileView)
                            menuItemView.addView(profileContainer)
                            fragment.loadProfilePicture()
                            // Applies the border for whichever item is currently selected, so the
                            // picture starts in the right state.
                            fragment.updateProfileBorder(fragment.binding.navView.selectedItemId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Follows the same steps as kind 1, but on the fourth menu item and with the prepaid
            // profile layout.
            2 -> {
                val fragment = target as BottomMenuPostpaidFragment
                if (StringUtils.isNull(fragment.binding)) return
                try {
                    val menuView = fragment.binding.navView.getChildAt(0) as BottomNavigationMenuView
                    val menuItemView = menuView.getChildAt(3) as BottomNavigationItemView?
                    if (menuItemView != null && StringUtils.isNotNull(menuItemView)) {
                        val badgeView = menuItemView.findViewById<ImageView>(R.id.navigation_badge)
                        if (StringUtils.isNotNull(badgeView)) badgeView.visibility = View.INVISIBLE
                        for (i in menuItemView.childCount - 1 downTo 0) {
                            val child = menuItemView.getChildAt(i)
                            if (child is ViewGroup && StringUtils.isNotNull(child.findViewById(R.id.profile_card))) {
                                menuItemView.removeView(child)
                            }
                        }
                        val profileContainer = FrameLayout(fragment.context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
                                topMargin = 12
                            }
                        }
                        val profileView = LayoutInflater.from(fragment.context).inflate(
                            R.layout.nav_item_with_profile_picture_prepaid, profileContainer, false
                        )
                        fragment.profileCard = profileView.findViewById(R.id.profile_card)
                        fragment.profileBorder = profileView.findViewById(R.id.profile_border)
                        fragment.profileImage = profileView.findViewById(R.id.profile_image)
                        if (StringUtils.isNotNull(fragment.profileCard) &&
                            StringUtils.isNotNull(fragment.profileBorder) &&
                            StringUtils.isNotNull(fragment.profileImage)
                        ) {
                            profileContainer.addView(profileView)
                            menuItemView.addView(profileContainer)
                            fragment.loadProfilePicture()
                            fragment.updateProfileBorder(fragment.binding.navView.selectedItemId)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            3 ->
                (target as BottomMenuPrepaidFragment).addProfileBadge()
            4 -> {
                val fragment = target as MyEsimQrCodeBlurDialog
                val context = fragment.requireContext()
                val wrapper = fragment.mBinding.root
                val message = fragment.getString(R.string.city_id_fiche_text)
                // The snack bar is anchored to the dialog's root view, using the text from the
                // string resource.
                CustomSnackBar(context, wrapper, message).show()
            }
            5 ->
                BannerViewPager.runScheduled(target as BannerViewPager)

            6 -> {
                // Fails (IllegalStateException, wrapped by the reflective call) when not bound. The
                // bound flag is cleared before unbindService, so it reads false even if that call
                // throws.
                hiddenMethod(target.javaClass, "disconnectFromService").invoke(target)
            }
            7 -> {
                val fragment = target as ManualActivationFragment
                // Hides the copied-to-clipboard label and resets the flag, so the next copy can
                // show the label again.
                fragment.mBinding.layoutCopiedToClipboard.visibility = View.GONE
                fragment.clipboardToastShown = false
            }
            8 -> {
                val initializer = target as WorkInitializer
                initializer.ensureContextsScheduled()
            }
            9 -> {
                val fragment = target as GamificationFragment
                // When the fragment is detached or has no context, nothing is scrolled and nothing
                // is re-posted, which ends the repeating cycle.
                if (fragment.isAdded && !fragment.isDetached && fragment.context != null) {
                    val recyclerView = fragment.binding.rvGamification

                    // The layout manager must be a LinearLayoutManager or null; any other type
                    // makes this cast throw.
                    if (fragment.isAdded && !fragment.isDetached && fragment.context != null
                        && recyclerView != null && recyclerView.layoutManager as LinearLayoutManager? != null
                    ) {
                        // Scrolling right is possible while offset is below range minus extent.
                        // For example, with range 1200 and extent 400, an offset of 0 gives 0 <
                        // 800, so it is true; at offset 800 it is false and no hint is shown.
                        val canScrollRight = recyclerView.computeHorizontalScrollOffset() < (
                                recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent())

                        if (canScrollRight) {
                            // Converts 16 dp to pixels; for example, density 2.75 gives 44.
                            val scrollPixels = (16 * fragment.resources.displayMetrics.density).toInt()

                            // Posts two ScrollRunnable instances on the main looper, at 0 ms and
                            // 500 ms, so the nudge is applied twice.
                            for (i in 0..1) {
                                val runnable = ScrollRunnable(recyclerView, scrollPixels, 0)
                                Handler(Looper.getMainLooper()).postDelayed(runnable, i * 500L)
                            }
                        }
                    }
                    // Re-posts itself so the hint repeats every 3 seconds
                    fragment.autoScrollRunnable = TaskDispatcher(fragment, 9)
                    fragment.handler.postDelayed(fragment.autoScrollRunnable, 3000)
                }
            }
            10 ->
                (target as TouchInterceptor).fragment.loadingFlag = false
            11 -> {
                val fragment = target as CyberSecurityLandingFragment
                fragment.retryLandingOrFail()
            }
            12 -> {
                val textView = target as TextView
                val scale = textView.context.resources.displayMetrics.density
                // Converts 14 dp to pixels for a square badge; for example, density 3 gives 42 px
                // each way.
                val sizePx = (14 * scale).toInt()

                textView.layoutParams.width = sizePx
                textView.layoutParams.height = sizePx
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                // Changing layoutParams fields in place does not trigger a new layout on its own,
                // so requestLayout applies the new size.
                textView.requestLayout()
            }
            13 -> {
                // Shakes the gift icon in that adapter row's binding.
                val shake = ShakeAnimator().of((target as NavigationAdapter.VH).binding.icGift)
                shake.start()
            }
            14 -> {
                val fragment = target as DorneZoHomeFragment
                // The skeleton is shown only while the view binding exists. The home request below
                // is sent either way, keyed by the stored phone number.
                if (fragment.binding != null) {
                    fragment.binding!!.wrapperSkeleton.visibility = View.VISIBLE
                    fragment.binding!!.contentWrapper.visibility = View.GONE
                }
                fragment.presenter.getDorneZoHomeResponse(fragment.prefManager.phoneNumber)
            }
            15 -> {
                // The timeout field is cleared before a null location is delivered, so
                // onLocationChanged must accept null.
                hiddenField(target.javaClass, "mTimeoutRunnable").set(target, null)
                // Casting null to Location? makes Kotlin pass a single null argument to the
                // varargs invoke, rather than a null argument array.
                hiddenMethod(target.javaClass, "onLocationChanged", Location::class.java).invoke(target, null as Location?)
            }
            16 -> {
                val dialog = target as CommonPopupDialog
                // Dismisses and notifies the listener only if the dialog is still showing. An
                // already-closed dialog gets no auto-dismiss callback.
                if (dialog.isShowing) {
                    dialog.dismiss()
                    dialog.dismissListener?.onAutoDismiss()
                }
            }
            17 ->
                hiddenMethod(MainThreadDisposable::class.java, "onDispose").invoke(target as MainThreadDisposable)

            18 -> {
                val frag = target as NonSmartSectionFragment
                // Runs any queued transactions on the parent manager first, so the bottom sheet is
                // added after they have been applied.
                frag.parentFragmentManager.executePendingTransactions()
                BottomSheetAccount().show(frag.parentFragmentManager, "BottomSheetAccount")
            }
            19 -> {
                // The listener's own target must be a NonSmartSectionFragment. If that fragment
                // has no HomeScreenFragment parent, the safe call does nothing.
                val homeFragment = ((target as LayoutPassListener).target as NonSmartSectionFragment)
                    .parentFragment as HomeScreenFragment?
                homeFragment?.hideShimmerNonSmart()
            }
            20 -> {
                val fragment = target as SmartHelpFragment
                val intent = fragment.requireActivity().intent
                val biometricIntent = SmartHelpIntent(intent)
                // Only three link names open a screen; any other name is just logged. The two
                // troubleshoot links add a fragment under a named back-stack entry. Case history
                // replaces the container, and only while the all-cases button is visible.
                // commitAllowingStateLoss lets each commit go ahead even after state has been
                // saved.
                if (biometricIntent.linkName != null) {
                    val linkName = biometricIntent.linkName
                    Log.i("linkname: ", linkName!!)

                    when (linkName) {
                        "troubleshoot/csm" -> {
                            val troubleFragment = TroubleFragment()
                            fragment.requireActivity().supportFragmentManager.beginTransaction()
                                .add(R.id.homeContainer, troubleFragment).addToBackStack("TroubleFragment").commitAllowingStateLoss()
                        }
                        "troubleshoot/dcc" -> {
                            val raiseIssueFragment = RaiseIssueFragment()
                            fragment.requireActivity().supportFragmentManager.beginTransaction()
                                .add(R.id.homeContainer, raiseIssueFragment).addToBackStack("RaiseIssueFragment").commitAllowingStateLoss()
                        }
                        "troubleshoot/csm/casehistory" -> {
                            if (fragment.binding.buttonAllCases.visibility == View.VISIBLE) {
                                fragment.requireActivity().supportFragmentManager.beginTransaction()
                                    .replace(R.id.homeContainer, AllCaseIssuesFragment()).addToBackStack(null).commitAllowingStateLoss()
                            }
                        }
                    }
                }
            }
            21 ->
                (target as Disposable).dispose()

            22 ->
                (target as ComponentActivity).invalidateMenu()

            23 ->
                hiddenMethod(ComponentDialog::class.java, "onBackPressedDispatcher\$lambda\$1", ComponentDialog::class.java)
                    .invoke(null, target as ComponentDialog)

            24 ->
                (target as Toolbar).invalidateMenu()

            25 -> {
                val analyzer = target
                val type = analyzer.javaClass
                // Holds the object's own lock for the whole swap, so clearing the posted image and
                // taking the cached one happen together.
                synchronized(hiddenField(type, "mLock").get(analyzer)) {
                    hiddenField(type, "mPostedImage").set(analyzer, null)
                    val stored = hiddenField(type, "mCachedImage").get(analyzer)
                    // The cached field is cleared before the image is handed on, so a stored image
                    // is delivered once. If nothing was cached, only the posted image is cleared.
                    if (stored != null) {
                        hiddenField(type, "mCachedImage").set(analyzer, null)
                        hiddenMethod(type, "onValidImageAvailable", ImageProxy::class.java).invoke(analyzer, stored)
                    }
                }
            }
            26 ->
                hiddenMethod(UseCase::class.java, "notifyReset").invoke(target as Preview)

            27 ->
                (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()

            28 ->
                (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()

            else ->
                (target as ListenableFuture<*>).cancel(true)
        }
    }
}
