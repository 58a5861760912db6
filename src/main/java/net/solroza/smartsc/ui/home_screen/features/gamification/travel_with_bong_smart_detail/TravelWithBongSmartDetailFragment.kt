/*
 * Shows the detail screen for one section. It reads the section type from the hosting activity's
 * intent and asks the injected presenter to load it. It then fills the banner, countdown, entry
 * list, terms and footer button from the result, showing each block only when its part of the
 * response is non-null. A runnable on a main-thread handler reposts itself to drive the countdown.
 * onDestroyView removes that runnable, and onDestroy tells the presenter to drop its request.
 */
package net.solroza.smartsc.ui.home_screen.features.gamification.travel_with_bong_smart_detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import io.repro.android.Repro
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.travel_with_bong_smart.TravelWithBongSmartDetail
import net.solroza.smartsc.databinding.FragmentTravelWithBongSmartDetailBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.WebViewStyleUtils

class TravelWithBongSmartDetailFragment : Fragment(), TravelWithBongSmartDetailContract.View {

    /**
     * Injected in onCreate, before onViewCreated makes the first call on it.
     */
    @Inject
    lateinit var presenter: TravelWithBongSmartDetailPresenter

    lateinit var binding: FragmentTravelWithBongSmartDetailBinding

    /**
     * Assigned only when the response has an entry with a non-null entries list; otherwise it
     * stays uninitialized and reading it would throw.
     */
    lateinit var entryAdapter: TWBSEntryAdapter

    /**
     * Read from the hosting activity's intent rather than fragment arguments; null when the
     * activity was started without the extra.
     */
    private var sectionType: String? = null

