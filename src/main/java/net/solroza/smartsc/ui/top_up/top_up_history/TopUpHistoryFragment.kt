/*
 * Shows the user's top-up history as a sectioned list with sticky headers, and lets the user
 * toggle favorites, share a record or repeat a past top-up. Dagger injects the presenter in
 * onCreate, and onViewCreated builds the list and requests the history. The presenter answers
 * through the View callbacks: onGetTopUpHistory rebuilds the adapter and stores the history, which
 * later supplies the button config to the detail bottom sheet. A repeat goes presenter, then
 * onGetRepeatTopUpData, then a NewBankTopUpNavigationArg, then navigateToBankTopUp, which turns it
 * into a NewTopUpIntent. Each favorite change reloads the whole history.
 */
package net.solroza.smartsc.ui.top_up.top_up_history

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.top_up.new_top_up_info.UnavailableTopUpOption
import net.solroza.smartsc.data.response.top_up.top_up_history.Empty
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_history.TopUpHistory
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import net.solroza.smartsc.databinding.FragmentTopUpHistoryBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.top_up.BottomSheetTopUpHistoryDetail
import net.solroza.smartsc.ui.top_up.RepeatTopUpUnavailableDialog
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpActivity
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArg
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg
import net.solroza.smartsc.ui.top_up.share_top_up_history.ShareTopUpHistoryActivity
import net.solroza.smartsc.ui.transaction_history.HeaderDataImpl
import net.solroza.smartsc.ui.widget.CustomSnackBar
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.EventTrackingManager
import net.solroza.smartsc.util.LineDivider
import net.solroza.smartsc.util.sticky_header.sticky_view.StickHeaderItemDecoration

class TopUpHistoryFragment : BaseFragment<FragmentTopUpHistoryBinding>(), TopUpHistoryContract.View, TopUpHistoryAdapter.AdapterCallback {

    /**
     * Injected in onCreate, so it is ready before onViewCreated calls getTopUpHistory.
     */
    @Inject
    lateinit var presenter: TopUpHistoryPresenter

    /**
     * Created in onViewCreated; every later callback that fills or reads the list relies on that
     * having run.
     */
    private lateinit var topUpHistoryAdapter: TopUpHistoryAdapter

    /**
     * Set only by onGetTopUpHistory. onActionButtonClicked reads its buttons, so the detail sheet
     * can only open after a history has loaded; otherwise lateinit access throws.
     */
    private lateinit var topUpHistory: TopUpHistory

    override fun getViewBinding(withRoot: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is not attached to the container here because the fragment manager adds the
        // returned root itself.
        mBinding = FragmentTopUpHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before any view callback touches the presenter.
        DaggerTopUpHistoryComponent.builder()
            .appComponent(App.getComponent())
            .topUpHistoryModule(TopUpHistoryModule(this))
            .build()
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarTitle.text = getString(R.string.top_up_history_top_up_history)

        mBinding.rvTopUpHistory.addItemDecoration(LineDivider(context))
        mBinding.rvTopUpHistory.layoutManager = LinearLayoutManager(context)

        topUpHistoryAdapter = TopUpHistoryAdapter(requireContext())
        topUpHistoryAdapter.setAdapter(this)
        mBinding.rvTopUpHistory.adapter = topUpHistoryAdapter

        // The first load starts once the list and adapter exist, since the response callbacks
        // write straight into them.
        presenter.getTopUpHistory()
    }

