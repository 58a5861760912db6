/*
 * Screen that lists the user's favorite top-ups and lets them remove, rename or repeat one. The
 * fragment injects its presenter in onCreate and asks it for the list once the view exists.
 * Results come back through the TopUpFavoriteContract.View overrides. Repeating a favorite fetches
 * its repeat data and turns the stored payment option into a NewBankTopUpNavigationArg.
 * navigateToBankTopUp then converts that into a NewTopUpIntentArg, starts the new top-up screen
 * and finishes the hosting activity. A view mode read from shared preferences decides which Repro
 * event is sent when a repeat goes ahead.
 */
package net.solroza.smartsc.ui.top_up.top_up_favorite

import app.callbacks.response.TaskDispatcher
import app.callbacks2.MultiEventCallback
import app.dialog2.CallbackDispatcher
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import io.repro.android.Repro
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.top_up.top_up_history.RepeatTopUpData
import net.solroza.smartsc.data.response.top_up.top_up_option_two.TopUpFavourite
import net.solroza.smartsc.data.response.top_up_history.FavoriteResponse
import net.solroza.smartsc.databinding.FragmentTopUpFavoriteBinding
import net.solroza.smartsc.ui.e_voucher.whats_new.ClickActionListener
import net.solroza.smartsc.ui.top_up.RepeatTopUpUnavailableDialog
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArg
import net.solroza.smartsc.ui.top_up.new_top_up.payment_bottom_sheet.NewBankTopUpNavigationArg
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpFavouriteAdapter
import net.solroza.smartsc.ui.widget.CustomSnackBar
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.TwoButtonsDialog
import net.solroza.smartsc.util.EventTrackingManager

class TopUpFavoriteFragment : Fragment(), TopUpFavoriteContract.View {

    private lateinit var mBinding: FragmentTopUpFavoriteBinding
    /**
     * Read from shared preferences in onViewCreated and stays null if the fragment has no activity
     * at that moment; only the four modes matched in handelEventTracking lead to an event.
     */
    private var viewMode: String? = null

    @Inject
    lateinit var presenter: TopUpFavoritePresenter

    /**
     * Injection must happen here, before onViewCreated uses the presenter; the module is given
     * this fragment as the contract view, so presenter results reach the override methods below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerTopUpFavoriteComponent.builder().appComponent(App.getComponent())
            .topUpFavoriteModule(TopUpFavoriteModule(this)).build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflated without attaching to the container, because the fragment manager attaches the
        // returned root itself.
        mBinding = FragmentTopUpFavoriteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is started before the click listener and view mode are set up; the list
        // itself is delivered to onGotFavoriteList.
        presenter.getFavoriteList()
        mBinding.backBtn.setOnClickListener(ClickActionListener(this, 2))

        activity?.let {
            // With no stored value the default "default_value" matches none of the tracked modes,
            // so no event is sent later.
            viewMode = it.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE)
                .getString("viewMode", "default_value")
        }




    }


    /**
     * Sends one Repro event per view mode; for example a stored "hybrid_postpaid" sends the
     * Hybrid_Postpaid quick-menu event, while any other value, including null, sends nothing.
     */
    fun handelEventTracking() {
        when (viewMode) {
            "prepaid" -> {
                Repro.track("[3.0Tap]Topup_From_Favorites_QuickMenu_Prepaid")

            }

            "postpaid" -> {
                Repro.track("[3.0Tap]Topup_From_Favorites_QuickMenu_Postpaid")

            }

            "hybrid_prepaid" -> {
                Repro.track("[3.0Tap]Topup_From_Favorites_QuickMenu_Hybrid_Prepaid")

            }

            "hybrid_postpaid" -> {

                Repro.track("[3.0Tap]Topup_From_Favorites_QuickMenu_Hybrid_Postpaid")
            }
        }


    }

