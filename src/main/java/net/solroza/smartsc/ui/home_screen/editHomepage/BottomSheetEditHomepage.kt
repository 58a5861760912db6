/*
 * Shows a bottom sheet where the user reorders homepage sections between a current list and a more
 * list, with a second panel for quick menu items, and reports the final order when the sheet is
 * dismissed. The response arrives as JSON in the fragment arguments and is parsed in onCreate.
 * After that, onViewCreated builds the section adapters and binds them to ViewModel LiveData. The
 * quick menu adapters exist only after setupQuickMenuUI has run with quick_action data. On
 * dismiss, each adapter's current list is turned into an array of types and sent to
 * dismissListener, and the sheet is then shrunk to zero height before it is really dismissed.
 */
package net.solroza.smartsc.ui.home_screen.editHomepage

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import net.solroza.smartsc.R
import net.solroza.smartsc.data.response.homepage.EditHomePageResponse
import net.solroza.smartsc.databinding.BottomSheetEditHomepageBinding
import net.solroza.smartsc.util.findSectionItemByType
import app.sheet.listeners.SheetShowListener
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps a no-argument constructor because the fragment manager re-creates fragments with it, so
 * the response has to travel in the arguments rather than in a constructor field.
 */
class BottomSheetEditHomepage() : BottomSheetDialogFragment() {
    /** Read in onCreate from the arguments, which keep it when the system re-creates the sheet. */
    lateinit var editHomePageResponse: EditHomePageResponse

    /**
     * Serializes the whole response with Gson under the key "response". onCreate reads that same
     * key, so the two must change together.
     */
    constructor(editHomePageResponse: EditHomePageResponse) : this() {
        arguments = Bundle().apply { putString("response", Gson().toJson(editHomePageResponse)) }
    }

    lateinit var binding: BottomSheetEditHomepageBinding
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Set in onViewCreated. onDismiss and EditHomepageTouchCallback read currentList from these,
     * so they are only usable once the view exists.
     */
    lateinit var currentAdapter: SectionItemAdapter
    lateinit var moreAdapter: SectionItemAdapter

    /**
     * Set only by setupQuickMenuUI, and only when the response has a quick_action item with
     * content. This is why onDismiss checks isInitialized before reading them.
     */
    lateinit var currentAdapterQuickMenu: SectionItemAdapterQuickMenu
    lateinit var moreAdapterQuickMenu: SectionItemAdapterQuickMenu
    /**
     * Called once per onDismiss with the edited order. If it is null, as in a sheet that the system
     * re-created, the result is dropped.
     */
    var dismissListener: OnEditHomepageDismissListener? = null

    // Initialize ViewModels using the factory provider
    internal val viewModel: EditHomepageViewModel by viewModels(
        factoryProducer = EditHomepageViewModelFactoryProvider(this)
    )

    internal val viewModelQuickMenu: QuickMenuViewModel by viewModels(
        factoryProducer = QuickMenuViewModelFactoryProvider(this)
    )

    interface OnEditHomepageDismissListener {
        fun onHomepageEdited(editHomepageObj: JSONObject)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the sheet was built without arguments. setStyle must run
        // here, before onCreateDialog builds the dialog, for the transparent style to take effect.
        editHomePageResponse = Gson().fromJson(requireArguments().getString("response"), EditHomePageResponse::class.java)

        val style = R.style.Transparent
        setStyle(STYLE_NORMAL, style)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
            val dialog = this as BottomSheetDialog

            // Configure the bottom sheet once the dialog is shown
            setOnShowListener(SheetShowListener(dialog, this@BottomSheetEditHomepage, 2))
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetEditHomepageBinding.inflate(inflater, container, false)
        return binding.root
    }