    /**
     * Bound to the main looper because the countdown runnable writes to views; pendingCallbacks
     * holds what onDestroyView must cancel.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val pendingCallbacks = mutableListOf<Runnable>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerTravelWithBongSmartDetailComponent.builder()
            .appComponent(App.getComponent())
            .travelWithBongSmartDetailModule(TravelWithBongSmartDetailModule(this))
            .build().inject(
                this
            )

        // Runs after injection, so the presenter is ready by the time onViewCreated reads this
        // value.
        sectionType = requireActivity().intent.getStringExtra(TravelWithBongSmartDetailIntent.EXTRA_SECTION_TYPE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTravelWithBongSmartDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Repro.track("[3.0Tap]Travel_With_Bong_Smart_Homescreen_Details_button")

        binding.navigationBack.setOnClickListener {
            requireActivity().finish()
        }

        // Falls back to a fixed section type when the intent has no extra, as with the
        // one-argument TravelWithBongSmartDetailIntent constructor.
        presenter.getTravelWithBongSmartDetail(sectionType ?: "twbs_lucky_draw")
    }

    /**
     * Each block is handled on its own: a null part hides its wrapper and a non-null part shows
     * and fills it, so one missing part does not block the others.
     */
    override fun onGetTravelWithBongSmartSuccess(travelWithBongSmartDetail: TravelWithBongSmartDetail) {
        Glide.with(requireContext())
            .load(travelWithBongSmartDetail.header?.assetUrl)
            .into(binding.banner)

        val countDown = travelWithBongSmartDetail.countDown

        if (countDown != null) {
            binding.wrapperCountdownTimer.visibility = View.VISIBLE

            binding.countdownTitle.text = countDown.title

            if (countDown.timerText != null) {
                binding.dayLabel.text = countDown.timerText.dayText
                binding.hourLabel.text = countDown.timerText.hoursText
                binding.minLabel.text = countDown.timerText.minutesText
                binding.secLabel.text = countDown.timerText.secondsText
            }

            val dateStr = countDown.content
            val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
            // Non-lenient parsing rejects out-of-range fields instead of rolling them over; null
            // or malformed content makes runCatching yield null, so no timer runs and the digit
            // views are never set.
            formatter.isLenient = false
            val endDate = runCatching { formatter.parse(dateStr) }.getOrNull()
            if (endDate != null) {
                // Declared before it is assigned so that the runnable body can repost itself.
                lateinit var runnable: Runnable
                // Refreshes the remaining time every second until the end date is reached
                runnable = Runnable {
                    // Example: 93,784,000 ms left gives 93784 seconds, shown as 01 days, 02 hours,
                    // 03 minutes and 04 seconds. A past end date clamps to zero, shows all 00 and
                    // stops reposting.
                    val remaining = (endDate.time - System.currentTimeMillis()).coerceAtLeast(0L)
                    val totalSeconds = remaining / 1000
                    binding.day.text = String.format(Locale.getDefault(), "%02d", totalSeconds / 86400)
                    binding.hour.text = String.format(Locale.getDefault(), "%02d", (totalSeconds % 86400) / 3600)
                    binding.min.text = String.format(Locale.getDefault(), "%02d", (totalSeconds % 3600) / 60)
                    binding.sec.text = String.format(Locale.getDefault(), "%02d", totalSeconds % 60)
                    if (remaining > 0) {
                        handler.postDelayed(runnable, 1000)
                    }
                }
                // Posted at once so the first values appear without a one-second wait; only this
                // instance is tracked, and removeCallbacks drops every queued repost of it.
                handler.post(runnable)
                pendingCallbacks.add(runnable)
            }
        } else {
            binding.wrapperCountdownTimer.visibility = View.GONE
        }

        val entry = travelWithBongSmartDetail.entry
        if (entry != null) {
            binding.wrapperMyEntry.visibility = View.VISIBLE

            Glide.with(requireContext())
                .load(entry.assetUrl)
                .into(binding.myEntryIcon)
            binding.myEntryTitle.text = entry.title

            // With a null entries list the recycler gets no layout manager or adapter, while the
            // title and icon still show.
            if (entry.entries != null) {
                binding.rvEntry.layoutManager = LinearLayoutManager(requireContext())
                entryAdapter = TWBSEntryAdapter(entry.entries)
                binding.rvEntry.adapter = entryAdapter
            }
        } else {
            binding.wrapperMyEntry.visibility = View.GONE
        }

        val termsAndConditionSection = travelWithBongSmartDetail.termConditionSection
        if (termsAndConditionSection != null) {
            binding.wrapperTermsAndConditions.visibility = View.VISIBLE

            binding.tvTermConditionTitle.text = termsAndConditionSection.title

            val html = termsAndConditionSection.content
            // Null content leaves the web view empty under a visible title; the HTML is wrapped
            // with the shared gamification style and loaded with no base URL.
            if (html != null) {
                binding.termsAndConditionsWebview.loadDataWithBaseURL(
                    null,
                    WebViewStyleUtils.wrapWithGamificationStyle(html),
                    "text/html",
                    "UTF-8",
                    null
                )
            }

        } else {
            binding.wrapperTermsAndConditions.visibility = View.GONE
        }

        if (travelWithBongSmartDetail.getEntry != null) {
            binding.wrapperFooter.visibility = View.VISIBLE

            binding.tvButtonGetEntries.text = travelWithBongSmartDetail.getEntry.title

            if (travelWithBongSmartDetail.getEntry.contents != null) {
                // The button gets a click listener only when contents are present. Otherwise the
                // footer shows but tapping does nothing.
                // The entries are offered as one button each in BottomSheetTWBSButtons.
                binding.buttonGetEntries.setOnClickListener {
                    BottomSheetTWBSButtons(travelWithBongSmartDetail.getEntry.contents)
                        .show(childFragmentManager, "BottomSheetTWBSButtons")
                }
            }
        } else {
            binding.wrapperFooter.visibility = View.GONE
        }
    }

    /**
     * Shows the detail that came with an error response.
     */
    override fun onGetTravelWithBongSmartFail(generalDetail: GeneralDetail) {
        FailedDialog(requireContext(), generalDetail) {}.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Without this the self-reposting countdown would keep writing to views of the destroyed
        // binding.
        pendingCallbacks.forEach { handler.removeCallbacks(it) }
        pendingCallbacks.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.onDispose()
    }

    override fun showLoading() {
        // Does nothing when the fragment is not attached, so childFragmentManager is never used
        // from a detached fragment.
        if (!isAdded) return

        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return

        LoadingDialog.hide(childFragmentManager)
    }

    /**
     * The presenter's fallback block passes null here, so the dialog gets no detail.
     */
    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) {}.show()
    }
}
