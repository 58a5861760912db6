/*
 * Shows eSIM installation instructions as two tabs of expandable steps, one per phone platform.
 * onCreate injects the presenter, and onViewCreated hides the content and asks the presenter for
 * data. The presenter answers through onGetHowToInstallEsimSuccess or a failure callback. Success
 * fills the header, builds one OptionFragment per platform inside a ViewPager2 and links it to the
 * tab row. onDestroy disposes the presenter's request, so callbacks stop once the fragment is
 * gone.
 */
package net.solroza.smartsc.ui.change_esim.my_esim_qr_code.how_to_install_esim

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.change_esim.my_esim_qr_code.esim_instruction.Instruction
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentHowToInstallEsimBinding
import net.solroza.smartsc.ui.top_up.top_up_option_screen.ViewPagerAdapter
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class HowToInstallEsimFragment: Fragment(), HowToInstallEsimContract.View {

    lateinit var mBinding: FragmentHowToInstallEsimBinding

    @Inject
    lateinit var presenter: HowToInstallEsimPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before onViewCreated, which calls the injected presenter. The module
        // passes this fragment in as the contract's view.
        DaggerHowToInstallEsimComponent
            .builder()
            .appComponent(App.getComponent())
            .howToInstallEsimModule(HowToInstallEsimModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.color_white)
        mBinding = FragmentHowToInstallEsimBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.backBtn.setOnClickListener {
            // Assumes the host is HowToInstallEsimActivity, because the cast throws under any
            // other activity. It pops the back stack when there is an entry and otherwise closes
            // the activity.
            val fragmentManager: FragmentManager = (requireActivity() as HowToInstallEsimActivity).supportFragmentManager
            if (fragmentManager.backStackEntryCount > 0) {
                fragmentManager.popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        // The label and tab areas stay hidden until instructions arrive, so a failed load shows no
        // empty tabs.
        mBinding.wrapperLabel.visibility = View.GONE
        mBinding.wrapperTab.visibility = View.GONE

        presenter.onGetHowToInstallEsim()
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun showLoading() {
        // Skips the call when the fragment is not attached, because childFragmentManager cannot be
        // used then.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onGetHowToInstallEsimFail(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail) { }.show()
    }

    override fun onGetHowToInstallEsimSuccess(instruction: Instruction) {
        mBinding.toolbarTitle.text = instruction.header.navigationTitle

        mBinding.wrapperLabel.visibility = View.VISIBLE
        mBinding.wrapperTab.visibility = View.VISIBLE

        val label = instruction.header.label
        val desc = instruction.header.message
        // Label and message are joined with no separator, and only the label's characters are
        // bold. For example, label "Note: " (6 chars) and message "Scan it" give bold on indices 0
        // to 5.
        val spannable = SpannableString("$label$desc")
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvLabelMessage.text = spannable
        mBinding.tvSectionHeader.text = instruction.body.sectionHeader

        val viewPagerAdapter = ViewPagerAdapter(requireActivity().supportFragmentManager, lifecycle)

        val iosItems = instruction.body.ios.instructions
        // This is added first, so the iOS list is page 0, matching position 0 in the tab strategy
        // below.
        viewPagerAdapter.addFragment(OptionFragment.newInstance(OptionAdapter(requireContext(), iosItems)))

        val androidItems = instruction.body.android.instructions
        viewPagerAdapter.addFragment(OptionFragment.newInstance(OptionAdapter(requireContext(), androidItems)))

        mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.viewPager.adapter = viewPagerAdapter

        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when(position) {
                0 -> {
                    tab.text = instruction.body.ios.label
                    tab.setIcon(R.drawable.ic_ios)
                }
                else -> {
                    tab.text = instruction.body.android.label
                    tab.setIcon(R.drawable.ic_android)
                }
            }
        }

        TabLayoutMediator(mBinding.tabOsOption, mBinding.viewPager, tabConfigurationStrategy).attach()

        // Opens on page 1, the Android tab, without a scroll animation.
        mBinding.viewPager.setCurrentItem(1, false)
        // disable viewPager2 swipe
        mBinding.viewPager.isUserInputEnabled = false
    }

}
