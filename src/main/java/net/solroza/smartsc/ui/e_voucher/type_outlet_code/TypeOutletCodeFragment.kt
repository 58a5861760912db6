/*
 * Shows the outlet-code entry screen and reacts to redemption results. onCreate builds the Dagger
 * component with this fragment as the view, which injects the presenter, and reads the dranoToId
 * from the host activity's intent. Typing text shows nextButton1, and tapping it sends the text
 * and id to the presenter. The presenter brackets the request with showLoading and hideLoading,
 * then calls onSuccessRedeemOutletCode or onFailRedeemOutletCode. Failures are split by
 * GeneralDetail.code into inline field errors, a top-up prompt, a maintenance dialog or a generic
 * failure dialog.
 */
package net.solroza.smartsc.ui.e_voucher.type_outlet_code

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import io.repro.android.Repro
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.dranoto.redeem_e_voucher.RedeemOutletCodeSuccess
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentTypeOutletDranotoBinding
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.e_voucher.DranoToMaintenanceDialog
import net.solroza.smartsc.ui.e_voucher.redeem_outlet_code_success.RedeemOutletCodeSuccessIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntent
import net.solroza.smartsc.ui.top_up.new_top_up.NewTopUpIntentArgForDranoTo
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class TypeOutletCodeFragment : Fragment(), TypeOutletCodeContract.View
{
    // Built in onCreate from the activity's intent and read each time nextButton1 is tapped.
    private lateinit var intent : TypeOutletCodeIntent

    // Injected in onCreate, and it must be set before any View callback runs. The presenter holds
    // this fragment as its view.
    @Inject lateinit var presenter : TypeOutletCodePresenter

    // Set in onCreateView. Every !! access below assumes the layout has already been inflated.
    var mBinding: FragmentTypeOutletDranotoBinding? = null


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // TypeOutletCodeModule(this) supplies this fragment as the contract view, so the
        // presenter's callbacks come back here.
        DaggerTypeOutletCodeComponent.builder()
            .appComponent(App.getComponent())
            .typeOutletCodeModule(TypeOutletCodeModule(this))
            .build()
            .inject(this)

        // Wraps the host activity's intent so that getDranoToId reads its E_VOUCHER_ID extra.
        intent = TypeOutletCodeIntent(requireActivity().intent)
    }

    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View
    {
        mBinding = FragmentTypeOutletDranotoBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }


    override fun onDestroy()
    {
        // Ends any pending request so its handlers no longer reach this fragment after it is
        // destroyed.
        presenter.onDispose()
        super.onDestroy()
    }



    //View
    override fun onSuccessRedeemOutletCode(data : RedeemOutletCodeSuccess?) {

        //Success
        val rdmData = Gson().toJson(data)
        // The success data goes to the next screen as a Gson JSON string, and null data serializes
        // to the text null.
        startActivity(RedeemOutletCodeSuccessIntent(context, rdmData))

    }

    override fun onFailRedeemOutletCode(generalDetail : GeneralDetail?) {

        // The elvis operator binds tighter than ==, so a null detail compares "" against each
        // code. It matches none of the checks and ends in the generic FailedDialog with an empty
        // GeneralDetail. A match here therefore means generalDetail is non-null for the !! below.
        if (generalDetail?.code ?: "" == "11004") {
            //Invalid Outlet Id

            mBinding!!.invalidOutletCode.visibility = View.VISIBLE
            // Field error: show the server's message and a red border, and replace nextButton1
            // with nextButton2 until the text is edited.
            mBinding!!.invalidOutletCode.text = generalDetail!!.invalidOutletCodeMessage
            mBinding!!.inputOutletWrapper.setBackgroundResource(R.drawable.curv_rectangle_stroke_error)
            mBinding!!.nextButton1.visibility = View.GONE
            mBinding!!.nextButton2.visibility = View.VISIBLE

        } else if (generalDetail?.code ?: "" == "5000") {
            //Empty Outlet Id

            mBinding!!.invalidOutletCode.visibility = View.VISIBLE
            // Same field-error layout as code 11004, but with the empty-outlet message.
            mBinding!!.invalidOutletCode.text = generalDetail!!.enterOutletMessage
            mBinding!!.inputOutletWrapper.setBackgroundResource(R.drawable.curv_rectangle_stroke_error)
            mBinding!!.nextButton1.visibility = View.GONE
            mBinding!!.nextButton2.visibility = View.VISIBLE


        } else if (generalDetail != null && generalDetail.code == "1006") {
            //Prepaid Expire : Need Top-Up

            val popupDetail = GeneralDetail()
            // Only the texts the dialog shows are copied into a fresh detail.
            popupDetail.title = generalDetail.title
            popupDetail.message = generalDetail.message
            popupDetail.actionButtonTitle = generalDetail.actionButtonTitle
            popupDetail.cancelButtonTitle = generalDetail.cancelButtonTitle

            val topUpNow = TwoButtonDialog(requireContext(), popupDetail, R.drawable.dialog_icon_star)
            topUpNow.setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                override fun onBtnCancel() {

                    // Each button records its own Repro event before the dialog closes.
                    Repro.track("[3.0Tap]dranoTo_Later_button")

                    topUpNow.dismiss()
                }

                override fun onBtnConfirm() {

                    Repro.track("[3.0Tap]dranoTo_Top_Up_Now_button")

                    topUpNow.dismiss()
                    // Opens top-up for the DranoTo flow with blank strings and fixed flags as
                    // arguments.
                    startActivity(
                        NewTopUpIntent(
                            NewTopUpIntentArgForDranoTo(
                                requireContext(),
                                "", "", "", "", "", "", "", "", "", "",
                                null,
                                true,
                                false,
                                "",
                                null
                            )
                        )
                    )
                }
            })
            topUpNow.show()

        } else if (generalDetail != null && generalDetail.code == "11001") {
            //DRANOTO MAINTENANCE

            val evMainMsg = DranoToMaintenanceDialog(
                generalDetail,
                this::onRefreshViewAfterMaintenance)
            // Shown through the parent fragment manager with an empty tag, and
            // onRefreshViewAfterMaintenance is passed as its callback.
            evMainMsg.show(parentFragmentManager, "")


        } else {
            //ERROR DIALOG

            FailedDialog(context, generalDetail ?: GeneralDetail()) { }.show()
        }

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window: Window = requireActivity().window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // statusBarColor only takes effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, so the flag
        // is added first.
        window.statusBarColor = Color.parseColor("#B3E1C5")

        mBinding!!.backBtn.setOnClickListener { requireActivity().onBackPressed() }

        mBinding!!.inputOutletCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Any edit clears a shown field error and restores the blue border.
                mBinding!!.invalidOutletCode.visibility = View.GONE
                mBinding!!.inputOutletWrapper.setBackgroundResource(R.drawable.curv_rectangle_stroke_blue)
            }
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    mBinding!!.nextButton1.visibility = View.VISIBLE
                    mBinding!!.nextButton2.visibility = View.GONE
                    val outletCode = s.toString()
                    // The listener is replaced on every non-empty edit and captures that text.
                    // Typing A and then AB leaves a click that sends AB. Clearing the field only
                    // hides the button, so the last listener stays attached.
                    mBinding!!.nextButton1.setOnClickListener {
                        presenter.redeemOutletCode(outletCode, intent.getDranoToId())
                    }
                } else {
                    // nextButton2 gets no click listener here, so empty input cannot be submitted.
                    mBinding!!.nextButton1.visibility = View.GONE
                    mBinding!!.nextButton2.visibility = View.VISIBLE
                }
            }
        })

        mBinding!!.nextButton1.setTypeface(null, Typeface.BOLD)
        mBinding!!.nextButton2.setTypeface(null, Typeface.BOLD)

        mBinding!!.inputOutletCode.requestFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The field takes focus and the soft keyboard is forced open as soon as the screen
        // appears.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        mBinding!!.inputOutletCode.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // The keyboard hides once the field loses focus.
                val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

    }



    override fun showLoading() {
        // childFragmentManager requires the fragment to be attached, so both loading calls do
        // nothing when it is not.
        if(!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if(!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail : GeneralDetail) {
        FailedDialog(context, generalDetail) { }.show()
    }

    private fun onRefreshViewAfterMaintenance(x : Int) {
    }

}
