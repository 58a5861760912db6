/*
 * Renders the hybrid balance card on the home screen from a BalanceHomePageSection that
 * newInstance stores on the fragment. onCreate runs dependency injection and onCreateView inflates
 * the binding that every later method writes to, so those two must run before any view work.
 * onViewCreated rounds the card, shows the optional top-up and history buttons, attaches
 * BalanceClickListener instances tagged 0 to 3, and picks the card content by the hybrid section's
 * numberStatus. It then fills the postpaid credit rows. colorForAmount and bindBlockOrSuspended
 * are helpers for the status branches, and toggleInfoLayout fades the info container in or out and
 * swaps the top-right icon to match.
 */
package net.solroza.smartsc.ui.home_screen.features.main_balance_section

import android.annotation.SuppressLint
import android.graphics.Outline
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.balance.BalanceClickListener
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.homepage.BalanceHomePageSection
import net.solroza.smartsc.data.response.homepage.HybridBalanceSection
import net.solroza.smartsc.data.response.homepage.HybridBlockOrSuspendedSection
import net.solroza.smartsc.data.response.homepage.PostpaidBalanceSection
import net.solroza.smartsc.databinding.FragmentMainBalanceSectionForHybrid40Binding

class MainBalanceSectionHybridFragment : Fragment() {

    /**
     * Filled through its setter by App.component.inject in onCreate, so it stays null until
     * onCreate has run.
     */
    @set:Inject
    var prefManager: PrefManager? = null

    // Holds the full balance section passed in from outside
    private var balanceHomePageSection: BalanceHomePageSection? = null

    companion object {
        /** Call this instead of the default constructor to pass in your data. */
        fun newInstance(balanceHomePageSection: BalanceHomePageSection) =
            MainBalanceSectionHybridFragment().apply {
                // Writes the field directly on the new instance.
                this.balanceHomePageSection = balanceHomePageSection
            }
    }

