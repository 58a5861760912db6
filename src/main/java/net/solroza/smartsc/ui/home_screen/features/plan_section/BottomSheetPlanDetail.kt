/*
 * Shows one plan's details and an optional action button in a bottom sheet. The caller's
 * constructor stores the plan and its button as JSON, plus the offering id and current-plan flag,
 * in the fragment arguments. The lazy properties parse these back on first use, so onViewCreated
 * reads them only once the arguments exist. onCreateDialog removes the dim and the outside-touch
 * views when the sheet is shown. onViewCreated styles and wires the button, fills the header, and
 * hands the flattened detail lists to PlanSectionAdapter.
 */
package net.solroza.smartsc.ui.home_screen.features.plan_section

import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.constant.PlanButtonType
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.BottomSheetPlan
import net.solroza.smartsc.data.response.homepage.ItemButtonAction
import net.solroza.smartsc.data.response.homepage.PlanDetailItem
import net.solroza.smartsc.databinding.BottomSheetPlanDetailBinding

class BottomSheetPlanDetail() : BottomSheetDialogFragment() {

  // Kept in the arguments (the plan and its button as JSON), so a sheet that the system re-creates
  // shows the same plan.
  val planBottomSheet: BottomSheetPlan by lazy {
    // requireArguments throws if the sheet was built with the empty constructor and no arguments
    // were set.
    Gson().fromJson(requireArguments().getString(ARG_PLAN), BottomSheetPlan::class.java)
  }
  val itemButtonAction: ItemButtonAction by lazy {
    Gson().fromJson(requireArguments().getString(ARG_BUTTON), ItemButtonAction::class.java)
  }
  /**
   * This is null when the key is absent, and then it matches no special offering below.
   */
  private val offeringId by lazy { requireArguments().getString(ARG_OFFERING_ID) }
  /**
   * getBoolean gives false when the key is absent, which hides the status row.
   */
  private val currentPlan by lazy { requireArguments().getBoolean(ARG_CURRENT_PLAN) }

  /** Set by the caller; a sheet that the system re-created has none, and its button does nothing. */
  private var actionListener: OnPlanActionListener? = null

  /**
   * The empty primary constructor is the one the system uses when it re-creates the fragment;
   * callers use this one.
   */
  constructor(
    planBottomSheet: BottomSheetPlan,
    itemButtonAction: ItemButtonAction,
    offeringId: String,
    currentPlan: Boolean,
    actionListener: OnPlanActionListener,
  ) : this() {
    arguments = bundleOf(
      ARG_PLAN to Gson().toJson(planBottomSheet), ARG_BUTTON to Gson().toJson(itemButtonAction),
      ARG_OFFERING_ID to offeringId, ARG_CURRENT_PLAN to currentPlan
    )
    this.actionListener = actionListener
  }

  companion object {
    private const val ARG_PLAN = "plan"
    private const val ARG_BUTTON = "button"
    private const val ARG_OFFERING_ID = "offering_id"
    private const val ARG_CURRENT_PLAN = "current_plan"
  }

  private lateinit var planSectionAdapter: PlanSectionAdapter

  private lateinit var binding: BottomSheetPlanDetailBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate because it must be in place before onCreateDialog builds the
    // dialog.
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    // These lookups run when the dialog is shown, once its content is attached to the window. With
    // the dim at 0, the screen behind the sheet is not darkened.
    dialog.setOnShowListener {
      dialog.apply {
        window!!.setDimAmount(0f)
        window!!.decorView.findViewById<View>(R.id.touch_outside).setVisibility(View.GONE)
        window!!.decorView.findViewById<View>(com.google.android.material.R.id.touch_outside).setVisibility(View.GONE)
        findViewById<View>(com.google.android.material.R.id.touch_outside)?.setVisibility(View.GONE)
      }
    }
    return dialog
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = BottomSheetPlanDetailBinding.inflate(inflater, container, false)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    planSectionAdapter = PlanSectionAdapter()
    binding.rvPlanSections.layoutManager = LinearLayoutManager(context)
    binding.rvPlanSections.adapter = planSectionAdapter