    override fun onDestroy() {
        // The presenter is disposed before super.onDestroy, so its pending work is released while
        // the fragment is still in a valid state.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onGetTopUpHistory(topUpHistory: TopUpHistory?) {
        // Expects a non-null history: the !! throws on null before the adapter is cleared.
        this.topUpHistory = topUpHistory!!
        // The adapter is cleared first because favorite toggles reload the whole history, and
        // appending again would duplicate every section.
        topUpHistoryAdapter.clearData()
        var counter = 0
        val button = topUpHistory.buttons
        // The three-dot icon comes from the response's buttons config and is shared by every row.
        topUpHistoryAdapter.setThreeDotIcon(button.threeDotIcon)
        for (models in topUpHistory.histories) {
            // Only the first section's header gets true in its last argument. For example, with
            // three sections the counter is 0, 1 and 2, giving true, false, false.
            var headerDataImpl = HeaderDataImpl(1, R.layout.item_transaction_history_header, models.sectionName ?: "", "", counter == 0)
            counter++
            val mList = arrayListOf<TopUpHistoryData>()
            for (model in models.records) {
                // Null ids map to empty strings and a null name maps to "Unknown", so rows never
                // carry those nulls. Amount, favorite flag, option and detail pass through
                // unchanged.
                val mModel = TopUpHistoryData(
                    model.topUpLogId ?: "",
                    model.uniquenessId ?: "",
                    model.amount,
                    model.name ?: "Unknown",
                    model.isFavorite,
                    model.favoriteIcon ?: "",
                    model.topUpOption,
                    model.transactionDetail)
                mList.add(mModel)
            }
            // Each section is added as one header plus its records, in response order.
            topUpHistoryAdapter.setHeaderAndData(mList, headerDataImpl)
        }
        // A single full refresh runs after all sections are added, instead of one refresh per
        // section.
        topUpHistoryAdapter.notifyDataSetChanged()

        mBinding.rvTopUpHistory.adapter = topUpHistoryAdapter
        mBinding.rvTopUpHistory.layoutManager = LinearLayoutManager(requireContext())
        // The sticky header decoration takes its headers from the same adapter, so it must be
        // attached after the adapter is set.
        mBinding.rvTopUpHistory.addItemDecoration(StickHeaderItemDecoration(topUpHistoryAdapter))


    }

    override fun onNoTopUpHistory(empty: Empty) {
        // This only reveals the empty-state wrapper with the server's message and icon. It does
        // not touch the list's visibility.
        mBinding.wrapperTopUpHistoryEmpty.visibility = View.VISIBLE
        mBinding.tvTopUpHistoryEmpty.text = empty.message
        Glide.with(requireContext()).load(empty.iconUrl).into(mBinding.icTopUpHistoryEmpty)

    }

    override fun onAddedFavorite(favoriteResponse: FavoriteResponse) {
        // The list is reloaded, so the star state comes from the server and is not patched
        // locally.
        presenter.getTopUpHistory()
        // The snackbar waits 500 ms. The isAdded check skips it if the fragment detached in the
        // meantime, since requireContext would throw then.
        mBinding.wrapper.postDelayed(
            { if (isAdded) CustomSnackBar(requireContext(),
                mBinding.wrapper,
                favoriteResponse.message).show() }, 500L)

    }

    override fun onRemovedFavorite(favoriteResponse: FavoriteResponse) {
        presenter.getTopUpHistory()
        CustomSnackBar(requireContext(),
            mBinding.wrapper,
            favoriteResponse.message).show()

    }

    override fun onGetTopUpHistoryError(error: GeneralDetail?) {
        // The empty lambda means closing the dialog triggers no retry or navigation.
        FailedDialog(requireContext(), error, { }).show()
    }

    override fun onGetTopUpHistoryFailed(error: GeneralDetail?) {
        FailedDialog(requireContext(), error, { }).show()
    }

    override fun showLoading() {
        // childFragmentManager throws on a detached fragment, so loading calls that arrive late
        // are ignored.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(error: GeneralDetail?) {
        FailedDialog(requireContext(), null, { }).show()
    }

