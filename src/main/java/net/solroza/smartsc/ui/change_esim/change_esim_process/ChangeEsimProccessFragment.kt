/*
 * Drives a three-step eSIM change flow inside a child fragment container. When the view is
 * created, it marks step 1, flattens the header shadows and asks the presenter for second-check
 * data. On success, the data is serialized to JSON and handed to
 * ChangeEsimCheckRequirementFragment as the first step, and the toolbar title and step labels are
 * filled in from the response. On failure, a non-cancelable dialog built from the stored general
 * error offers a retry. setToSecondtStep and setToThirdStep each push the next step onto the child
 * back stack and recolor the step indicator, while the back handler registered here finishes the
 * activity.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.ResourceIds
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.proccess.step_one.GetSecondCheck
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimProccessBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.check_requirement.ChangeEsimCheckRequirementFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.confirm_transaction.ConfirmTransactionFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition.ChangeEsimTermAndConditionFragment
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ChangeEsimProccessFragment : BaseFragment<FragmentChangeEsimProccessBinding>(),
    ChangeEsimProccessContract.View {

    /**
     * Set by the Dagger component in onCreate, so it cannot be used before that call.
     */
    @Inject
    lateinit var presenter: ChangeEsimProccessPresenter
    /**
     * Read only when a failure arrives, to get the stored general error JSON for the dialog.
     */
    val prefManager = PrefManager()
    val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so the dialog's cancel button can dismiss it; each failure assigns a new dialog here.
     */
    private var errorDialog: TwoButtonsDialogV2? = null

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate, before onViewCreated calls
        // presenter.getSecondCheckInformation, so the presenter is ready by then.
        DaggerChangeEsimProccessComponent
            .builder()
            .appComponent(App.getComponent())
            .changeEsimProccessModule(ChangeEsimProccessModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is set here and read by every later method that touches views, so those methods
        // may run only after onCreateView.
        mBinding = FragmentChangeEsimProccessBinding.inflate(inflater, container, false)
        return (mBinding as FragmentChangeEsimProccessBinding).root
    }

    override fun onGetSecondCheckInformationFail(generalDetail: GeneralDetail) {

        // The dialog text comes from this stored JSON, parsed as ChangeEsimInitial, rather than
        // from the generalDetail argument, which this method does not read.
        val initialResponse = Gson().fromJson(prefManager.getEsimActivationGeneralError(), ChangeEsimInitial::class.java)

        val confirmation = Confirmation()
        confirmation.title = initialResponse.generalError.title
        confirmation.message = initialResponse.generalError.message
        confirmation.setActionButtonTitle(initialResponse.generalError.actionButtonTitle)
        confirmation.setCancelButtonTitle(initialResponse.generalError.cancelButtonTitle)

        // Cancel only dismisses the dialog. The positive button calls the presenter again, which
        // shows loading and reports back through these same two callbacks.
        errorDialog = TwoButtonsDialogV2(requireContext(), R.drawable.esim_error_icon, false, confirmation, object: TwoButtonsDialogV2.OnClickListener {
            override fun onCancel() {
                errorDialog?.dismiss()
            }

            override fun onPositiveClick() {
                presenter.getSecondCheckInformation()
            }
        })

        // With cancel disabled, the user can leave the dialog only through one of its two buttons.
        errorDialog?.setCancelable(false)
        errorDialog?.show()

    }

    override fun onGetSecondCheckInformationSuccess(secondCheck: GetSecondCheck) {

        // The response travels to the child fragment as a JSON string under the "first_step"
        // argument key.
        val responseStr = Gson().toJson(secondCheck, GetSecondCheck::class.java)

        /**
         * Loads initial fragment
         * */
        val fragment = ChangeEsimCheckRequirementFragment()

        val bundle = bundleOf(
            "first_step" to responseStr
        )

        fragment.arguments = bundle

        // Removes the top child back stack entry, if there is one, before the check-requirement
        // step is added.
        childFragmentManager.popBackStack()
        // add, rather than replace, keeps any existing child in the container under the new one;
        // addToBackStack records the transaction so a later pop can undo it.
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(mBinding.fragmentContainerView.id, fragment, "")
            .addToBackStack(null)
            .commit()

        /**
         * Update header
         * */
        mBinding.toolbarTitle.text = secondCheck.header.navigationTitle
        // The step labels come from the response header, so they appear only after a successful
        // fetch.
        mBinding.firstNumberDescription.text = secondCheck.header.steps.step1
        mBinding.secondNumberDescription.text = secondCheck.header.steps.step2
        mBinding.thirdNumberDescription.text = secondCheck.header.steps.step3

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Step 1 is marked before any data arrives, so the indicator is already styled while
        // loading.
        updateStepIndicator(1)
        // The toolbar back button goes through the dispatcher, so it reaches the same callback as
        // the system back action below.
        mBinding.backBtn.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // Bound to this fragment's lifecycle; a back press that reaches this callback finishes the
        // activity instead of popping the child steps.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
        // The header cards start flat; setShadowForStep gives them an elevation of 4.
        removeShadowForStep()

        // The first request; its result decides whether step 1 content or the error dialog is
        // shown.
        presenter.getSecondCheckInformation()

    }

    override fun onDestroyView() {
        // Cancels any pending request before the views go away, so its callbacks no longer reach
        // this view.
        presenter.onDispose()
        super.onDestroyView()
    }

    /**
     * Sets both header cards to zero elevation; setShadowForStep reverses this.
     */
    fun removeShadowForStep() {
        mBinding.stepWrapper.cardElevation = 0f
        mBinding.toolbarWrapper.cardElevation = 0f
    }

    /**
     * Gives both header cards an elevation of 4, undoing removeShadowForStep.
     */
    fun setShadowForStep() {
        mBinding.stepWrapper.cardElevation = 4f
        mBinding.toolbarWrapper.cardElevation = 4f
    }

    /**
     * Marks steps 1 and 2 as active and adds the terms fragment on top of the current child, so
     * the earlier step stays in the container and on the back stack.
     */
    fun setToSecondtStep() {
        updateStepIndicator(2)
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(mBinding.fragmentContainerView.id, ChangeEsimTermAndConditionFragment(), "")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Marks all three steps as active and adds the confirmation fragment on top, leaving the
     * earlier steps in place.
     */
    fun setToThirdStep() {
        updateStepIndicator(3)
        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(mBinding.fragmentContainerView.id, ConfirmTransactionFragment(), "")
            .addToBackStack(null)
            .commit()
    }

    /**
     * Each branch sets all three circles and every connecting line, so any call fully restyles the
     * header. Value 1 highlights only the first circle, 2 highlights the first two, and any other
     * value, including 3, 0 or a negative number, highlights all three.
     */
    fun updateStepIndicator(step: Int) {
        when (step) {
            1 -> {
                mBinding.firstNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.firstNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberOneEnd.setBackgroundResource(2131231490)

                mBinding.secondNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.secondNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                mBinding.lineNumberTwoStart.setBackgroundResource(2131231490)
                mBinding.lineNumberTwoEnd.setBackgroundResource(2131231490)

                mBinding.thirdNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.thirdNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                mBinding.lineNumberThirdStart.setBackgroundResource(2131231490)
            }
            2 -> {
                mBinding.firstNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.firstNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberOneEnd.setBackgroundResource(2131231491)

                mBinding.secondNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.secondNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberTwoStart.setBackgroundResource(2131231491)
                mBinding.lineNumberTwoEnd.setBackgroundResource(2131231490)

                mBinding.thirdNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.thirdNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black
                    )
                )
                mBinding.lineNumberThirdStart.setBackgroundResource(2131231490)
            }
            else -> {
                mBinding.firstNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.firstNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberOneEnd.setBackgroundResource(2131231491)

                mBinding.secondNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.secondNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberTwoStart.setBackgroundResource(2131231491)
                mBinding.lineNumberTwoEnd.setBackgroundResource(2131231491)

                mBinding.thirdNumberTextWrapper.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                mBinding.thirdNumber.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ResourceIds.color.white_background
                    )
                )
                mBinding.lineNumberThirdStart.setBackgroundResource(2131231491)
            }
        }
    }
}