    /**
     * Builds the result from what the adapters show right now, so moves made while the sheet was
     * open are included. Example: current types a, b and more type c give
     * {"editHomepage":{"current_section":["a","b"],"more_section":["c"]},"quick_menu":{...}}.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        val currentItems = currentAdapter.currentList
        val moreItems = moreAdapter.currentList

        val currentSection = currentItems.map { it.type }.toTypedArray()
        val moreSection = moreItems.map { it.type }.toTypedArray()

        val findSectionItem = findSectionItemByType(editHomePageResponse, "quick_action")

        // If the quick menu panel was never set up, the quick menu order falls back to the order
        // in the original response, or to empty arrays when that content is missing. Either way,
        // quick_menu is always present in the result.
        var (currentSectionQuickItem, moreSectionQuickItem) = if (::currentAdapterQuickMenu.isInitialized
            && findSectionItem?.sectionContent != null
        ) {
            Pair(
                currentAdapterQuickMenu.currentList.map { it.type }.toTypedArray(),
                moreAdapterQuickMenu.currentList.map { it.type }.toTypedArray()
            )
        } else {
            Pair(
                findSectionItem?.sectionContent?.currentSection?.sectionContent?.map { it.type }?.toTypedArray()
                    ?: emptyArray(),
                findSectionItem?.sectionContent?.moreSection?.sectionContent?.map { it.type }?.toTypedArray()
                    ?: emptyArray()
            )
        }

        val resultJSON = JSONObject().apply {
            put("editHomepage", JSONObject().apply {
                put("current_section", JSONArray(currentSection))
                put("more_section", JSONArray(moreSection))
            })
            put("quick_menu", JSONObject().apply {
                put("current_section", JSONArray(currentSectionQuickItem))
                put("more_section", JSONArray(moreSectionQuickItem))
            })
        }

        // The listener is called before the shrink animation starts, so it still gets the result
        // when the animation cannot run.
        dismissListener?.onHomepageEdited(resultJSON)
        animateBottomSheetDismissal()
    }

    /**
     * Shrinks the sheet view's layout height to zero over 300 ms and only then dismisses. If the
     * dialog or its design_bottom_sheet view is missing, it returns without dismissing. With a
     * 1200 px sheet, the accelerate-decelerate curve gives 600 px at 150 ms.
     */
    fun animateBottomSheetDismissal() {
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                ?: return

        val startHeight = bottomSheet.height
        val endHeight = 0

        val animator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = 300
            interpolator = AccelerateDecelerateInterpolator()

            addUpdateListener { animation ->
                val height = animation.animatedValue as Int
                bottomSheet.layoutParams.height = height
                bottomSheet.requestLayout()
            }

            addListener(object : AnimatorListenerAdapter() {
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved, where dismiss would throw.
                override fun onAnimationEnd(animation: Animator) {
                    // Dismiss the fragment after animation ends
                    dismissAllowingStateLoss()
                }
            })
        }

