/*
 * Shows a gamification banner card built from a JSON string passed in the fragment arguments. The
 * two factory methods put the JSON, a section title and a refresh-icon flag into a Bundle.
 * onCreate parses the JSON with Gson into gamificationItem. onViewCreated then either keeps the
 * skeleton placeholder or binds the banner, heading and footer and attaches the click listeners.
 * mBinding is only assigned in onCreateView, so showSkeleton, the refresh-icon methods and
 * showFailedToLoadState must not be called before the view exists.
 */
package net.solroza.smartsc.ui.home_screen.features.spg_gamification

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.fragment.action.ClickHandler
import app.gamification.click.GamificationClickListener
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonParseException
import net.solroza.smartsc.data.response.homepage.GamificationItem
import net.solroza.smartsc.databinding.FragmentSpgGamificationBinding

class SPGGamificationFragment : Fragment() {

    private lateinit var mBinding: FragmentSpgGamificationBinding
    /**
     * Stays null when there are no arguments, when the JSON string is null or when parsing fails,
     * and that null leads onViewCreated to show the skeleton.
     */
    private var gamificationItem: GamificationItem? = null
    private var sectionTitle: String? = null

    companion object {

        private const val SPG_GAMIFICATION_STRING = "SPG_GAMIFICATION_STRING"
        private const val SECTION_TITLE_STRING = "SECTION_TITLE_STRING"
        private const val SHOW_REFRESH_ICON = "SHOW_REFRESH_ICON"

        @JvmStatic
        fun newInstance(
            spgGamification: String?,
            sectionTitle: String?
        ): SPGGamificationFragment {
            // Delegates with the refresh icon off, so callers get one code path for building the
            // arguments.
            return newInstanceWithRefreshIcon(spgGamification, sectionTitle, false)
        }

        @JvmStatic
        fun newInstanceWithRefreshIcon(
            spgGamification: String?,
            sectionTitle: String?,
            showRefreshIcon: Boolean
        ): SPGGamificationFragment {
            val fragment = SPGGamificationFragment()

            val args = Bundle()
            args.putString(SPG_GAMIFICATION_STRING, spgGamification)
            args.putString(SECTION_TITLE_STRING, sectionTitle)
            // Read back in onViewCreated with a default of false.
            args.putBoolean(SHOW_REFRESH_ICON, showRefreshIcon)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {

            // May be null; Gson returns null for null input instead of throwing, so
            // gamificationItem stays null.
            val gamificationString = requireArguments().getString(SPG_GAMIFICATION_STRING)
            sectionTitle = requireArguments().getString(SECTION_TITLE_STRING)

            // Only JsonParseException (including its syntax subclass) is swallowed, and other
            // exceptions still propagate.
            try {
                gamificationItem = Gson().fromJson(
                    gamificationString,
                    GamificationItem::class.java
                )
            } catch (ignored: JsonParseException) {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = FragmentSpgGamificationBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached on every view creation, whether or not the icon is visible; visibility changes
        // only through showRefreshIcon and hideRefreshIcon.
        mBinding.ivRefreshIcon.setOnClickListener(ClickHandler(this, 3))

        // A title is required as well as content: a valid item with sectionTitle "" still shows
        // the skeleton.
        if (gamificationItem == null ||
            gamificationItem!!.gameContent == null ||
            sectionTitle == null ||
            sectionTitle!!.isEmpty()
        ) {
            showSkeleton(true)
        } else {
            Glide.with(requireContext())
                .load(gamificationItem!!.gameContent!!.bannerUrl)
                .into(mBinding.ivBanner)

            mBinding.tvGamesHeading.text = sectionTitle ?: gamificationItem!!.gameTitle
            // Binding the footer is all-or-nothing for the final state. A missing footer, notice
            // or footerButton throws NullPointerException through !!. Color.parseColor throws
            // IllegalArgumentException for an unknown colour such as "blueish" and an index
            // exception for "". In each of these cases the result is false, and the skeleton is
            // shown even if some texts were already set.
            val footerShown = try {
                mBinding.title.text = gamificationItem!!.gameContent!!.footer!!.notice!!.text
                mBinding.title.setTextColor(
                    Color.parseColor(gamificationItem!!.gameContent!!.footer!!.notice!!.color)
                )
                mBinding.description.text = gamificationItem!!.gameContent!!.footer!!.message
                mBinding.tvButtonTapToViewMore.text = gamificationItem!!.gameContent!!.footerButton!!.text
                mBinding.tvButtonTapToViewMore.setTextColor(
                    Color.parseColor(gamificationItem!!.gameContent!!.footerButton!!.color)
                )
                true
            } catch (e: NullPointerException) {
                false
            } catch (e: IllegalArgumentException) {
                false
            } catch (e: IndexOutOfBoundsException) {
                false
            }

            // The listeners are set even when the footer failed, though the section is then
            // hidden.
            mBinding.buttonTapToViewMore.setOnClickListener(
                GamificationClickListener(
                    gamificationItem!!,
                    this,
                    0
                )
            )

            mBinding.ivBanner.setOnClickListener(
                GamificationClickListener(
                    gamificationItem!!,
                    this,
                    1
                )
            )

            // Visible content only when the footer bound fully; otherwise the skeleton replaces
            // the games section.
            showSkeleton(!footerShown)
        }

        // Guards the flag read below, because the fragment may have been created without the
        // factory methods.
        if (arguments == null) {
            return
        }

        if (arguments!!.getBoolean(SHOW_REFRESH_ICON, false)) {
            showRefreshIcon()
        }
    }

    /**
     * Keeps the skeleton and the games section mutually exclusive: exactly one of them is VISIBLE
     * and the other is GONE.
     */
    fun showSkeleton(isShow: Boolean) {
        if (isShow) {
            mBinding.wrapperSkeleton.visibility = View.VISIBLE
            mBinding.gamesSection.visibility = View.GONE
        } else {
            mBinding.wrapperSkeleton.visibility = View.GONE
            mBinding.gamesSection.visibility = View.VISIBLE
        }
    }

    fun showRefreshIcon() {
        mBinding.ivRefreshIcon.visibility = View.VISIBLE
    }

    fun hideRefreshIcon() {
        mBinding.ivRefreshIcon.visibility = View.GONE
    }

    /**
     * Produces the same visibility as showSkeleton(true); the failed state reuses the skeleton
     * container.
     */
    fun showFailedToLoadState() {
        mBinding.wrapperSkeleton.visibility = View.VISIBLE
        mBinding.gamesSection.visibility = View.GONE
    }
}