    /**
     * isFavorite == true treats null as not favorite. For example, null or false calls addFavorite
     * and true calls removeFavorite. Ids built in onGetTopUpHistory default to empty strings, so
     * they pass this null check and are sent as they are.
     */
    override fun onFavoriteButtonClicked(data: TopUpHistoryData) {
        val topUpLogId = data.topUpLogId
        val uniquenessId = data.uniquenessId
        if (topUpLogId != null && uniquenessId != null) {
            if (data.isFavorite == true) {
                presenter.removeFavorite(topUpLogId, uniquenessId)
            } else {
                presenter.addFavorite(topUpLogId, uniquenessId)
            }
        }
    }

    override fun onActionButtonClicked(data: TopUpHistoryData) {
        // The sheet reports its actions through this listener. Data from the tapped row is
        // captured so a repeat keeps that row's favorite flag and name.
        val listener = object : BottomSheetTopUpHistoryDetail.Listener {
            override fun onRepeatClick(messageDialog: UnavailableTopUpOption?, topUpLogId: String?) {
                // A null log id skips the repeat request. The row's isFavorite and name travel
                // with the request and return in onGetRepeatTopUpData.
                topUpLogId?.let { presenter.getRepeatTopUpData(it, data.isFavorite, data.name) }
            }

            override fun onShareClicked(historyData: TopUpHistoryData) {
                val intent = Intent(activity, ShareTopUpHistoryActivity::class.java)
                // Only the record's transactionDetail is handed to the share screen, under that
                // activity's parameter key.
                intent.putExtra(ShareTopUpHistoryActivity.parameterKey, historyData.transactionDetail)
                startActivity(intent)
            }

            // Same add-or-remove rule as onFavoriteButtonClicked, applied to the record the sheet
            // reports.
            override fun onFavoriteClicked(historyData: TopUpHistoryData) {
                val topUpLogId = historyData.topUpLogId
                val uniquenessId = historyData.uniquenessId
                if (topUpLogId != null && uniquenessId != null) {
                    if (historyData.isFavorite == true) {
                        presenter.removeFavorite(topUpLogId, uniquenessId)
                    } else {
                        presenter.addFavorite(topUpLogId, uniquenessId)
                    }
                }
            }
        }
        // The sheet shows on the host activity's fragment manager, which requires the context to
        // be a FragmentActivity. It also receives the buttons config of the last loaded history.
        BottomSheetTopUpHistoryDetail(data, topUpHistory.buttons, listener).show(
            (context as FragmentActivity).supportFragmentManager, "")
    }

    override fun onGetRepeatTopUpData(repeatTopUpData: RepeatTopUpData, isFavorite: Boolean?, recordName: String) {
        // A disabled option never navigates. It shows the server-provided unavailable title,
        // message and button text instead.
        if (repeatTopUpData.topUpOption.status) {
            // A linked payment takes priority over the option's own payment method.
            if (repeatTopUpData.linkedPayment != null) {
                val linkedPayment = repeatTopUpData.linkedPayment!!
                val topUpOption = repeatTopUpData.topUpOption
                // Linked type "aof" is labelled with the ABA key string, and any other type with
                // the cards key string.
                val payment_name = if ("aof" == linkedPayment.type) getString(R.string.new_top_up_aba_key) else getString(R.string.new_top_up_cards_key)
                // The linked account's name, number, type and id are sent as a bank-card top-up
                // with an empty payment type and status true, together with the previous top-up
                // number and amount.
                navigateToBankTopUp(NewBankTopUpNavigationArg(
                    payment_name,
                    "bank-card",
                    linkedPayment.name,
                    linkedPayment.accountNumber,
                    linkedPayment.type,
                    linkedPayment.id,
                    topUpOption.icon,
                    "",
                    repeatTopUpData.topUpDetails.topUpNumber,
                    repeatTopUpData.topUpDetails.amount,
                    linkedPayment.accountNumber,
                    recordName,
                    isFavorite,
                    true
                ))

            } else {
                val topUpOption = repeatTopUpData.topUpOption
                Log.d("isFavoriteData", "isFavorite$isFavorite -name- $recordName")
                // Without a linked payment, the option's method, name, type, description and icon
                // are used. Status is already true here, so onClickPaymentOption always navigates
                // from this call.
                onClickPaymentOption(
                    type = topUpOption.paymentMethod,
                    name = topUpOption.paymentMethodName,
                    status = topUpOption.status,
                    paymentType = topUpOption.type,
                    errorMessage = null,
                    number = repeatTopUpData.topUpDetails.topUpNumber,
                    amount = repeatTopUpData.topUpDetails.amount,
                    desc = topUpOption.paymentMethodDescription,
                    icon = topUpOption.icon,
                    recordName = recordName,
                    isFavorite = isFavorite
                )
            }
        } else {
            val unavailable = repeatTopUpData.topUpOption.getmUnavailable()
            RepeatTopUpUnavailableDialog(
                requireActivity(),
                unavailable.title,
                unavailable.message,
                unavailable.actionButtonTitle
            ).show()
        }
    }

