package net.solroza.smartsc.ui.home_screen.features.spg_gamification.spg_gamification_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog2.CallbackDispatcher
import app.listener.dispatch.MultiListenerAdapter
import com.bumptech.glide.Glide
import f7.SPGGamificationDetailClickListener
import javax.inject.Inject
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.gamification.PlayItem
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.homepage.GamificationEligibility
import net.solroza.smartsc.data.response.spg_gamification.SPGGamificationDetail
import net.solroza.smartsc.databinding.FragmentSpgGamificationDetailBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog
import net.solroza.smartsc.util.BrowserUtil

/**
 * Detail page of one game, opened through SPGGamificationDetailIntent. The play button checks
 * eligibility first for a regular game and asks for the play link directly for any other type.
 */
class SPGGamificationDetailFragment : Fragment(), SPGGamificationDetailContract.View {

    @Inject
    lateinit var presenter: SPGGamificationDetailPresenter

    lateinit var mBinding: FragmentSpgGamificationDetailBinding

    // Read from the intent extras; type and gameType may be absent.
    var id: String = ""
    var type: String? = null
    var gameType: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerSPGGamificationDetailComponent.builder()
            .appComponent(App.getComponent())
            .sPGGamificationDetailModule(SPGGamificationDetailModule(this))
            .build()
            .inject(this)

        val intent = requireActivity().intent
        id = intent.getStringExtra(EXTRA_ID) ?: ""
        type = intent.getStringExtra(EXTRA_TYPE)
        gameType = intent.getStringExtra(EXTRA_GAME_TYPE) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSpgGamificationDetailBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnBack.setOnClickListener(SPGGamificationDetailClickListener(this, 0))
        mBinding.buttonPlayNow.setOnClickListener(SPGGamificationDetailClickListener(this, 1))
        presenter.getSPGGamificationDetail(id)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onGetSPGGamificationDetailSuccess(spgGamificationDetail: SPGGamificationDetail) {
        with(mBinding) {
            Glide.with(requireContext()).load(spgGamificationDetail.bannerUrl).into(ivBanner)
            Glide.with(requireContext()).load(spgGamificationDetail.iconUrl).into(icon)
            title.text = spgGamificationDetail.title
            description.text = spgGamificationDetail.description
            dueDate.visibility = if (spgGamificationDetail.dueDate.isNullOrEmpty()) View.GONE else View.VISIBLE
            dueDate.text = spgGamificationDetail.dueDate
            tvButtonPlayNow.text = spgGamificationDetail.actionButtonTitle
        }
        if (type == null) {
            type = spgGamificationDetail.type
        }
    }

    override fun onGetSPGGamificationDetailFail(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    override fun onNumberInactive(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    /** An expired game leaves nothing to play, so closing the dialog closes the page. */
    override fun onGameExpired(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, MultiListenerAdapter(this, 4)).show()
    }

    override fun onCheckEligibilitySuccess(gamificationEligibility: GamificationEligibility) {
        if (gamificationEligibility.type == "eligible") {
            presenter.getGamificationPlay(id)
        } else {
            FailedDialog(requireContext(), gamificationEligibility, CallbackDispatcher(5)).show()
        }
    }

    override fun onGetGamificationPlaySuccess(playItem: PlayItem) {
        BrowserUtil.openChromeTabUrl(playItem.gameURL, requireContext())
    }

    override fun showLoading() {
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(5)).show()
    }

    companion object {
        const val EXTRA_ID = "ID"
        const val EXTRA_TYPE = "TYPE"
        const val EXTRA_GAME_TYPE = "GAME_TYPE"
    }
}
