/*
 * Runs one of many deferred UI and library actions, picked by the integer mode, against an untyped
 * target that most branches cast to the type they expect. Modes 0 to 22 each have a branch, and
 * every other value falls to a branch that treats the target as an ExploreFragment. The position
 * argument is a plain integer payload: an adapter or page index in many branches, but a buffer
 * size, a use-case mask, a rotation, a height cap, a font failure reason, a request code or a
 * buffer index in others. Several branches read and write library fields and methods by name
 * through hiddenField and hiddenMethod, so they rely on those names existing at run time. If a
 * mode is paired with the wrong target type, the cast fails with a ClassCastException when run is
 * called.
 */
package app.ui.tasks

import callbacks.hiddenField
import callbacks.hiddenMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.atomic.AtomicBoolean
import androidx.camera.core.Logger
import androidx.camera.video.internal.audio.BufferedAudioStream
import androidx.camera.video.internal.encoder.StringConcat
import androidx.camera.view.CameraController
import androidx.camera.view.RotationProvider
import androidx.core.location.LocationListenerCompat
import androidx.core.content.res.ResourcesCompat
import app.plandetail.PackageScrollListener
import app.tune.click.SmartTunePageChangeListener
import app.ui.newschedule.NewScheduleDelayedAction
import com.tiktok.TikTokBusinessSdk
import com.tiktok.appevents.TTAppEventLogger
import net.solroza.smartsc.data.shedule_payment.schedule_initial.NumbersToSchedule
import net.solroza.smartsc.databinding.FragmentPlanDetailsBinding
import net.solroza.smartsc.ui.change_esim.list_device.ListEsimDeviceFragment
import net.solroza.smartsc.ui.home_screen.features.banner_section.BannerSectionFragment
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGQuickGameAdapter
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list.SPGSeasonalGameAdapter
import net.solroza.smartsc.ui.login.onboarding_screen.OnboardingFragment
import net.solroza.smartsc.ui.more.account.BottomSheetAccount
import net.solroza.smartsc.ui.plan.plandetail.PackageAdapter
import net.solroza.smartsc.ui.plan.plandetail.PackageBenefitAdapter
import net.solroza.smartsc.ui.plan.plandetail.PlanDetailFragment
import net.solroza.smartsc.ui.plan.tam_chet_detail.DalriRixDetailFragment
import net.solroza.smartsc.ui.shedule.new_schedule.NewScheduleFragment
import net.solroza.smartsc.ui.shedule.past_schedule.BraneTiaRecyclerAdapter
import net.solroza.smartsc.ui.smart_at_home.explore.ExploreFragment
import net.solroza.smartsc.ui.top_up.bank_top_up.BankTopUpFragment
import net.solroza.smartsc.ui.top_up.epin_top_up.EpinTopUpFragment
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpFragment
import net.solroza.smartsc.ui.top_up.smart_card_top_up.SmartCardTopUpFragment
import net.solroza.smartsc.util.StringUtils
import java.util.Queue