    val buttonType = itemButtonAction.buttonType
    val textColor = itemButtonAction.textColor

    // The background changes only when both fields are present. "outlined" gets the border
    // background and the given text color, and any other type gets the solid background. Otherwise
    // the layout's own look stays.
    if (!buttonType.isNullOrEmpty() && !textColor.isNullOrEmpty()) {
      if (itemButtonAction.buttonType == "outlined") {
        binding.btnRenewEarly.setBackgroundResource(ResourceIds.drawable.bg_green_border)
        binding.tvRenewPlan.setTextColor(Color.parseColor(itemButtonAction.textColor))
      } else {
        binding.btnRenewEarly.setBackgroundResource(ResourceIds.drawable.bg_green_solid)
      }
    }

    val type = itemButtonAction.type
    val actionButtonTitle = itemButtonAction.actionButtonTitle

    // The button is shown only when it has both an action type and a title.
    if (type.isNullOrEmpty() || actionButtonTitle.isNullOrEmpty()) {
      binding.btnRenewEarly.visibility = View.GONE
    } else {
      binding.btnRenewEarly.visibility = View.VISIBLE
      binding.tvRenewPlan.text = itemButtonAction.actionButtonTitle
      // Routed by button type, as the plan card's own button is in PlanItemClickListener.
      binding.btnRenewEarly.setOnClickListener {
        // An unknown or missing type falls through to top-up. With no listener, every branch does
        // nothing.
        when (itemButtonAction.type) {
          PlanButtonType.EARLY_RENEWAL -> actionListener?.onEarlyRenewal(
            itemButtonAction.isSufficientBalance, itemButtonAction.insufficient,
            itemButtonAction.confirmation, itemButtonAction.offeringId
          )
          PlanButtonType.EXTRA_BALANCE -> actionListener?.onExtraBalance(itemButtonAction)
          PlanButtonType.MULTIPLE_ACTIVATION ->
            actionListener?.onMultipleActivation(itemButtonAction.confirmation, itemButtonAction.offeringId)
          PlanButtonType.SWITCH_RELATED_PLAN ->
            actionListener?.onSwitchRelatedPlan(itemButtonAction.confirmation, itemButtonAction.offeringId)
          PlanButtonType.SERVICE -> actionListener?.onServiceAction(itemButtonAction.serviceId)
          else -> actionListener?.onTopUp()
        }
      }
    }

    // When this is true, the status row keeps its visibility from the layout.
    if (!currentPlan) {
      binding.llPlanStatus.visibility = View.GONE
    }

    Glide.with(this).load(planBottomSheet.planIcon).into(binding.ivPlanIcon)
    Glide.with(this).load(planBottomSheet.statusIcon).into(binding.viewStatusIndicatorImg)

    binding.tvPlanName.text = planBottomSheet.planName
    binding.planStatus.text = planBottomSheet.statusLabel
    binding.tvFooterNote.text = planBottomSheet.footerNote

    // For this one offering id, the footer note moves into a separate card and the usual footer
    // line is hidden.
    if (offeringId == "1575616339") {
      binding.cardZeroBenefitNote.visibility = View.VISIBLE
      binding.tvZeroBenefitNote.text = planBottomSheet.footerNote
      binding.tvFooterNote.visibility = View.GONE
    } else {
      binding.cardZeroBenefitNote.visibility = View.GONE
    }

    // The nested detail is flattened one level. Each top-level list is added, followed by the
    // non-empty sub-lists of its items. For example, [[A, B]] where A.detail is [a1, a2] and
    // B.detail is null gives [[A, B], [a1, a2]]. The sub-items' own detail lists are not walked.
    val allItems = mutableListOf<List<PlanDetailItem>>()

    planBottomSheet.detail.forEach { detail ->
      allItems.add(detail)
      detail.forEach { detailItem ->
        if (!detailItem.detail.isNullOrEmpty()) {
          detailItem.detail?.let {
            allItems.add(it)
          }
        }
      }
    }

    // Each inner list is one entry in the list passed to the adapter.
    planSectionAdapter.updateData(allItems)
  }

}
