/*
 * Shows a user's voucher history in two tabs, used and expired, each as a paged vertical list. The
 * fragment asks the injected presenter for a page, and the presenter answers through the View
 * callbacks. A successful page is added to the list of whichever tab is selected when it arrives.
 * Selecting a tab cancels pending requests, empties that tab's list and reloads it from offset 0,
 * and reaching the bottom of a list requests the next page of 20. The scroll listeners and the
 * success and failure callbacks share the per-tab offsets, the in-flight flags and the saved
 * scroll positions.
 */
package net.solroza.smartsc.ui.e_voucher.history

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import io.repro.android.Repro
import javax.inject.Inject
import app.common.CallbackRouter
import app.dialog2.CallbackDispatcher
import app.explore2.BackClickListener
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.dranoto.history.GetDranoToHistory
import net.solroza.smartsc.data.response.dranoto.history.Voucher
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentDranoToHistoryBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class DranoToHistoryFragment :
    BaseFragment<FragmentDranoToHistoryBinding>(),
    DranoToHistoryContract.View {

    /**
     * 0 selects the used tab and list and any other value the expired ones. onGetHistorySuccess
     * reads it to decide which list a response belongs to.
     */
    var tabPosition    = 0
    /**
     * Counts the items already requested for each list. It grows by 20 for each page and goes back
     * to 0 when its tab is selected.
     */
    var offsetUsed     = 0
    var offsetExpired  = 0
    /**
     * Page size sent with every request.
     */
    var limit          = 20

    /**
     * Both adapters are rebuilt around the same backing lists on every successful page.
     */
    var usedAdapter    : DranoToHistoryUsedAdapter? = null
    var expiredAdapter : DranoToHistoryExpireAdapter? = null
    /**
     * Holds the layout manager state captured just before a next-page request, so the position can
     * be restored after the adapter is replaced.
     */
    private var usedScrollState : Parcelable? = null
    private var expiredScrollState : Parcelable? = null

    @Inject
    lateinit var presenter: DranoToHistoryPresenter

    /**
     * True while no next-page load is running for that list. It is cleared when a load starts and
     * set again by any success or failure, so reaching the bottom twice does not request the same
     * page twice.
     */
    var usedPrevent   = true
    var expirePrevent = true

    /**
     * Holds the vouchers collected for each tab. The fragment owns these lists and the adapters
     * read them.
     */
    private val usedList    = arrayListOf<Voucher>()
    private val expiredList = arrayListOf<Voucher>()

    // The binding is inflated in onCreateView instead
    override fun getViewBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?
    ): FragmentDranoToHistoryBinding =
        TODO("Not yet implemented")

    /**
     * Building the component with this fragment as the View lets Dagger inject a presenter that
     * calls back into it. This must run before onViewCreated uses presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerDranoToHistoryComponent.builder()
            .appComponent(App.component)
            .dranoToHistoryModule(DranoToHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentDranoToHistoryBinding.inflate(
            inflater,
            container,
            false
        )
        // Stored so that the callbacks below, which run after this method returns, reach the same
        // views.
        mBinding = binding
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        mBinding.backBtn.setOnClickListener(BackClickListener(this, 6))
        // Loads the first page of the used tab, position 0, right away. The full-screen loading
        // dialog is shown because pagination is false.
        presenter.getHistory(
            "used",
            offsetUsed,
            limit,
            false
        )

        // Setting the layout managers after the request works because the result is delivered on
        // the main thread, after this method has returned.
        mBinding.usedRecycleView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        mBinding.expiredRecycleView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )

        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tabPosition = tab!!.position
                // A page still on its way for the other tab is cancelled, as it would be added to
                // this tab's list; that tab loads again from its first page when selected.
                presenter.onDispose()
                mBinding.emptyWrapper.visibility = View.GONE
                // Both branches drop the old items and the saved scroll state before reloading, so
                // a newly selected tab starts at its first page and at the top.
                if (tab.position == 0) {
                    usedList.clear()
                    usedAdapter?.notifyDataSetChanged()
                    offsetUsed = 0
                    usedScrollState = null
                    mBinding.usedWrapper.visibility = View.VISIBLE
                    mBinding.expiredWrapper.visibility = View.GONE
                    presenter.getHistory(
                        "used",
                        offsetUsed,
                        limit,
                        false
                    )
                } else {
                    // Records an analytics event for opening the expired tab.
                    Repro.track("[3.0Tap]dranoTo_History_Expired")
                    expiredList.clear()
                    expiredAdapter?.notifyDataSetChanged()
                    offsetExpired = 0
                    expiredScrollState = null
                    mBinding.usedWrapper.visibility = View.GONE
                    mBinding.expiredWrapper.visibility = View.VISIBLE
                    presenter.getHistory(
                        "expired",
                        offsetExpired,
                        limit,
                        false
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
        mBinding.usedRecycleView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                state: Int
            ) {
                super.onScrollStateChanged(
                    recyclerView,
                    state
                )
                // A next page is requested only when the list cannot scroll further down, no page
                // is in flight, and the list size is a multiple of 20. For example, with 20 items
                // at offset 0, reaching the bottom moves the offset to 20. If that page brings 7
                // items, the size is 27 and 27 % 20 is 7, so no more pages are requested.
                if (!recyclerView.canScrollVertically(
                        1
                    ) && usedPrevent && usedList.size % 20 == 0
                ) {
                    usedPrevent = false
                    offsetUsed += 20
                    mBinding.usedProgressBar.visibility = View.VISIBLE
                    // The position is saved because onGetHistorySuccess installs a new adapter,
                    // which would otherwise put the list back at the top.
                    usedScrollState =
                        mBinding.usedRecycleView.layoutManager?.onSaveInstanceState()
                    presenter.getHistory(
                        "used",
                        offsetUsed,
                        limit,
                        true
                    )
                }
            }
        })
        mBinding.expiredRecycleView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                state: Int
            ) {
                super.onScrollStateChanged(
                    recyclerView,
                    state
                )
                // Uses the same rule as the used list: the bottom is reached, no load is running,
                // and the size is a multiple of 20.
                if (!recyclerView.canScrollVertically(
                        1
                    ) && expirePrevent && expiredList.size % 20 == 0
                ) {
                    expirePrevent = false
                    offsetExpired += 20
                    mBinding.expireProgressBar.visibility = View.VISIBLE
                    expiredScrollState =
                        mBinding.expiredRecycleView.layoutManager?.onSaveInstanceState()
                    presenter.getHistory(
                        "expired",
                        offsetExpired,
                        limit,
                        true
                    )
                }
            }
        })
    }

    override fun onGetHistorySuccess(getHistory: GetDranoToHistory) {
        // Either list may have been waiting for a page, so both flags are released.
        usedPrevent   = true
        expirePrevent = true

        mBinding.tabLayout.visibility = View.VISIBLE

        // The empty-state image, the empty-state text and both tab titles are set from every
        // response, next-page ones included.
        Glide.with(requireContext()).load(getHistory.noVoucher.dranoToIcon).into(mBinding.emptyLogo)

        mBinding.emptyText.text = getHistory.noVoucher.description

        mBinding.tabLayout.getTabAt(0)?.text = getHistory.header.usedTitle
        mBinding.tabLayout.getTabAt(1)?.text = getHistory.header.expiredTitle

        // The empty state is shown only when the response has no vouchers and the current tab's
        // list is also empty. An empty later page leaves the items already loaded on screen.
        if (getHistory.vouchers.isEmpty() && (if (tabPosition == 0) usedList else expiredList).isEmpty()) {
            mBinding.emptyWrapper.visibility = View.VISIBLE
            mBinding.usedWrapper.visibility = View.GONE
            mBinding.expiredWrapper.visibility = View.GONE
        } else {
            mBinding.emptyWrapper.visibility = View.GONE
            if (tabPosition == 0) {
                // Pages are appended. The list was cleared when the tab was selected, so the first
                // page starts it fresh.
                usedList.addAll(getHistory.vouchers)

                mBinding.usedWrapper.visibility = View.VISIBLE
                usedAdapter = DranoToHistoryUsedAdapter(
                    context, usedList
                )

                mBinding.usedRecycleView.adapter = usedAdapter

                // Restores the position saved before the page request. After a tab switch the
                // saved state is null.
                mBinding.usedRecycleView.layoutManager?.onRestoreInstanceState(
                    usedScrollState
                )

                mBinding.usedProgressBar.visibility = View.GONE
            } else {
                expiredList.addAll(getHistory.vouchers)

                mBinding.expiredWrapper.visibility = View.VISIBLE
                expiredAdapter = DranoToHistoryExpireAdapter(
                    context, expiredList
                )

                mBinding.expiredRecycleView.adapter = expiredAdapter

                mBinding.expiredRecycleView.layoutManager?.onRestoreInstanceState(
                    expiredScrollState
                )

                mBinding.expireProgressBar.visibility = View.GONE
            }
        }
    }

    override fun onGetHisotryFailed(generalDetail: GeneralDetail) {
        // If a page fails while its flag is cleared, 20 is taken back off the offset, so the next
        // bottom scroll asks for the same offset again: 40 drops to 20, and the next scroll raises
        // it back to 40. coerceAtLeast keeps the offset from going below 0. A failed first load
        // leaves both offsets as they are.
        if (!usedPrevent) offsetUsed = (offsetUsed - 20).coerceAtLeast(0)
        if (!expirePrevent) offsetExpired = (offsetExpired - 20).coerceAtLeast(0)
        usedPrevent   = true
        expirePrevent = true
        mBinding.usedProgressBar.visibility = View.GONE
        mBinding.expireProgressBar.visibility = View.GONE
        FailedDialog(
            requireContext(), generalDetail, CallbackDispatcher(
                5
            )).show()
    }

    override fun onMaintenance(generalDetail: GeneralDetail) {
        // Shown through the parent's fragment manager with an empty tag.
        DranoToMaintenanceDialog(generalDetail, CallbackRouter(this, 28)).show(
            parentFragmentManager,
            ""
        )
    }

    override fun onDestroy() {
        // Cancels any request still running so that no callback reaches this fragment's views
        // after it is destroyed.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun showLoading() {
        // The loading dialog lives in the child fragment manager, so showLoading and hideLoading
        // must both use that same manager.
        LoadingDialog.show(
            childFragmentManager
        )
    }

    override fun hideLoading() {
        LoadingDialog.hide(
            childFragmentManager
        )
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        // Shows the same failure dialog as onGetHisotryFailed but leaves the offsets and flags
        // unchanged.
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(
            5
        )).show()
    }
}
