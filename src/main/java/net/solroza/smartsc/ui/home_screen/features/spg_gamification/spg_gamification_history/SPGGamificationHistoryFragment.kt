/*
 * Shows the history screen. On create, the fragment injects its presenter through Dagger. On view
 * creation, it wires the back arrow and asks the presenter to load the history, and the presenter
 * answers through the success, fail, loading and error methods. Success builds a new adapter over
 * the returned list and sets the title and empty-state label texts. Every callback returns early
 * once the fragment is no longer added, because requireContext and childFragmentManager throw when
 * it is detached.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationHistory
import net.solroza.smartsc.databinding.FragmentSpgGamificationHistoryBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class SPGGamificationHistoryFragment : Fragment(), SPGGamificationHistoryContract.View {

  @Inject
  lateinit var presenter: SPGGamificationHistoryPresenter

  lateinit var mBinding: FragmentSpgGamificationHistoryBinding
  lateinit var adapter: SPGGamificationHistoryAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Injection runs in onCreate, before onViewCreated uses presenter; the module passes this
    // fragment as the view the presenter reports to.
    DaggerSPGGamificationHistoryComponent.builder()
      .appComponent(App.getComponent())
      .sPGGamificationHistoryModule(SPGGamificationHistoryModule(this))
      .build()
      .inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    mBinding = FragmentSpgGamificationHistoryBinding.inflate(
      inflater, container, false
    )
    return mBinding.root
  }

  override fun onDestroy() {
    presenter.onDispose()
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    mBinding.apply {
      toolbarCenter.setNavigationOnClickListener {
        activity?.onBackPressed()
      }
    }

    // Runs on every new view, including a return from the back stack, so each one triggers a fresh
    // request.
    presenter.getSPGGamificationHistory()
  }

  override fun onGetSPGGamificationHistorySuccess(spgGamificationHistory: SPGGamificationHistory) {
    if (!isAdded) return
    mBinding.apply {
      // Set Data
      toolbarTitle.text = spgGamificationHistory.navigationTitle

      // RecyclerView
      adapter = SPGGamificationHistoryAdapter(
        context = requireContext(),
        gameHistories = spgGamificationHistory.gameHistory
      )

      rvGameHistory.apply {
        layoutManager = LinearLayoutManager(requireContext())
        // The qualified name is needed because, inside rvGameHistory.apply, a bare adapter refers
        // to the RecyclerView's own property.
        adapter = this@SPGGamificationHistoryFragment.adapter
      }
      labelNoHistory.text = spgGamificationHistory.noHistoryLabel
    }
  }

  override fun onGetSPGGamificationHistoryFail(generalDetail: GeneralDetail?) {
    if (!isAdded) return
    FailedDialog(requireContext(), generalDetail) {

    }.show()
  }

  override fun hideLoading() {
    if (!isAdded) return
    LoadingDialog.hide(childFragmentManager)
  }

  override fun showLoading() {
    if (!isAdded) return
    LoadingDialog.show(childFragmentManager)
  }

  override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
    if (!isAdded) return
    FailedDialog(requireContext(), null) {

    }.show()
  }
}