        animator.start()
    }

    // Resizes the quick menu layout to 90% of the screen height
    internal fun adjustQuickMenuHeight() {
        // On a 2400 px tall screen this gives 2160 px. Posting runs the resize on a later
        // UI-thread turn rather than during this call.
        val targetHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        binding.root.post(HomepageSheetResizer(this, targetHeight, 2))
    }

    // Animates the switch to the quick menu layout at 90% of the screen height
    internal fun handelQuickMenuLayoutHeightChangeAnimation() {
        val targetHeight = (resources.displayMetrics.heightPixels * 0.9).toInt()
        // Same 90% target as adjustQuickMenuHeight; only the last argument to HomepageSheetResizer
        // differs.
        binding.root.post(HomepageSheetResizer(this, targetHeight, 1))
    }

    /**
     * Does nothing when the response has no quick_action item or that item has no content, which
     * leaves both quick menu adapters uninitialized.
     */
    internal fun setupQuickMenuUI() {
        val quickActionItem = findSectionItemByType(editHomePageResponse, "quick_action")
        if (quickActionItem != null && quickActionItem.sectionContent != null) {
            // Replaces the header title with the quick menu title;
            // NavigationBackAnimationEndListener puts navigationTitle back.
            binding.tvPlanName.text = quickActionItem.subnavigationTitle
            binding.quickMenuCurrentSectionTitle.text = quickActionItem.sectionContent?.currentSection?.sectionTitle
            binding.quickMenuMoreSectionTitle.text = quickActionItem.sectionContent?.moreSection?.sectionTitle

            currentAdapterQuickMenu = SectionItemAdapterQuickMenu(
                editHomePageResponse,
                true,
                onRemove = RemoveQuickMenuItemAction(this)
            )
            binding.rvCurrentSectionsQuickMenu.layoutManager = LinearLayoutManager(requireContext())
            binding.rvCurrentSectionsQuickMenu.adapter = currentAdapterQuickMenu

            moreAdapterQuickMenu = SectionItemAdapterQuickMenu(
                editHomePageResponse,
                false,
                AddQuickMenuItemAction(this)
            )
            binding.rvMoreSectionsQuickMenu.layoutManager = LinearLayoutManager(requireContext())
            binding.rvMoreSectionsQuickMenu.adapter = moreAdapterQuickMenu

            // LiveData hands its latest value to each new observer, so loading the data before the
            // observers below are registered still fills both adapters.
            viewModelQuickMenu.initializeData(quickActionItem.sectionContent)

            // Attach ItemTouchHelper to allow reordering the current quick menu items
            val itemTouchHelper = ItemTouchHelper(QuickMenuTouchCallback(this))
            itemTouchHelper.attachToRecyclerView(binding.rvCurrentSectionsQuickMenu)

            // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the
            // view is destroyed.
            viewModelQuickMenu.currentSectionItemsQuickMenu.observe(viewLifecycleOwner, QuickMenuListUpdater(this))
            viewModelQuickMenu.moreSectionItemsQuickMenu.observe(viewLifecycleOwner, MoreSectionsListUpdater(this))
        }
    }


    /**
     * Reads editHomePageResponse.sectionContent and both of its sections without null checks, so
     * the response must carry them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(android.R.color.transparent)

        binding.tvPlanName.text = editHomePageResponse.navigationTitle

        binding.currentSectionTitle.text = editHomePageResponse.sectionContent.currentSection.sectionTitle
        binding.moreSectionTitle.text = editHomePageResponse.sectionContent.moreSection.sectionTitle

        // The current list gets remove and chevron callbacks, while the more list below gets only
        // an add callback.
        currentAdapter = SectionItemAdapter(
            editHomepageData = editHomePageResponse,
            isCurrentList = true,
            fragmentManager = parentFragmentManager,
            onRemove = QuickMenuItemRemover(this),
            onChevronClick = ShowQuickMenuAction(this)
        )

        binding.rvCurrentSections.layoutManager = LinearLayoutManager(requireContext())
        binding.rvCurrentSections.adapter = currentAdapter

        // Attach ItemTouchHelper to allow reordering the current sections
        val itemTouchHelper = ItemTouchHelper(EditHomepageTouchCallback(this))
        itemTouchHelper.attachToRecyclerView(binding.rvCurrentSections)

        moreAdapter = SectionItemAdapter(
            editHomepageData = editHomePageResponse,
            isCurrentList = false,
            fragmentManager = parentFragmentManager,
            onAdd = AddSectionItemAction(this)
        )
        binding.rvMoreSections.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMoreSections.adapter = moreAdapter

        // Registered after both adapters are assigned, since a value delivered on observe may
        // reach them straight away.
        viewModel.currentSectionItems.observe(viewLifecycleOwner, SubmitCurrentListAction(this))
        viewModel.moreSectionItems.observe(viewLifecycleOwner, SubmitMoreListAction(this))

        Log.d("editHompageresponseMoreSection", "onViewCreated-current-sections: ${editHomePageResponse.sectionContent.moreSection.sectionContent}")
        Log.d( "editHompageresponseMoreSection","onViewCreatedsize-: ${editHomePageResponse.sectionContent.moreSection.sectionContent.size}")

        binding.imgBack.setOnClickListener(HomepageSheetClickListener(this, 0))
        binding.closeEditHP.setOnClickListener(HomepageSheetClickListener(this, 1))
    }

}