    fun onClickPaymentOption(type: String?, name: String?, status: Boolean, paymentType: String?, errorMessage: GeneralDetail?, number: String?, amount: Int?, desc: String?, icon: String?, recordName: String?, isFavorite: Boolean?) {
        // With status false, no navigation happens and errorMessage is shown in an information
        // dialog. That branch is not reached from onGetRepeatTopUpData.
        if (status) {
            // Each known method only chooses the display label. Apart from that label, all
            // branches build the same argument, with type repeated as the account type, number
            // repeated as the top-up number and an empty account id.
            when (type) {
                "bank-card" -> {
                    navigateToBankTopUp(NewBankTopUpNavigationArg(
                        getString(2131886210),
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status))

                }
                "acleda" -> {
                    navigateToBankTopUp(NewBankTopUpNavigationArg(getString(R.string.new_top_up_acleda_key),
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status
                    ))

                }
                "alipay" -> {
                    navigateToBankTopUp(NewBankTopUpNavigationArg(getString(R.string.new_top_up_alipay_key),
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status
                    ))

                }
                "aba" -> {
                    navigateToBankTopUp(NewBankTopUpNavigationArg(
                        getString(R.string.new_top_up_aba_key),
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status
                    ))

                }
                "pipay" -> {
                    navigateToBankTopUp(NewBankTopUpNavigationArg(getString(R.string.new_top_up_pipay),
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status
                    ))

                }
                else -> {
                    // An unknown method uses its own display name as the label.
                    navigateToBankTopUp(NewBankTopUpNavigationArg(name,
                        type,
                        name,
                        number,
                        type,
                        "",
                        icon,
                        paymentType,
                        number,
                        amount,
                        desc,
                        recordName,
                        isFavorite,
                        status
                    ))

                }
            }
        } else {
            InformationDialog(requireContext(), errorMessage, { }).show()
        }
    }

    fun navigateToBankTopUp(arg: NewBankTopUpNavigationArg) {
        // This call runs before the new top-up screen is started, so it comes ahead of
        // startActivity.
        NewTopUpActivity.finishCurrentInstance()

        val bundle = Bundle()
        // The analytics event records where the top-up flow was opened from, under the source key.
        bundle.putString("source", "top_up_history_button")
        Log.d("NewTopUpIntentArg", "source: History")
        EventTrackingManager.getInstance().trackEvent(requireContext(), "top_up_access", bundle)

        // Fields are copied from the navigation argument by position. The fourth and thirteenth
        // slots get empty strings and the fourteenth gets false, whatever the argument holds.
        val intentArg = NewTopUpIntentArg(
            context,
            arg.name,
            arg.type,
            "",
            arg.accName,
            arg.accNumber,
            arg.accType,
            arg.accId,
            arg.accImage,
            arg.paymentType,
            arg.number,
            arg.amount,
            "",
            false,
            arg.isStatus
        )
        startActivity(NewTopUpIntent(intentArg))
    }
}