    /**
     * Assigned in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMainBalanceSectionForHybrid40Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.component.inject(this)
        Log.d("MainBalanceSectionHybridFragment", "hybrid-postpaid")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment machinery, which adds the
        // returned view to the container itself.
        binding = FragmentMainBalanceSectionForHybrid40Binding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 1) Clip to rounded outline
        val radius = resources.getDimensionPixelSize(R.dimen.cornerRadius).toFloat()
        binding.innerCardConstraintLayout.apply {
            // The outline is rebuilt from the view's current width and height each time it is
            // requested, so the rounded corners follow later size changes.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, radius)
                }
            }
            // Without this the outline only shapes the shadow, and children would draw past the
            // rounded corners.
            clipToOutline = true
        }

        // 2) Check for null HybridBalanceSection
        if (balanceHomePageSection?.hybridBalanceSection == null) {
            Log.d("MainBalanceSectionHybridFragment", "Prepaid-screen----null")
            // Returning here leaves the buttons, the status content and every postpaid row exactly
            // as the layout inflated them.
            return
        }

        // 3) Top-Up & History buttons
        if (balanceHomePageSection?.hybridBalanceSection?.topUpButton != null) {
            binding.btnTopUp.apply {
                visibility = View.VISIBLE
                // The integer tells the shared listener which control fired: 0 top-up, 1 history,
                // 2 top-right icon, 3 card body.
                setOnClickListener(BalanceClickListener(this@MainBalanceSectionHybridFragment, 0))
            }

            binding.textTopUp.text = balanceHomePageSection?.hybridBalanceSection?.topUpButton?.title
            Glide.with(requireContext())
                .load(balanceHomePageSection?.hybridBalanceSection?.topUpButton?.icon)
                .into(binding.iconTopUp)
        }


        // History needs both the plain balanceSection and the historyButton to be present; either
        // one missing skips the whole block.
        if (balanceHomePageSection?.balanceSection != null
            && balanceHomePageSection?.hybridBalanceSection?.historyButton != null) {
            binding.btnHistory.apply {
                visibility = View.VISIBLE
                setOnClickListener(BalanceClickListener(this@MainBalanceSectionHybridFragment, 1))
            }

            binding.textHistory.text = balanceHomePageSection?.hybridBalanceSection?.historyButton?.title
            Glide.with(requireContext())
                .load(balanceHomePageSection?.hybridBalanceSection?.historyButton?.icon)
                .into(binding.iconHistory)
        }
        // 4) Extract hybridSection from the passed‐in data
        val hybridSection: HybridBalanceSection = balanceHomePageSection?.hybridBalanceSection!!

        // 5) Setup tooltip and balance-tap listeners
        hybridSection.let {
            // Only the exact strings "active", "block" and "suspended" match a branch; any other
            // value leaves the amount area as inflated, though both click listeners below are
            // still attached.
            val result: String = it.numberStatus.toString()

            binding.ivTopRightIconContainer.setOnClickListener(
                BalanceClickListener(this@MainBalanceSectionHybridFragment, 2)
            )
            binding.innerCardConstraintLayout.setOnClickListener(
                BalanceClickListener(this@MainBalanceSectionHybridFragment, 3)
            )
            // 6) Apply background for block/suspended differently
            when (result) {
                "active" -> {
                    it.activeSection?.let { activeSection ->
                        val parts = activeSection.bonusBalance.split(" ")
                        val amount = parts.getOrNull(0) ?: "0.00"
                        val currency = parts.getOrNull(1) ?: "USD"

                        binding.tvAmount.text = amount
                        binding.tvCurrency.text = currency

                        val color = colorForAmount(amount.toDouble())
                        binding.tvAmount.setTextColor(color)
                        binding.tvCurrency.setTextColor(color)
                        // expiresIn must hold at least two entries, or the indexing throws; the
                        // leading space on the second text separates it from the first.
                        binding.tvExpiresIn.text = activeSection.expiresIn[0].text
                        binding.tvExpiryText.text = " " + activeSection.expiresIn[1].text
                    }
                }
                "block" -> {
                    // Block and suspended each get their own background drawable, while active
                    // keeps the layout's background.
                    binding.innerCardConstraintLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_section_1)
                    it.blockSection?.let { blockSection ->
                        bindBlockOrSuspended(blockSection)
                    }
                }
                "suspended" -> {
                    binding.innerCardConstraintLayout.background =
                        ContextCompat.getDrawable(requireContext(), R.drawable.bg_section_2)
                    it.suspendedSection?.let { suspendedSection ->
                        bindBlockOrSuspended(suspendedSection)
                    }
                }
            }
        }
        // The double-bang cannot fail here, since the same field was checked non-null before the
        // early return.
        val postpaidBalanceSection: PostpaidBalanceSection =
            balanceHomePageSection!!.postpaid_balance_section
        //section - 2
        postpaidBalanceSection.let {
            // Available and reserve credit are filled only when present and never hidden here,
            // whereas the hybrid row below is switched explicitly between VISIBLE and GONE.
            if (postpaidBalanceSection.available_credit != null) {
                Glide
                    .with(requireContext())
                    .load(postpaidBalanceSection.available_credit.icon)
                    .into(binding.detailSectionAvailableCreditIcon)
                binding.tvAvailableCredit.text = postpaidBalanceSection.available_credit.label
                binding.tvRenewalInfo.text = postpaidBalanceSection.available_credit.remark
                binding.tvAvailableCreditValue.text =
                    postpaidBalanceSection.available_credit.balance.value
                binding.tvAvailableCreditCurrency.text =
                    postpaidBalanceSection.available_credit.balance.text
            }
            if (postpaidBalanceSection.reserve_credit != null) {
                Glide
                    .with(requireContext())
                    .load(postpaidBalanceSection.reserve_credit.icon)
                    .into(binding.detailSectionReserveCreditIcon)
                binding.tvReserveCredit.text = postpaidBalanceSection.reserve_credit.label
                binding.tvRenewalInfoReserve.text = postpaidBalanceSection.reserve_credit.remark
                binding.tvReserveCreditValue.text =
                    postpaidBalanceSection.reserve_credit.balance.value
                binding.tvReserveCreditCurrency.text =
                    postpaidBalanceSection.reserve_credit.balance.text
            }
            if (postpaidBalanceSection.hybrid_balance_credit != null) {
                binding.hybridBalanceSection.visibility = View.VISIBLE
                Glide
                    .with(requireContext())
                    .load(postpaidBalanceSection.hybrid_balance_credit.icon)
                    .into(binding.hybridBalanceSectionReserveCreditIcon)
                binding.tvHybridBalanceCredit.text =
                    postpaidBalanceSection.hybrid_balance_credit.label
                binding.tvHybridBalanceInfo.text = postpaidBalanceSection.hybrid_balance_credit.remark
                binding.tvHybridBalanceValue.text =
                    postpaidBalanceSection.hybrid_balance_credit.balance.value
                binding.tvHybridBalanceCreditCurrency.text =
                    postpaidBalanceSection.hybrid_balance_credit.balance.text
            } else {
                binding.hybridBalanceSection.visibility = View.GONE
            }
        }
    }

    // -- Helper Functions --

    /**
     * Returns a text color based on the numeric amount.
     */
    fun colorForAmount(amount: Double): Int {
        // Ranges: exactly 0.0 gives black, values above 0.0 up to 0.19 give red, and everything
        // else, including negatives and values above 0.19, falls through to the fixed integer in
        // the else branch. Example: 0.19 is red and 0.20 is not.
        return when {
            amount == 0.0 -> ContextCompat.getColor(requireContext(), R.color.black)
            amount > 0.0 && amount <= 0.19 -> ContextCompat.getColor(requireContext(), R.color.red)
            else -> -16777216 // Default for others
        }
    }