    override fun showLoading() {
        // Presenter callbacks can arrive after the fragment is detached, when childFragmentManager
        // would throw, so the dialog call is skipped instead.
        if (!isAdded) {
            return
        }
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) {
            return
        }
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(),
            null,
            CallbackDispatcher(5)
        ).show()
    }

    /**
     * Shows the server's message for the change and then reloads the whole list so the screen
     * matches the server; the response is expected to be non-null.
     */
    override fun onFavoriteTopUp(response: FavoriteResponse?) {
        CustomSnackBar(requireContext(), mBinding.wrapper.rootView, response!!.message).show()
        presenter.getFavoriteList()
    }

    /**
     * Three outcomes: the option is available with a linked payment, available without one, or
     * unavailable, in which case the server-provided unavailable texts are shown instead of
     * navigating.
     */
    override fun onGetRepeatTopUpData(
        repeatTopUpData: RepeatTopUpData,
        isFavorite: Boolean?,
        recordName: String,
    ) {
        if (repeatTopUpData.topUpOption.status) {
            // With a linked payment its name, account number, type and id are passed on, the title
            // is the ABA text only when the type is "aof" and the card text otherwise, and the
            // type position is fixed to "bank-card".
            if (repeatTopUpData.linkedPayment != null) {
                val linkedPayment = repeatTopUpData.linkedPayment!!
                val topUpOption = repeatTopUpData.topUpOption
                navigateToBankTopUp(
                    NewBankTopUpNavigationArg(
                        if ("aof" == linkedPayment.type)
                            requireContext().getString(R.string.pay_via_aba)
                        else requireContext().getString(R.string.pay_via_card),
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
                    )
                )
            } else {
                // Without a linked payment the option's own fields go through
                // onClickPaymentOption; status is true on this branch, so that method always
                // navigates and the null ineligible detail is never shown.
                repeatTopUpData.topUpOption.apply {
                    onClickPaymentOption(
                        this.paymentMethod,
                        this.paymentMethodName,
                        this.status,
                        this.type,
                        null,
                        repeatTopUpData.topUpDetails.topUpNumber,
                        repeatTopUpData.topUpDetails.amount,
                        this.paymentMethodDescription,
                        this.icon,
                        recordName,
                        isFavorite
                    )
                }

            }
            // Runs after navigateToBankTopUp has already started the next screen and called
            // finish, using the view mode read in onViewCreated.
            handelEventTracking()

        } else {
            // The unavailable texts are read only when the option's status is false.
            val unavailable = repeatTopUpData.topUpOption.getmUnavailable()
            RepeatTopUpUnavailableDialog(
                requireActivity(),
                unavailable.title,
                unavailable.message,
                unavailable.actionButtonTitle
            ).show()
        }
    }


    /**
     * Chooses a title for the payment method and navigates, or, when status is false, shows the
     * ineligible detail in an InformationDialog. Most fields are copied straight through: number
     * and paymentMethod each fill two positions, and the account id is left empty.
     */
    fun onClickPaymentOption(
        paymentMethod: String?,
        paymentMethodName: String?,
        status: Boolean,
        paymentType: String?,
        ineligible: GeneralDetail?,
        number: String?,
        amount: Int?,
        desc: String?,
        icon: String?,
        recordName: String?,
        isFavorite: Boolean?,
    ) {

        when {
            status -> {
                // Known methods get a localized title; for example "pipay" uses
                // R.string.pay_via_pipay, while an unlisted method such as "xyz" falls to the else
                // branch and uses paymentMethodName as the title.
                when (paymentMethod) {
                    "aba" -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            requireContext().getString(R.string.pay_via_aba),
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )

                    "pipay" -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            requireContext().getString(R.string.pay_via_pipay),
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )

                    "bank-card" -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            requireContext().getString(R.string.pay_with_credit_debit_card),
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )

                    "acleda" -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            requireContext().getString(R.string.pay_via_acleda),
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )

                    "alipay" -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            requireContext().getString(R.string.pay_with_alipay),
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )

                    // Other payment methods use their own name as the title
                    else -> navigateToBankTopUp(
                        NewBankTopUpNavigationArg(
                            paymentMethodName,
                            paymentMethod,
                            paymentMethodName,
                            number,
                            paymentMethod,
                            "",
                            icon,
                            paymentType,
                            number,
                            amount,
                            desc,
                            recordName,
                            isFavorite,
                            status
                        )
                    )
                }
            }
            // Acts as the else case; together with the status branch it covers both boolean
            // values.
            !status -> {
                InformationDialog(
                    requireContext(),
                    ineligible,
                    MultiEventCallback(10)
                ).show()
            }
        }
    }

    /**
     * Copies the navigation argument into a NewTopUpIntentArg with an empty string in the fourth
     * position, logs a top_up_access event tagged with source favorite_quick_menu, then starts the
     * top-up activity.
     */
    fun navigateToBankTopUp(arg: NewBankTopUpNavigationArg) {
        val topUpArg = NewTopUpIntentArg(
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
            arg.recordName,
            arg.isFavorite,
            arg.isStatus
        )
        val newTopUpIntent = Bundle().apply {
            putString("source", "favorite_quick_menu")
            Log.d("NewTopUpIntentArg", "source: " + "favourite")

        }
        EventTrackingManager.getInstance()
            .trackEvent(requireContext(), "top_up_access", newTopUpIntent)
        Log.d("NewTopUpIntentArg", "favoriteName: " + topUpArg.favoriteName)
        Log.d("NewTopUpIntentArg", "isFavorite: " + topUpArg.isFavorite)
        startActivity(NewTopUpIntent(topUpArg))


        // Finishing the host activity takes the favorites screen out of the task, so leaving the
        // top-up screen does not return here.
        requireActivity().finish()
    }

    /**
     * Each call installs a fresh layout manager and adapter over the new list, which is how a
     * reload after a change refreshes the screen.
     */
    override fun onGotFavoriteList(favouriteList: List<TopUpFavourite>) {
        mBinding.recyclerViewFavorite.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL, false
        )

        mBinding.recyclerViewFavorite.adapter = TopUpFavouriteAdapter(
            requireContext(), favouriteList,
            object : TopUpFavouriteAdapter.Listener {

                override fun onRemoveFavoriteClicked(topUpLogId: String, uniquenessId: String) {

                    // The prompt texts always come from the first item in the list, whichever row
                    // was tapped.
                    val confirmationPrompt = favouriteList[0].confirmationPrompt
                    val confirmation = Confirmation()
                    confirmation.title = confirmationPrompt.title
                    confirmation.message = confirmationPrompt.message
                    confirmation.actionButtonTitle = confirmationPrompt.actionButtonTitle
                    confirmation.cancelButtonTitle = confirmationPrompt.cancelButtonTitle

                    // No removal request is made here; the log id and uniqueness id go to the
                    // dialog's TaskDispatcher together with this fragment.
                    TwoButtonsDialog(
                        context,
                        confirmation,
                        TaskDispatcher(
                            this@TopUpFavoriteFragment,
                            topUpLogId,
                            29,
                            uniquenessId
                        )
                    ).show()
                }

                override fun onRenameFavoriteClicked(
                    topUpLogId: String,
                    uniquenessId: String,
                    name: String,
                ) {
                    // Rename is sent straight to the presenter with no confirmation step.
                    presenter.renameFavorite(topUpLogId, uniquenessId, name)
                }

                override fun onRepeatClicked(
                    topUpFavourite: TopUpFavourite,
                    isFavorite: Boolean?,
                    recordName: String,
                ) {
                    // Only the log id is needed to fetch repeat data; isFavorite and recordName
                    // are passed along so they can come back with the result in
                    // onGetRepeatTopUpData.
                    presenter.getRepeatTopUpData(
                        topUpFavourite.topUpLogId,
                        isFavorite,
                        recordName
                    )
                }
            })
    }

}
