/*
 * Shows a screen of quick, seasonal and regular game sections built from a list that the injected
 * presenter loads, plus a fallback panel when no section is visible. A Dagger component, given
 * this fragment as the View, wires the presenter in onCreate, and the presenter answers through
 * the contract methods here. The list success handler fills the toolbar and rebuilds each
 * section's RecyclerView with a new adapter. The play, eligibility and error callbacks open a
 * browser tab, a dialog or another activity. The list is requested from onViewCreated on the first
 * load and from every later onResume, and the presenter is disposed in onDestroy.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import h7.SPGGamificationListCallbacks
import h7.SPGGamificationListClickListener

import javax.inject.Inject

import app.dialog2.CallbackDispatcher

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationList
import net.solroza.smartsc.databinding.FragmentSpgGamificationListBinding
import net.solroza.smartsc.ui.dialog.TwoButtonDialog
import net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail.SPGGamificationDetailIntent
import net.solroza.smartsc.ui.plan.PlanIntent
import net.solroza.smartsc.ui.top_up.top_up_option_screen.TopUpOptionIntent
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.InformationDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.ui.widget.SimpleDivider
import net.solroza.smartsc.util.BrowserUtil
import net.solroza.smartsc.util.DeeplinkUtil

class SPGGamificationListFragment : Fragment(), SPGGamificationListContract.View {

    /**
     * Prevents a double fetch when the screen first appears. While it is true, onViewCreated loads
     * the list. The first onResume only clears it, and every later onResume loads again.
     */
    private var firstLoad = true

    /**
     * Assigned by the injection in onCreate, which runs before onViewCreated or onResume can call
     * it.
     */
    @Inject
    lateinit var presenter: SPGGamificationListPresenter

    private lateinit var binding: FragmentSpgGamificationListBinding
    /**
     * Replaced on each list success, and only when their section has games to show. Reading one
     * before that throws an UninitializedPropertyAccessException.
     */
    private lateinit var quickGameAdapter : SPGQuickGameAdapter
    private lateinit var seasonalGameAdapter : SPGSeasonalGameAdapter
    private lateinit var regularGameAdapter : SPGRegularGameAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module receives this fragment as the View, which is how the presenter's results come
        // back to the overridden methods below.
        DaggerSPGGamificationListComponent.builder()
                .appComponent(App.getComponent())
                .sPGGamificationListModule(SPGGamificationListModule(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The third argument is false because the fragment manager attaches the returned root to
        // the container itself.
        binding = FragmentSpgGamificationListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The presenter is disposed when the fragment is destroyed, not when its view is, so it
        // stays alive across view recreation within the same instance.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onGameExpired(generalDetail: GeneralDetail?) {
        InformationDialog(requireContext(), generalDetail, SPGGamificationListCallbacks(this)).show()
    }

    override fun onGetGamificationPlaySuccess(playItem: PlayItem) {
        // The game URL opens in a custom browser tab rather than inside this screen.
        BrowserUtil.openChromeTabUrl(playItem.gameURL, requireContext())
    }

    override fun onGetSPGGamificationListFail(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(),
            generalDetail,
            CallbackDispatcher(5)
        ).show()
    }

    /**
     * Runs on every reload, so each section is reset from scratch: visibility, texts, decorations
     * and adapter.
     */
    override fun onGetSPGGamificationListSuccess(spgGamification: SPGGamificationList) {
        binding.toolbarTitle.text = spgGamification.navigationTitle

        val quickGame = spgGamification.quickGame
        // A hidden quick section hides all five of its views, including the empty-state label.
        if (!quickGame.isShown) {

            binding.labelQuickGame.visibility = View.GONE
            binding.descriptionQuickGame.visibility = View.GONE
            binding.buttonHistory.visibility = View.GONE
            binding.rvQuickGame.visibility = View.GONE
            binding.tvQuickGameEmpty.visibility = View.GONE

        } else {

            binding.labelQuickGame.visibility = View.VISIBLE
            binding.labelQuickGame.text = quickGame.sectionLabel
            binding.descriptionQuickGame.visibility = View.VISIBLE
            binding.descriptionQuickGame.text = quickGame.sectionDescription

            val historyTitle = quickGame.historyButtonTitle
            // Both a null title and a blank title hide the button. The click listener below is
            // attached in either case.
            if (historyTitle.isNullOrBlank()) {
                binding.buttonHistory.visibility = View.GONE
            } else {
                binding.buttonHistory.visibility = View.VISIBLE
                binding.buttonHistory.text = historyTitle
            }
            // Receives this fragment and index 0. The toolbar navigation icon uses the same
            // listener class with index 1.
            binding.buttonHistory.setOnClickListener(SPGGamificationListClickListener(this, 0))

            // A shown but empty quick section swaps its list for the empty label. The seasonal and
            // regular sections instead hide entirely when they are empty.
            if (quickGame.games.isEmpty()) {

                binding.rvQuickGame.visibility = View.GONE
                binding.tvQuickGameEmpty.visibility = View.VISIBLE
                binding.tvQuickGameEmpty.text = quickGame.noQuickGameLabel

            } else {
                // The existing decorations are cleared first because this runs on each refresh.
                // Without that, every reload would stack another 16-spaced divider and widen the
                // gaps.
                val quickGameRV = binding.rvQuickGame

                /*
                * Remove decorator
                * */
                while (quickGameRV.itemDecorationCount > 0) {
                    quickGameRV.removeItemDecorationAt(0)
                }

                /*
                 * Setup adapter
                 * */
                quickGameAdapter = SPGQuickGameAdapter(requireContext(), quickGameRV, quickGame.games, SPGGamificationListCallbacks(this))

                /*
                * Add decorator
                * */
                quickGameRV.addItemDecoration(SimpleDivider(16, true))
                // The list scrolls horizontally, in normal order.
                quickGameRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                // Declares that item changes do not change the RecyclerView's own size, which
                // spares it a relayout on each change.
                quickGameRV.setHasFixedSize(true)
                quickGameRV.adapter = quickGameAdapter

                binding.rvQuickGame.visibility = View.VISIBLE
                binding.tvQuickGameEmpty.visibility = View.GONE
            }

        }

        val seasonalGame = spgGamification.seasonalGame
        // The whole section, header and list, is hidden when its flag is off or it has no games.
        if (!seasonalGame.isShown || seasonalGame.games.isEmpty()) {
            binding.headerSeasonalGame.visibility = View.GONE
            binding.rvSeasonalGame.visibility = View.GONE
        } else {
            binding.headerSeasonalGame.visibility = View.VISIBLE
            binding.rvSeasonalGame.visibility = View.VISIBLE
            binding.labelSeasonalGame.text = seasonalGame.sectionLabel
            binding.descriptionSeasonalGame.text = seasonalGame.sectionDescription

            val seasonalGameRV = binding.rvSeasonalGame
            while (seasonalGameRV.itemDecorationCount > 0) {
                seasonalGameRV.removeItemDecorationAt(0)
            }

            // Tapping a card opens the detail screen tagged "SEASONAL_GAME". Play Now asks the
            // presenter for a play item by id instead of opening a URL directly.
            seasonalGameAdapter = SPGSeasonalGameAdapter(requireContext(), seasonalGameRV, seasonalGame.games, object : SPGSeasonalGameAdapter.OnSeasonalGameClickedListener {
                override fun onSeasonalGameCardClicked(id: String) {
                    startActivity(SPGGamificationDetailIntent(requireContext(), id, "SEASONAL_GAME"))
                }

                override fun onSeasonalGamePlayNowClicked(id: String) {
                    presenter.getGamificationPlay(id)
                }
            })
            seasonalGameRV.addItemDecoration(SimpleDivider(16, true))
            seasonalGameRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            seasonalGameRV.setHasFixedSize(true)
            seasonalGameRV.adapter = seasonalGameAdapter
        }

        val regularGame = spgGamification.regularGame
        if (!regularGame.isShown || regularGame.games.isEmpty()) {
            binding.headerRegularGame.visibility = View.GONE
            binding.rvRegularGame.visibility = View.GONE
        } else {
            binding.headerRegularGame.visibility = View.VISIBLE
            binding.rvRegularGame.visibility = View.VISIBLE
            binding.labelRegularGame.text = regularGame.sectionLabel
            binding.descriptionRegularGame.text = regularGame.sectionDescription

            val regularGameRV = binding.rvRegularGame
            while (regularGameRV.itemDecorationCount > 0) {
                regularGameRV.removeItemDecorationAt(0)
            }

            // Unlike the other two adapters, this one is not given the RecyclerView. Both
            // callbacks also carry the game type, which is passed to the detail screen and to the
            // eligibility check.
            regularGameAdapter = SPGRegularGameAdapter(requireContext(), regularGame.games, object : SPGRegularGameAdapter.OnRegularGameClickedListener {
                override fun onRegularGameCardClicked(id: String, gameType: String) {
                    startActivity(SPGGamificationDetailIntent(requireContext(), id, "REGULAR_GAME", gameType))
                }

                override fun onRegularGamePlayNowClicked(id: String, gameType: String) {
                    // Play Now goes through presenter.checkEligibility rather than
                    // getGamificationPlay, as the seasonal section does.
                    presenter.checkEligibility(id, gameType)
                }
            })
            regularGameRV.addItemDecoration(SimpleDivider(16, true))
            regularGameRV.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            regularGameRV.setHasFixedSize(true)
            regularGameRV.adapter = regularGameAdapter
        }

        // The quick section counts as shown on its flag alone, because its empty label still
        // occupies the screen. For example, quick hidden, seasonal shown with 0 games and regular
        // hidden makes all three false, so the no-game panel is used.
        val isQuickGameShown = spgGamification.quickGame.isShown
        val isSeasonalGameShown = spgGamification.seasonalGame.isShown && !spgGamification.seasonalGame.games.isNullOrEmpty()
        val isRegularGameShown = spgGamification.regularGame.isShown && !spgGamification.regularGame.games.isNullOrEmpty()

        if (!isQuickGameShown && !isSeasonalGameShown && !isRegularGameShown) {

            val noGameSection = spgGamification.noGameSection
            // When the response has no such section, the panel stays hidden, and only the toolbar
            // remains on screen.
            if (noGameSection != null) {

                binding.containerNoGameSection.visibility = View.VISIBLE
                binding.labelNoGameTitle.text = noGameSection.title
                binding.labelNoGameDescription.text = noGameSection.description

            } else {
                binding.containerNoGameSection.visibility = View.GONE
            }

        } else {
            binding.containerNoGameSection.visibility = View.GONE
        }
    }

    /**
     * Handled the same way as a play success: the game URL opens in a custom tab.
     */
    override fun onGetSPGQuickGameSuccess(playItem: PlayItem) {
        BrowserUtil.openChromeTabUrl(playItem.gameURL, requireContext())
    }

    override fun onNumberInactive(generalDetail: GeneralDetail?) {
        // Uses the nullable context, not requireContext. Confirm dismisses the dialog and then
        // opens the top-up options with a null second argument, while Cancel only dismisses it.
        TwoButtonDialog(context, generalDetail, R.drawable.ic_attention).apply {
            setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                override fun onBtnCancel() {
                    dismiss()
                }

                override fun onBtnConfirm() {
                    dismiss()
                    startActivity(TopUpOptionIntent(this@SPGGamificationListFragment.context, null))
                }

            })
        }.show()
    }

    override fun hideLoading() {
        // childFragmentManager throws when the fragment is not attached, so a presenter callback
        // that arrives after detach is ignored.
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun onCheckEligibilitySuccess(gamificationEligibility: GamificationEligibility) {
        // Only the exact type "eligible" goes straight to the game link. Any other type first
        // shows a two-button dialog, and its confirm action depends on the type.
        if (gamificationEligibility.type == "eligible") {
            BrowserUtil.openChromeTabUrl(gamificationEligibility.gameLink, requireContext())
        } else {
            // Declared lateinit so that the listener built inside apply can refer to the dialog
            // before the assignment completes. It is set before show, so before any button can be
            // tapped.
            lateinit var dialog: TwoButtonDialog
            dialog = TwoButtonDialog(requireContext(), gamificationEligibility, R.drawable.ic_information_black)
                .apply {
                    setOnClickListener(object : TwoButtonDialog.OnDialogClickListener {
                        override fun onBtnCancel() {
                            dialog.dismiss()
                        }

                        override fun onBtnConfirm() {

                            dialog.dismiss()

                            when(gamificationEligibility.type) {

                                "not_eligible" -> {
                                    // The deeplink is used only when it is present and planId is
                                    // null. In every other case the plan screen opens with planId,
                                    // which is null when both fields are null.
                                    if (gamificationEligibility.deeplink != null && gamificationEligibility.planId == null) {
                                        DeeplinkUtil.openDeepLink(requireContext(), gamificationEligibility.deeplink)
                                    } else {
                                        startActivity(PlanIntent(requireContext(), gamificationEligibility.planId))
                                    }
                                }

                                "main_balance_not_active" -> {
                                    // A main balance that is not active leads to the top-up
                                    // options, opened with true and false.
                                    startActivity(TopUpOptionIntent(requireContext(), true, false))
                                }

                                else -> {
                                    // Any other type shows the generic failure dialog with no
                                    // detail.
                                    FailedDialog(
                                        requireContext(),
                                        null,
                                        CallbackDispatcher(5)
                                    ).show()
                                }

                            }

                        }
                    })

                }
            dialog.show()
        }
    }

    override fun showLoading() {
        // The same attachment guard as hideLoading, since showing the dialog also needs
        // childFragmentManager.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(),
            generalDetail,
            CallbackDispatcher(5)
        ).show()
    }

    override fun onResume() {
        super.onResume()

        // Every resume after the first reloads the list, so coming back to this screen refreshes
        // the sections.
        if (!firstLoad) {
            presenter.getSPGGamificationList()
        }

        if (firstLoad) {
            firstLoad = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(SPGGamificationListClickListener(this, 1))
        // After the view is recreated, firstLoad is already false, so this skips the fetch and the
        // following onResume performs it instead.
        if (firstLoad) {
            presenter.getSPGGamificationList()
        }
    }
}
