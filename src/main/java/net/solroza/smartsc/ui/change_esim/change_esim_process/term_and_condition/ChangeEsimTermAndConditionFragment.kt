package net.solroza.smartsc.ui.change_esim.change_esim_process.term_and_condition

import app.callbacks.DispatchRunnable
import app.esim.click.TermsAcceptClickListener

import listeners.esim.ScrollDispatchListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.change_esim.proccess.step_two.ChangeEsimTermAndCondition
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimTermAndConditionBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessFragment
import net.solroza.smartsc.ui.sim_coverage_device_compatibility.SimCoverageDeviceCompatibilityIntent

/**
 * Step two of the change-eSIM flow: the terms are shown, and the accept button works only once
 * they have been scrolled to the end. Accepting moves the parent flow to step three.
 */
class ChangeEsimTermAndConditionFragment :
    BaseFragment<FragmentChangeEsimTermAndConditionBinding>(),
    ChangeEsimTermAndConditionContract.View {

    @Inject
    @JvmField
    var presenter: ChangeEsimTermAndConditionPresenter? = null

    private var processFragment: ChangeEsimProccessFragment? = null

    /** The id of the terms on screen, sent back when they are accepted. */
    var termAndCondition: Int = 0

    /** True once the terms were read to the end, which unlocks the accept button. */
    var allowClick = false

    fun getPresenter(): ChangeEsimTermAndConditionPresenter = presenter!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerChangeEsimTermAndConditionComponent.builder()
            .appComponent(App.getComponent())
            .changeEsimTermAndConditionModule(ChangeEsimTermAndConditionModule(this))
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        presenter?.onDispose()
        super.onDestroy()
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        return FragmentChangeEsimTermAndConditionBinding.inflate(inflater!!, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be hosted inside ChangeEsimProccessFragment, like the other steps.
        processFragment = parentFragment as ChangeEsimProccessFragment
        mBinding.wrapper.visibility = View.GONE
        val scrollListener = ScrollDispatchListener(this, 3)
        mBinding.scroll.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.viewTreeObserver.addOnScrollChangedListener(scrollListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnScrollChangedListener(scrollListener)
            }
        })
        mBinding.markDownToReviewTnc.setOnClickListener {
            mBinding.scroll.smoothScrollTo(0, mBinding.contentWrapper.bottom)
        }
        mBinding.tvInfo.setOnClickListener(TermsAcceptClickListener(this, 0))
        mBinding.btnAction.setOnClickListener {
            if (allowClick) TermsAcceptClickListener(this, 1).onClick(it)
        }
        presenter!!.getTermAndCondition()
    }

    override fun onGetTermAndConditionSuccess(changeEsimTermAndCondition: ChangeEsimTermAndCondition) {
        mBinding.wrapper.visibility = View.VISIBLE
        termAndCondition = changeEsimTermAndCondition.tncId?.toInt() ?: 0
        mBinding.txtDescription.loadDataWithBaseURL(
            null, changeEsimTermAndCondition.tncContent ?: "", "text/html", "UTF-8", null
        )
        mBinding.tvInfo.text = HtmlCompat.fromHtml(
            changeEsimTermAndCondition.tncFooter ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        mBinding.btnAction.text = changeEsimTermAndCondition.actionButtonTitle
        // Short terms may fit without scrolling; the check runs after the layout pass.
        mBinding.scroll.post(DispatchRunnable(this, 22))
    }

    override fun onGetTermAndConditionFail(generalDetail: GeneralDetail) {
        showSomethingWentWrong(generalDetail)
    }

    override fun onAcceptTermAndConditionSuccess(generalDetail: GeneralDetail) {
        processFragment?.setToThirdStep()
    }

    override fun onAcceptTermAndConditionFail(generalDetail: GeneralDetail) {
        showSomethingWentWrong(generalDetail)
    }

    private fun updateActionButton() {
        val atEnd = !mBinding.scroll.canScrollVertically(1)
        if (atEnd) allowClick = true
        mBinding.markDownToReviewTnc.visibility = if (atEnd) View.INVISIBLE else View.VISIBLE
        mBinding.btnAction.setBackgroundColor(
            ContextCompat.getColor(requireContext(), if (allowClick) R.color.colorPrimary else R.color.gray)
        )
    }

    companion object {

        @JvmStatic
        fun openSimCoverageDevice(fragment: ChangeEsimTermAndConditionFragment) {
            fragment.startActivity(
                SimCoverageDeviceCompatibilityIntent(fragment.requireContext(), "device")
            )
        }

        @JvmStatic
        fun onScrollChanged(fragment: ChangeEsimTermAndConditionFragment) {
            if (!fragment.mBinding.scroll.canScrollVertically(-1)) {
                fragment.processFragment?.removeShadowForStep()
            } else {
                fragment.processFragment?.setShadowForStep()
            }
            fragment.updateActionButton()
        }

        @JvmStatic
        fun runPostedTask(fragment: ChangeEsimTermAndConditionFragment) {
            if (fragment.isAdded) fragment.updateActionButton()
        }
    }
}
