/*
 * Shows the onboarding screen and leads the user on to the landing screen. After injection in
 * onCreate, onViewCreated asks the presenter for onboarding data. Its success callback fills the
 * header, the list and the footer button, and a tap on the button asks for landing data. When that
 * data arrives, the landing activity opens and this one closes. The loaded onboarding object also
 * works as a flag: onResume and the fail callback restore the button's idle look only once it is
 * set, since resetting needs its footer title.
 */
package net.solroza.smartsc.ui.cyber_security.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import io.repro.android.Repro
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.cyber_security.landing.CyberSecurityLanding
import net.solroza.smartsc.data.response.cyber_security.onboarding.CyberSecurityOnboarding
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentCyberSecurityOnboardingBinding
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class CyberSecurityOnboardingFragment : Fragment(), CyberSecurityOnboardingContract.View {

  private lateinit var binding: FragmentCyberSecurityOnboardingBinding
  private lateinit var adapter: CyberSecurityOnboardingAdapter
  private var cyberSecurityOnboarding: CyberSecurityOnboarding? = null
  @Inject
  lateinit var presenter: CyberSecurityOnboardingPresenter

  private var status: String? = null
  private var isFromSmartAtHome: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must finish before onViewCreated uses presenter; the module is built with this
    // fragment.
    DaggerCyberSecurityOnboardingComponent
      .builder()
      .appComponent(App.component)
      .cyberSecurityOnboardingModule(CyberSecurityOnboardingModule(this))
      .build()
      .inject(this)

    // Extras are read from the hosting activity's intent; status stays null and isFromSmartAtHome
    // stays false when they are absent.
    requireActivity().intent.let {
      status = it.getStringExtra("status")
      isFromSmartAtHome = it.getBooleanExtra("IS_FROM_SMART_AT_HOME", false)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentCyberSecurityOnboardingBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Repro.track("[3.0Display]Cybersecurity_Get_Started_Page")
    binding.navigationBack.setNavigationOnClickListener {
      requireActivity().finish()
    }

    presenter.getCyberSecurityOnboarding()
  }

  override fun onGetCyberSecurityOnboardingSuccess(cyberSecurityOnboarding: CyberSecurityOnboarding) {
    this.cyberSecurityOnboarding = cyberSecurityOnboarding

    Glide.with(requireContext()).load(cyberSecurityOnboarding.header.icon).into(binding.icon)
    binding.tvTitle.text = cyberSecurityOnboarding.header.title

    binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
    adapter = CyberSecurityOnboardingAdapter(requireContext(), cyberSecurityOnboarding.contents)
    binding.rvContent.adapter = adapter

    binding.tvButton.text = cyberSecurityOnboarding.footer.actionButtonTitle
    binding.buttonGetStarted.visibility = View.VISIBLE
    // A tap switches the button to a busy look (spinner, lighter background, darker text), which
    // stays until resetButtonStyle runs from onResume or the fail callback.
    binding.buttonGetStarted.setOnClickListener {
      binding.progressBar.visibility = View.VISIBLE
      binding.buttonBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueLight))
      binding.tvButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark))
      presenter.getCyberSecurityLanding()
    }
  }

  override fun onGetCyberSecurityLandingSuccess(cyberSecurityLanding: CyberSecurityLanding) {
    val cyberSecurityLandingIntent = CyberSecurityLandingIntent(requireContext(), cyberSecurityLanding)
    // Marks the landing screen as opened from this Get Started flow; finishing afterwards takes
    // onboarding off the back stack.
    cyberSecurityLandingIntent.putExtra("IS_FROM_GET_STARTED", true)
    startActivity(cyberSecurityLandingIntent)
    requireActivity().finish()
  }

  override fun onResume() {
    super.onResume()
    // A tap may have left the button in its busy look, so it is restored on resume; this is
    // skipped until data has loaded.
    cyberSecurityOnboarding?.let { resetButtonStyle(it) }
  }

  override fun onGetCyberSecurityOnboardingFail(generalDetail: GeneralDetail) {
    cyberSecurityOnboarding?.let { resetButtonStyle(it) }
    FailedDialog(requireContext(), generalDetail) {}.show()
  }

  override fun showSomethingWentWrong(generalDetail: GeneralDetail) {
    // Unlike the fail callback, this passes null instead of the detail and leaves the button style
    // untouched.
    FailedDialog(requireContext(), null) {}.show()
  }

  override fun showLoading() {
    // childFragmentManager throws when the fragment is not attached, so calls that arrive after
    // detach are dropped.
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

  override fun onDestroy() {
    presenter.onDispose()
    super.onDestroy()
  }

  /**
   * Undoes the styling applied on tap and puts back the footer title.
   */
  private fun resetButtonStyle(cyberSecurityOnboarding: CyberSecurityOnboarding) {
    binding.progressBar.visibility = View.GONE
    binding.buttonBackground.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorBlueXLight))
    binding.tvButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite))
    binding.tvButton.text = cyberSecurityOnboarding.footer.actionButtonTitle
  }
}