// Runs one of several deferred actions on the target, chosen by mode.
open class TaskRunnable(val target: Any, val position: Int, val mode: Int) :
    Runnable {
    /**
     * This constructor fixes the mode at 4, so a PackageAdapter.VH built this way only logs its
     * root height.
     */
    constructor(target: PackageAdapter.VH, position: Int) : this(target, position, 4)

    override fun run() {
        when (mode) {
            0 -> {
                // findViewHolderForAdapterPosition returns null when the row at position is not
                // laid out. The !! below then throws a NullPointerException. Otherwise
                // performClick replays the row's own click listener.
                val viewHolder =
                    (target as SmartCardTopUpFragment).binding.recyclerView.findViewHolderForAdapterPosition(
                        position
                    )
                viewHolder!!.itemView.performClick()
            }

            1 -> {
                // The stream's buffer fields are private in the served camera-video library.
                val stream = target as BufferedAudioStream
                val bufferSize = hiddenField(BufferedAudioStream::class.java, "mBufferSize")
                // The old size is read before the write so the log can show both values.
                val oldBufferSize: Int = bufferSize.getInt(stream)
                var newBufferSize: Int = position
                if (oldBufferSize != newBufferSize) {
                    // If bytesPerFrame is zero, the modulo below throws an ArithmeticException.
                    val bytesPerFrame: Int = hiddenField(BufferedAudioStream::class.java, "mBytesPerFrame").getInt(stream)
                    // Rounds down to a whole multiple of the bytes per frame. For example, 1000
                    // with 6 gives 996. The equality check runs before rounding, so a value that
                    // rounds to the current size is still written and logged.
                    newBufferSize -= newBufferSize % bytesPerFrame
                    bufferSize.setInt(stream, newBufferSize)
                    // The logged new value is read back from the field, so it shows the rounded
                    // size and not the requested one.
                    Logger.d(
                        "BufferedAudioStream",
                        "Update buffer size from " + oldBufferSize + " to " + bufferSize.getInt(stream)
                    )
                }
            }

            2 -> {
                // position is written as-is into the enabled use-case field, and no other
                // controller method is called.
                hiddenField(CameraController::class.java, "mEnabledUseCases").setInt(target as CameraController, position)
            }

            3 -> {
                // The rotation listener wrapper is package-private in camera-view.
                val rotationListener = target
                // Forwards the rotation only while enabled; otherwise the update is dropped.
                if ((hiddenField(rotationListener.javaClass, "mEnabled").get(rotationListener) as AtomicBoolean).get()) {
                    (hiddenField(rotationListener.javaClass, "mListener").get(rotationListener) as RotationProvider.Listener)
                        .onRotationChanged(position)
                }
            }

            4 -> {
                // This branch only logs. The tag is PackageBenefitAdapter's name even though the
                // target is a PackageAdapter.VH. The height reads 0 if the root view has not been
                // laid out yet.
                Log.d(
                    PackageBenefitAdapter::class.java.name,
                    "onBindViewHolder: " + position + ".height " + (target as PackageAdapter.VH).binding.root.height
                )
            }

            5 -> {
                val scrollListener = target as PackageScrollListener
                Log.d("position", "" + position)
                val fragment: PlanDetailFragment = scrollListener.fragment
                // The first page shows only the forward arrow, the last page (package count minus
                // 1) shows only the backward arrow, and any other page shows both. With 3
                // packages, position 0 gives forward only, 2 gives backward only and 1 gives both.
                // With a single package, position 0 hits the first case, so forward stays visible.
                if (position == 0) {
                    (fragment.binding as FragmentPlanDetailsBinding).arrowForward.visibility = View.VISIBLE
                    (fragment.binding as FragmentPlanDetailsBinding).arrowBackward.visibility = View.GONE
                } else if (position == fragment.planDetail.getPackage().size - 1) {
                    (fragment.binding as FragmentPlanDetailsBinding).arrowForward.visibility = View.GONE
                    (fragment.binding as FragmentPlanDetailsBinding).arrowBackward.visibility = View.VISIBLE
                } else {
                    (fragment.binding as FragmentPlanDetailsBinding).arrowForward.visibility = View.VISIBLE
                    (fragment.binding as FragmentPlanDetailsBinding).arrowBackward.visibility = View.VISIBLE
                }
            }

            6 -> {
                // Hands the fragment and position to the fragment type's own companion helper.
                DalriRixDetailFragment.scrollToPlanPosition(
                    target as DalriRixDetailFragment,
                    position
                )
            }

            7 -> {
                // Hands the fragment and position to the fragment type's own companion helper, in
                // the same way as mode 6.
                ListEsimDeviceFragment.openSimCoverageDevice(
                    target as ListEsimDeviceFragment,
                    position
                )
            }

            8 -> {
                val pageChangeListener = target as SmartTunePageChangeListener
                Log.d("onPageSelected: ", "true")
                val fragment = pageChangeListener.fragment
                // getRealPosition maps the pager position to a page index. Indicators before that
                // index are filled to 100 and the rest are reset to 0. For example, a realPosition
                // of 2 fills indicators 0 and 1 and clears 2 onward.
                val realPosition = fragment.binding.viewPagerInfinite.getRealPosition(position)
                var index = 0
                for (indicator in fragment.sliderIndicators) {
                    if (index <= realPosition - 1) {
                        indicator.setProgress(100)
                    } else {
                        indicator.setProgress(0)
                    }
                    index++
                }
                // The timer starts only after every indicator has been set for the new page.
                fragment.startColorIndicatorTimer()
            }

            9 -> {
                val sectionFragment = target as BannerSectionFragment
                val binding = sectionFragment.binding
                // If binding or vpBanner is null, the safe calls skip the page change. The true
                // argument asks for a smooth scroll.
                binding?.vpBanner?.setCurrentItem(position, true)
            }

            10 -> {
                (target as ResourcesCompat.FontCallback).onFontRetrievalFailed(position)
            }

            11 -> {
                // The location listener transport and its key are package-private in core.
                val callbackHolder = hiddenField(target.javaClass, "mKey").get(target)
                if (callbackHolder != null) {
                    (hiddenField(callbackHolder.javaClass, "mListener").get(callbackHolder) as LocationListenerCompat)
                        .onFlushComplete(position)
                }
            }

            12 -> {
                // The encoder and its codec callback are package-private in camera-video.
                val encoderCallback = target
                // The outer encoder is read from the callback, and !! throws if it is null.
                val encoderImpl = hiddenField(encoderCallback.javaClass, "this\$0").get(encoderCallback)!!
                val encoderType = encoderImpl.javaClass
                // Once the callback is stopped, input is only logged and never queued.
                if (hiddenField(encoderCallback.javaClass, "mStopped").getBoolean(encoderCallback)) {
                    Logger.w(hiddenField(encoderType, "mTag").get(encoderImpl) as String, "Receives input frame after codec is reset.")
                } else {
                    val state = hiddenField(encoderType, "mState").get(encoderImpl) as Enum<*>
                    // Ordinals 1 to 6 queue position and match it with waiting acquisitions.
                    // Ordinals 0, 7 and 8 drop it, and any other ordinal throws.
                    when (state.ordinal) {
                        1, 2, 3, 4, 5, 6 -> {
                            @Suppress("UNCHECKED_CAST")
                            (hiddenField(encoderType, "mFreeInputBufferIndexQueue").get(encoderImpl) as Queue<Int>).offer(position)
                            // position is treated as a free input buffer index. It is offered
                            // first, so the index is already in the queue when matching runs.
                            hiddenMethod(encoderType, "matchAcquisitionsAndFreeBufferIndexes").invoke(encoderImpl)
                        }

                        0, 7, 8 -> {}
                        else -> throw IllegalStateException("Unknown state: " + StringConcat.stateName(state))
                    }
                }
            }

            13 -> {
                var timeLeft: Int = TTAppEventLogger.j
                val appEventLogger = target as TTAppEventLogger
                // The listener gets the value of a before it is reset or decremented. If a is 0 it
                // restarts from position, and then it drops by one. With a at 0 and position 15, a
                // ends at 14. With a at 5, a ends at 4 and position is ignored.
                TikTokBusinessSdk.nextTimeFlushListener.timeLeft(appEventLogger.a)
                if (appEventLogger.a == 0) {
                    appEventLogger.a = position
                }
                timeLeft = appEventLogger.a - 1
                appEventLogger.a = timeLeft
            }

            14 -> {
                val quickGameAdapter = target as SPGQuickGameAdapter
                // viewHolderMap may hold no holder for position. In that case no timer is
                // finished, but the expired flag is still recorded.
                val timerVH = quickGameAdapter.viewHolderMap[position] as SPGQuickGameAdapter.VH?
                if (timerVH != null) {
                    timerVH.finishTimer()
                }
                quickGameAdapter.isExpiredMap.put(position, true)
            }

            15 -> {
                // Same steps as mode 14, applied to the seasonal adapter and its maps.
                val seasonalGameAdapter = target as SPGSeasonalGameAdapter
                val seasonalVH =
                    seasonalGameAdapter.viewHolderMap[position] as SPGSeasonalGameAdapter.VH?
                if (seasonalVH != null) {
                    seasonalVH.finishTimer()
                }
                seasonalGameAdapter.isExpiredMap.put(position, true)
            }

            16 -> {
                val fragment = target as NewScheduleFragment
                // s is used only by the "other" case below. It holds the fragment's toMsisdn
                // result, or the item's display number when that result is null.
                val s: String?
                if (fragment.isEditMode) {
                    val item =
                        fragment.numbersToTopUp.get(position) as NumbersToSchedule
                    // The adapter selection, the item's selected flag and notifyItemChanged are
                    // all updated, so the row redraws as selected.
                    fragment.initialAdapter.selectItemProgrammatically(position)
                    item.setSelected(true)
                    fragment.initialAdapter.notifyItemChanged(position)
                    // Clears the earlier occur-event response before a new lookup may be requested
                    // below.
                    fragment.occurResponse = null
                    if ("other" == item.type) {
                        fragment.binding.inputPhoneNumberWrapper.visibility = View.VISIBLE
                        fragment.cachedLabel = ""
                        fragment.phoneNumberEdited = true
                    } else {
                        fragment.binding.inputPhoneNumberWrapper.visibility = View.GONE
                        fragment.phoneNumberEdited = false
                        fragment.onPhoneNumberChanged()
                        fragment.cachedLabel = item.msisdn
                        fragment.binding.inputPhoneNumber.post(NewScheduleDelayedAction(fragment, 11))
                        // substring(1) drops the first character of the display number and throws
                        // if that string is empty.
                        fragment.presenter.getScheduleOccurEventDetails(
                            fragment.presenter.getPhoneNumber(),
                            item.msisdnDisplay.substring(1)
                        )
                    }
                    fragment.setupScheduleButton()
                    val currentNumber = fragment.toMsisdn()
                    if (currentNumber == null) {
                        s = item.msisdnDisplay
                    } else {
                        s = fragment.toMsisdn()
                    }
                    val type = item.type
                    // Every listed type first calls clearFormIfIdle. Types not listed get only the
                    // shared steps above.
                    when (type) {
                        "cpe" -> {
                            fragment.clearFormIfIdle()
                        }

                        "other" -> {
                            fragment.clearFormIfIdle()
                            // The number is written into the field once, guarded by
                            // numberPreselected. A later run, or a null s, sets the field to "0"
                            // and posts delayed action 12 instead.
                            if (s != null && !fragment.numberPreselected) {
                                fragment.binding.inputPhoneNumber.setText(
                                    StringUtils.getDisplayPhoneNumber(s)
                                )
                                fragment.numberPreselected = true
                                fragment.onPhoneNumberChanged()
                            } else {
                                fragment.binding.inputPhoneNumber.setText("0")
                                fragment.binding.inputPhoneNumber.post(NewScheduleDelayedAction(fragment, 12))
                            }
                            fragment.binding.contactWrapper.visibility = View.VISIBLE
                            // Unlike "my_number" and "fiber", this type keeps the field editable
                            // by touch.
                            fragment.binding.inputPhoneNumber.isFocusableInTouchMode = true
                        }

                        "see_all" -> {
                            fragment.clearFormIfIdle()
                            fragment.openSmartAtHomeSelection()
                        }

                        "my_number", "fiber" -> {
                            fragment.clearFormIfIdle()
                            // These types fill the field with the item's display number, hide
                            // contactWrapper and make the field non-focusable.
                            val displayPhoneNumber = item.msisdnDisplay
                            fragment.binding.inputPhoneNumber.setText(displayPhoneNumber)
                            fragment.binding.contactWrapper.visibility = View.GONE
                            fragment.binding.inputPhoneNumber.isFocusable = false
                        }
                    }
                    Log.d("EditMode", "Programmatically selected item: ${item.title}")
                } else {
                    val viewHolder =
                        fragment.binding.recyclerView.findViewHolderForAdapterPosition(position)
                    // Outside edit mode, the row's own click handler does the work. As in mode 0,
                    // !! throws if the row is not laid out.
                    viewHolder!!.itemView.performClick()
                }
            }

            17 -> {
                (target as BraneTiaRecyclerAdapter).recyclerView.smoothScrollToPosition(
                    position
                )
            }

            18 -> {
                val accountVH = target as BottomSheetAccount
                // Measures the wrapper at its current width with an unbounded height, which gives
                // the full content height.
                accountVH.binding.wrapperOtherAccounts.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        accountVH.binding.wrapperOtherAccounts.width,
                        View.MeasureSpec.EXACTLY
                    ), View.MeasureSpec.UNSPECIFIED
                )
                val measuredHeight: Int =
                    accountVH.binding.wrapperOtherAccounts.measuredHeight
                val layoutParams: ViewGroup.LayoutParams =
                    accountVH.binding.wrapperOtherAccounts.layoutParams
                // position is a height cap. Content taller than the cap is clipped to it and the
                // list scrolls. Otherwise the wrapper fits the content and overscroll is off. For
                // example, a cap of 600 with 900 of content gives height 600 with nested scrolling
                // on, while 400 of content gives 400 with nested scrolling off.
                if (measuredHeight > position) {
                    layoutParams.height = position
                } else {
                    layoutParams.height = measuredHeight
                }
                // Assigning layoutParams again makes the view request a new layout with the
                // changed height.
                accountVH.binding.wrapperOtherAccounts.layoutParams = layoutParams
                accountVH.binding.rvAccounts.isNestedScrollingEnabled =
                    measuredHeight > position
                accountVH.binding.rvAccounts.overScrollMode =
                    if (measuredHeight > position) View.OVER_SCROLL_ALWAYS else View.OVER_SCROLL_NEVER
                // The wrapper is shown only after its height has been set.
                accountVH.binding.wrapperOtherAccounts.visibility = View.VISIBLE
            }

            19 -> {
                val viewHolder =
                    (target as BankTopUpFragment).binding.recyclerView.findViewHolderForAdapterPosition(
                        position
                    )
                // Same replayed row click as mode 0, for this fragment.
                viewHolder!!.itemView.performClick()
            }

            20 -> {
                val viewHolder =
                    (target as EpinTopUpFragment).binding.recyclerView.findViewHolderForAdapterPosition(
                        position
                    )
                // Same replayed row click as mode 0, for this fragment.
                viewHolder!!.itemView.performClick()
            }

            21 -> {
                val binding = target as OnboardingFragment
                Log.d(
                            "onPageSelected: ", "true"
                        )
                // An IndexOutOfBoundsException from getRealPosition or titles.get is swallowed.
                // The indicators may already be updated, the title stays as it was, and the
                // countdown below still restarts.
                try {
                    val realPosition = binding.binding.viewPagerInfinite.getRealPosition(position)
                    var index = 0
                    for (indicator in binding.progressIndicators) {
                        if (index <= realPosition - 1) {
                            indicator.setProgress(100)
                        } else {
                            indicator.setProgress(0)
                        }
                        index++
                    }
                    binding.binding.title.setText(
                        binding.titles.get(
                            binding.binding.viewPagerInfinite.getRealPosition(position)
                        ) as CharSequence?
                    )
                } catch (unused: IndexOutOfBoundsException) {
                }
                binding.startIndicatorCountdown()
            }

            22 -> {
                val viewHolder =
                    (target as NewTopUpFragment).binding.recyclerView.findViewHolderForAdapterPosition(
                        position
                    )
                // Same replayed row click as mode 0, for this fragment.
                viewHolder!!.itemView.performClick()
            }

            else -> {
                val exploreFragment = target as ExploreFragment
                // Unlike the other click-replay branches, a missing row is skipped here instead of
                // throwing.
                if (exploreFragment.binding.rvPlans.findViewHolderForAdapterPosition(position) != null) {
                    val viewHolder =
                        exploreFragment.binding.rvPlans.findViewHolderForAdapterPosition(
                            position
                        )
                    viewHolder!!.itemView.performClick()
                }
            }
        }
    }
}