    /**
     * Populates “block” or “suspended” sections by mapping their view models into the same TextViews/ImageViews.
     */
    fun bindBlockOrSuspended(section: HybridBlockOrSuspendedSection) {
        // Title replaces the amount text
        binding.tvAmount.text = section.title
        // The float overload of setTextSize treats 18 as scaled pixels, so the title is shown
        // larger than a normal amount.
        binding.tvAmount.textSize = 18f

        Glide.with(requireContext())
            .load(section.icon)
            .into(binding.mocMtcIcon)
        // The status icon is shown only on this path; nothing in this file hides it again.
        binding.mocMtcIcon.visibility = View.VISIBLE

        // Remove currency and expiry texts, show only the message in tvExpiresIn
        binding.tvCurrency.visibility = View.GONE
        binding.tvExpiryText.visibility = View.GONE
        binding.tvExpiresIn.text = section.message
        binding.tvExpiresIn.textSize = 11f
    }

    /**
     * Shows or hides the info container and swaps the top-right icon.
     */
    fun toggleInfoLayout() {
        // The container is looked up by id under the binding root rather than through a binding
        // field.
        val infoLayout = binding.root.findViewById<LinearLayout>(R.id.infoContainer)

        if (infoLayout.visibility == View.GONE) {
            // Alpha is reset to 0 before the fade so the container starts fully transparent and
            // rises to opaque over 300 ms.
            infoLayout.visibility = View.VISIBLE
            infoLayout.alpha = 0f
            infoLayout.animate().alpha(1f).setDuration(300)
            // The close icon marks the open state; the help icon below marks the closed state.
            Glide.with(requireContext()).load(R.drawable.ic_close).into(binding.ivTopRightIcon)
        } else {
            Glide.with(requireContext()).load(R.drawable.ic_help).into(binding.ivTopRightIcon)
            // Visibility becomes GONE only in the end action, so the container keeps its space and
            // stays laid out until the fade-out finishes.
            infoLayout.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { infoLayout.visibility = View.GONE }
        }
    }


}
