/*
 * Shows one offer's details in a bottom sheet, filled either from a WhatsNewDetail or from a
 * MyOfferDetail depending on a flag. The caller passes the model, the flag and a Listener to the
 * secondary constructor, which stores the model as JSON in the fragment arguments. onCreate turns
 * the arguments back into an object, and onCreateView inflates the binding. onViewCreated then
 * fills the header, the HTML sections, the validity text and the action button, whose clicks go to
 * the Listener. showTopUpProcessing and showTopUpSuccess change the notification and button state
 * later, so they need the view to exist first.
 */
package net.solroza.smartsc.ui.e_voucher

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

import net.solroza.smartsc.R
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.DranoToCodeDetail
import net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.MyOfferDetail
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.Header
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.Section
import net.solroza.smartsc.data.response.dranoto.whats_new.whats_new_detail.WhatsNewDetail
import net.solroza.smartsc.databinding.BottomSheetDranoToBinding

/**
 * T only types the secondary constructor's model parameter; after onCreate the model is held as
 * Any and checked with is-tests, so the sheet never relies on T at runtime.
 */
class BottomSheetDranoTo<T>() : BottomSheetDialogFragment() {

    /** Set by the caller; a sheet that the system re-created has none. */
    var listener: Listener? = null
    /** Read in onCreate from the arguments, which keep them when the system re-creates the sheet. */
    private var model: Any? = null
    /**
     * Chooses which branch onViewCreated takes, and so which model type it expects: WhatsNewDetail
     * when true, MyOfferDetail when false.
     */
    private var isWhatsNew: Boolean = false

    /**
     * The model goes into the arguments as JSON together with its runtime class name, because type
     * erasure leaves T unknown when onCreate has to rebuild it. The listener cannot go in a Bundle
     * and is only kept on this instance. If model is null, modelClass is stored as null, onCreate
     * leaves model null, and onViewCreated fills nothing.
     */
    constructor(model: T, isWhatsNew: Boolean, listener: Listener) : this() {
        this.listener = listener
        arguments = Bundle().apply {
            putString("model", Gson().toJson(model))
            putString("modelClass", model?.let { it::class.java.name })
            putBoolean("isWhatsNew", isWhatsNew)
        }
    }

    /**
     * onClaimNowClicked is called only from the What's New button, with the offer id and header
     * type. onRedeemClicked is called from the button of every My Offer type except
     * smartshop_related, which hides the button.
     */
    interface Listener {
        fun onClaimNowClicked(id: Int, type: String)
        fun onRedeemClicked()
    }

    /**
     * Read only in populateSectionTwoList, where comparing the preferred language with "kh" picks
     * the capped list height.
     */
    var prefManager: PrefManager = PrefManager()

    /**
     * Assigned in onCreateView. Reading it earlier, for example by calling showTopUpProcessing
     * before the view exists, throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: BottomSheetDranoToBinding

    /**
     * Put in place of every "<li>" so that a non-breaking space follows each list-item opening
     * tag.
     */
    val linbsp = "<li>&nbsp;"
    /**
     * Put in place of every "</p>" so that a break pair follows each paragraph. For example,
     * "<p>a</p><p>b</p>" becomes "<p>a</p><br></br><p>b</p><br></br>", and dropTrailingBreak then
     * cuts it to "<p>a</p><br></br><p>b</p>".
     */
    val pbb = "</p><br></br>"

    /**
     * Rebuilds the state from the arguments on both first creation and system re-creation.
     * requireArguments throws if the no-argument constructor was used without arguments being set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        isWhatsNew = args.getBoolean("isWhatsNew")
        // Class.forName loads the stored class name, and Gson fills a new instance of that class
        // from the JSON. A missing modelClass leaves model null.
        model = args.getString("modelClass")?.let { Gson().fromJson(args.getString("model"), Class.forName(it)) }
        // Must run before the dialog is built, because onCreateDialog passes the theme set here to
        // BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.SheetDialog)
    }

    /**
     * Setting the behavior state to expanded makes the sheet open at full height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).apply {
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = BottomSheetDranoToBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copies the property into a local val, because Kotlin cannot smart-cast a mutable
        // property. The copy lets the is-checks below treat it as WhatsNewDetail or MyOfferDetail.
        // If the flag and the model type disagree, neither branch binds anything and the layout
        // keeps its defaults.
        val model = model

        if (isWhatsNew) {
            if (model is WhatsNewDetail) {
                // Only the What's New layout gets this 8dp top margin on the section-two wrapper.
                // The My Offer branch leaves the margin from the layout.
                val sectionTwoWrapperParams =
                    mBinding.sectionTwoWrapper.layoutParams as ViewGroup.MarginLayoutParams
                sectionTwoWrapperParams.setMargins(0,
                    requireContext().resources.getDimensionPixelSize(R.dimen.dimen_8), 0, 0)
                mBinding.sectionTwoWrapper.layoutParams = sectionTwoWrapperParams

                val header: Header? = model.header
                val section: Section? = model.section

                header?.let {
                    Glide.with(requireContext())
                        .load(it.logoUrl)
                        .into(mBinding.brandLogo)

                    mBinding.name.text = it.name
                    mBinding.promotion.text = it.promotion
                    // For these two types the remaining-voucher text is hidden. Every other type
                    // shows the header's count.
                    if (it.dranotoType == "clm_topup" || it.dranotoType == "clm_subscription") {
                        mBinding.remainingTotalVoucher.visibility = View.GONE
                    } else {
                        mBinding.remainingTotalVoucher.text = it.remainingTotalVoucher
                    }
                }

                section?.let {
                    mBinding.sectionOne.text = it.sectionTitle1.sectionTitle

                    // For example, "<ul><li>x</li></ul><p>y</p>" becomes
                    // "<ul><li>&nbsp;x</li></ul><p>y</p><br></br>", and the next step removes the
                    // final break pair.
                    val description =
                        it.sectionTitle1.sectionDescription.replace("<li>",
                            linbsp).replace("</p>", pbb)

                    // No extra line break after the last paragraph
                    val finalDescription = dropTrailingBreak(description, pbb)

                    mBinding.sectionOneDescription.text =
                        HtmlCompat.fromHtml(finalDescription, HtmlCompat.FROM_HTML_MODE_COMPACT)

                    mBinding.sectionTwo.text = it.sectionTitle2.sectionTitle
                    // Section two gets only the "<li>" replacement, with no paragraph breaks. When
                    // its description is null, the text view keeps whatever the layout set.
                    val sectionTwoDescription: String? =
                        it.sectionTitle2.sectionDescription?.replace("<li>", linbsp)

                    if (sectionTwoDescription != null) {
                        mBinding.sectionTwoDescription.text =
                            HtmlCompat.fromHtml(sectionTwoDescription,
                                HtmlCompat.FROM_HTML_MODE_COMPACT)
                    }
                    mBinding.validityLabel.text = it.validity.sectionTitle

                    mBinding.textValidity.text = it.validity.sectionDescription

                    // The extra-information row is shown only when the section carries one.
                    // Otherwise it keeps its visibility from the layout.
                    it.extraInformation?.let { extraInformation ->
                        mBinding.sectionExtraInfo.visibility = VISIBLE

                        Glide.with(requireContext())
                            .load(extraInformation.icon)
                            .into(mBinding.iconExtraInfo)

                        mBinding.textExtraInfo.text = extraInformation.descriptionInformation
                    }

                    // Starts hidden. showTopUpProcessing makes it visible with its message.
                    mBinding.layoutBackFromTopUpNotification.visibility = GONE

                    // Resets the button to its enabled red style with white text, the same state
                    // showTopUpSuccess returns it to after showTopUpProcessing has greyed it.
                    mBinding.actionBtn.apply {
                        setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_red_10321E))
                        setTextColor(
                            ContextCompat.getColor(requireContext(),
                                R.color.color_white_FFFFFF))
                        isEnabled = true
                    }

                    mBinding.actionBtn.text = it.actionButtonTitle

                    // The lambda reads header from the enclosing scope. When the header is null,
                    // the listener receives an empty string as the type.
                    mBinding.actionBtn.setOnClickListener {
                        listener?.onClaimNowClicked(model.id, header?.dranotoType ?: "")
                    }
                }
            }
        } else {
            // The header and the brand fields are bound the same way for every My Offer type. The
            // section content then depends on dranoToType.
            if (model is MyOfferDetail) {
                val header: net.solroza.smartsc.data.response.dranoto.my_offer.my_offer_detail.Header? =
                    model.header!!
                header?.let {
                    Glide.with(requireContext())
                        .load(it.logoUrl)
                        .into(mBinding.brandLogo)

                    mBinding.name.text = it.name
                    mBinding.promotion.text = it.promotion
                    mBinding.remainingTotalVoucher.text = it.remainingTotalVoucher
                }

                // Only the five type strings below fill the sections. A null type or any other
                // string leaves the sections, validity and button as the layout set them.
                model.dranoToType?.let { dranoToType ->
                    when (dranoToType) {
                        "free_bonus" -> {
                            // free_bonus reads section two's description with a null-check, while
                            // coupon_based and smart_loar_data10 call replace on it directly.
                            // Apart from that, the three branches bind the same fields and call
                            // onRedeemClicked.
                            val dranoToCodeDetail = model.dranoToCodeDetail

                            mBinding.sectionOne.text =
                                dranoToCodeDetail.sectionTitle1.sectionTitle

                            val description =
                                dranoToCodeDetail.sectionTitle1.sectionDescription.replace("<li>",
                                    linbsp).replace("</p>", pbb)

                            val finalDescription = dropTrailingBreak(description, pbb)

                            mBinding.sectionOneDescription.text =
                                HtmlCompat.fromHtml(finalDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)

                            mBinding.sectionTwo.text = dranoToCodeDetail.sectionTitle2.sectionTitle

                            val sectionTwoDescription: String? =
                                dranoToCodeDetail.sectionTitle2.sectionDescription?.replace(
                                    "<li>",
                                    linbsp)

                            if (sectionTwoDescription != null) {
                                mBinding.sectionTwoDescription.text =
                                    HtmlCompat.fromHtml(sectionTwoDescription,
                                        HtmlCompat.FROM_HTML_MODE_COMPACT)
                            }

                            mBinding.validityLabel.text = dranoToCodeDetail.validity.sectionTitle

                            mBinding.textValidity.text =
                                dranoToCodeDetail.validity.sectionDescription

                            mBinding.actionBtn.text = dranoToCodeDetail.actionButtonTitle

                            mBinding.actionBtn.setOnClickListener {
                                listener?.onRedeemClicked()
                            }
                        }
                        "coupon_based" -> {
                            // Same binding as free_bonus, except that the section-two description
                            // is used without a null-check.
                            val dranoToCodeDetail: DranoToCodeDetail =
                                model.dranoToCodeDetail

                            mBinding.sectionOne.text =
                                dranoToCodeDetail.sectionTitle1.sectionTitle
                            val description =
                                dranoToCodeDetail.sectionTitle1.sectionDescription.replace("<li>",
                                    linbsp).replace("</p>", pbb)

                            val finalDescription = dropTrailingBreak(description, pbb)

                            mBinding.sectionOneDescription.text =
                                HtmlCompat.fromHtml(finalDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)

                            mBinding.sectionTwo.text =
                                dranoToCodeDetail.sectionTitle2.sectionTitle
                            val sectionTwoDescription: String =
                                dranoToCodeDetail.sectionTitle2.sectionDescription.replace(
                                    "<li>",
                                    linbsp)
                            mBinding.sectionTwoDescription.text =
                                HtmlCompat.fromHtml(sectionTwoDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                            mBinding.validityLabel.text = dranoToCodeDetail.validity.sectionTitle
                            mBinding.textValidity.text =
                                dranoToCodeDetail.validity.sectionDescription

                            mBinding.actionBtn.text = dranoToCodeDetail.actionButtonTitle

                            mBinding.actionBtn.setOnClickListener {
                                listener?.onRedeemClicked()
                            }
                        }
                        "partner_related" -> {
                            // Section two here is a list of strings, not HTML, so the plain
                            // description view is hidden and populateSectionTwoList fills the
                            // scroll view instead.
                            val partnerDetail = model.partnerDetail
                            mBinding.sectionOne.text =
                                partnerDetail.sectionTitle1.sectionTitle

                            val description =
                                partnerDetail.sectionTitle1.sectionDescription.replace("<li>",
                                    linbsp).replace("</p>", pbb)

                            val finalDescription = dropTrailingBreak(description, pbb)

                            mBinding.sectionOneDescription.text =
                                HtmlCompat.fromHtml(finalDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)

                            mBinding.sectionTwo.text = partnerDetail.sectionTitle2.sectionTitle
                            mBinding.sectionTwoDescription.visibility = View.GONE
                            mBinding.sectionTwoScrollView.visibility = View.VISIBLE

                            populateSectionTwoList(partnerDetail.sectionTitle2.viewAllButtonTitle,
                                partnerDetail.sectionTitle2.sectionDescription)

                            mBinding.validityLabel.text = partnerDetail.validity.sectionTitle
                            mBinding.textValidity.text =
                                partnerDetail.validity.sectionDescription

                            mBinding.actionBtn.text = partnerDetail.actionButtonTitle

                            mBinding.actionBtn.setOnClickListener {
                                listener?.onRedeemClicked()
                            }
                        }
                        "smart_loar_data10" -> {
                            // Binds the same fields as coupon_based and routes clicks to
                            // onRedeemClicked.
                            val dranoToCodeDetail = model.dranoToCodeDetail

                            mBinding.sectionOne.text =
                                dranoToCodeDetail.sectionTitle1.sectionTitle
                            val description =
                                dranoToCodeDetail.sectionTitle1.sectionDescription.replace("<li>",
                                    linbsp).replace("</p>", pbb)

                            val finalDescription = dropTrailingBreak(description, pbb)

                            mBinding.sectionOneDescription.text =
                                HtmlCompat.fromHtml(finalDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                            mBinding.sectionTwo.text = dranoToCodeDetail.sectionTitle2.sectionTitle
                            val sectionTwoDescription: String =
                                dranoToCodeDetail.sectionTitle2.sectionDescription.replace(
                                    "<li>",
                                    linbsp)
                            mBinding.sectionTwoDescription.text =
                                HtmlCompat.fromHtml(sectionTwoDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                            mBinding.validityLabel.text = dranoToCodeDetail.validity.sectionTitle
                            mBinding.textValidity.text =
                                dranoToCodeDetail.validity.sectionDescription

                            mBinding.actionBtn.text = dranoToCodeDetail.actionButtonTitle

                            mBinding.actionBtn.setOnClickListener {
                                listener?.onRedeemClicked()
                            }
                        }
                        "smartshop_related" -> {
                            // Lists section two the same way as partner_related, but hides the
                            // action button, so this type never calls the listener.
                            val smartShopDetail = model.smartShopDetail
                            mBinding.sectionOne.text =
                                smartShopDetail.sectionTitle1.sectionTitle

                            val description =
                                smartShopDetail.sectionTitle1.sectionDescription.replace("<li>",
                                    linbsp).replace("</p>", pbb)

                            val finalDescription = dropTrailingBreak(description, pbb)

                            mBinding.sectionOneDescription.text =
                                HtmlCompat.fromHtml(finalDescription,
                                    HtmlCompat.FROM_HTML_MODE_COMPACT)
                            mBinding.sectionTwo.text = smartShopDetail.sectionTitle2.sectionTitle
                            mBinding.sectionTwoDescription.visibility = View.GONE
                            mBinding.sectionTwoScrollView.visibility = View.VISIBLE

                            populateSectionTwoList(smartShopDetail.sectionTitle2.viewAllButtonTitle,
                                smartShopDetail.sectionTitle2.sectionDescription)

                            mBinding.validityLabel.text = smartShopDetail.validity.sectionTitle
                            mBinding.textValidity.text =
                                smartShopDetail.validity.sectionDescription

                            mBinding.actionBtn.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows the section's back-from-top-up message and greys and disables the action button. A
     * disabled button does not deliver clicks, so onClaimNowClicked cannot fire until
     * showTopUpSuccess enables it again.
     */
    fun showTopUpProcessing(section: Section) {
        mBinding.layoutBackFromTopUpNotification.visibility = VISIBLE
        mBinding.tvBackFromTopUpNotification.text =
            section.backFromTopUpNotification.message

        mBinding.actionBtn.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.grey33))
            setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.color_white_FFFFFF))
            isEnabled = false
        }
    }

    /**
     * Hides the processing animation, shows the check icon and re-enables the red button. The
     * notification row that showTopUpProcessing made visible stays visible.
     */
    fun showTopUpSuccess() {
        mBinding.apply {
            lottieProcessing.visibility = GONE

            iconCheck.visibility = VISIBLE

            actionBtn.apply {
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_red_10321E))
                setTextColor(
                    ContextCompat.getColor(requireContext(),
                        R.color.color_white_FFFFFF))
                isEnabled = true
            }
        }
    }

    /**
     * Adds a bullet TextView for each of at most the first four descriptions to viewMoreContent. A
     * toggle button follows them only when there are more than four. The toggle changes
     * viewMoreContent's height and moves the button between containers. Only the first four items
     * are ever added as views.
     */
    private fun populateSectionTwoList(
        viewMoreBtnLabel: String,
        descriptions: List<String>,
    ) {
        val mBinding = mBinding
        val sectionTwoScrollView = mBinding.sectionTwoScrollView
        val sectionTwoDescriptionContainer = mBinding.sectionTwoDescriptionContainer
        val viewMoreContent = mBinding.viewMoreContent

        val viewMoreBtn = Button(context)
        viewMoreBtn.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        // The label is prefixed with a bullet and a space, so offsets 0 to 2 cover "• " and offset
        // 2 onward covers the label. For example, "View all" gives "• View all" of length 10: the
        // bullet gets one colour, and characters 2 to 10 are underlined and get another.
        val viewMoreBtnText = SpannableString("\u2022 $viewMoreBtnLabel")
        viewMoreBtnText.setSpan(UnderlineSpan(),
            2,
            viewMoreBtnText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val bulletColor = ContextCompat.getColor(viewMoreBtn.context, R.color.red_DA2128)
        viewMoreBtnText.setSpan(ForegroundColorSpan(bulletColor),
            0,
            2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val textColor = ContextCompat.getColor(viewMoreBtn.context, R.color.color_red_10321E)
        viewMoreBtnText.setSpan(ForegroundColorSpan(textColor),
            2,
            viewMoreBtnText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        viewMoreBtn.text = viewMoreBtnText

        viewMoreBtn.background = null
        viewMoreBtn.setPadding(0, 0, 0, 0)
        viewMoreBtn.gravity = Gravity.START

        // subList returns a view over the first four items. Lists of four or fewer are used whole.
        val firstFourDescriptions = if (descriptions.size > 4) {
            descriptions.subList(0, 4)
        } else {
            descriptions
        }

        // With four or more items, both the scroll view and viewMoreContent are capped at 96dp
        // when the preferred language is "kh" and at 85dp otherwise. With fewer items they wrap
        // their content. A list of exactly four is capped, but it gets no toggle button.
        if (prefManager.getPreferLanguage().equals("kh")) {
            sectionTwoScrollView.setLayoutParams(
                (sectionTwoScrollView.layoutParams as LinearLayout.LayoutParams).apply {
                    height = if (descriptions.size >= 4) dpToPx(96) else LinearLayout.LayoutParams.WRAP_CONTENT
                })

            // The cast requires viewMoreContent's parent to give it FrameLayout.LayoutParams. Any
            // other parent type throws ClassCastException here.
            viewMoreContent.layoutParams =
                (viewMoreContent.layoutParams as FrameLayout.LayoutParams).apply {
                    height = if (descriptions.size >= 4) dpToPx(96) else LinearLayout.LayoutParams.WRAP_CONTENT
                }
        } else {
            sectionTwoScrollView.setLayoutParams(
                (sectionTwoScrollView.layoutParams as LinearLayout.LayoutParams).apply {
                    height = if (descriptions.size >= 4) dpToPx(85) else LinearLayout.LayoutParams.WRAP_CONTENT
                })

            viewMoreContent.layoutParams =
                (viewMoreContent.layoutParams as FrameLayout.LayoutParams).apply {
                    height = if (descriptions.size >= 4) dpToPx(85) else LinearLayout.LayoutParams.WRAP_CONTENT
                }
        }

        firstFourDescriptions.forEachIndexed { index: Int, desc: String ->
            val prefixedItem = "\u2022 $desc"

            viewMoreContent.addView(TextView(context).apply {
                layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                setTextColor(
                    ContextCompat.getColor(context, R.color.red_DA2128))
                text = prefixedItem
                includeFontPadding = false
            })

            // The button is added right after the last shown item, and only when items beyond the
            // fourth exist. Otherwise it is never attached.
            if (index == firstFourDescriptions.size - 1 && descriptions.size > 4) {
                viewMoreContent.addView(viewMoreBtn)
            }
        }

        // Each call creates its own flag, which is captured by that button's click listener. It
        // starts collapsed to match the capped height set above.
        var isExpanded = false

        viewMoreBtn.visibility = if (descriptions.size > 4) View.VISIBLE else View.GONE

        // Collapsing moves the button back under the items and restores the capped height.
        // Expanding moves it into sectionTwoDescriptionContainer and lets viewMoreContent wrap its
        // content. The scroll view's height is not changed by either path.
        viewMoreBtn.setOnClickListener {
            if (isExpanded) {
                isExpanded = false
                // The collapsed label is set back as a plain string, so the bullet colour and
                // underline spans built above are not applied again.
                viewMoreBtn.text = "\u2022 $viewMoreBtnLabel"
                sectionTwoDescriptionContainer.removeView(viewMoreBtn)
                viewMoreContent.addView(viewMoreBtn)

                if (descriptions.size >= 4) {
                    viewMoreContent.layoutParams =
                        (viewMoreContent.layoutParams as FrameLayout.LayoutParams).apply {
                            height = if (prefManager.getPreferLanguage().equals("kh")) dpToPx(96) else dpToPx(85)
                        }
                }
            } else {
                isExpanded = true
                // The expanded label has no bullet. It uses HTML underline and font tags instead
                // of spans.
                viewMoreBtn.text =
                    HtmlCompat.fromHtml("<u><font color='#414A45'>$viewMoreBtnLabel</font></u>",
                        HtmlCompat.FROM_HTML_MODE_COMPACT)
                viewMoreContent.removeView(viewMoreBtn)
                sectionTwoDescriptionContainer.addView(viewMoreBtn)

                viewMoreContent.layoutParams =
                    (viewMoreContent.layoutParams as FrameLayout.LayoutParams).apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }

            }
        }
    }

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds to the nearest
     * pixel. At density 2.75, 85dp gives 233.75 + 0.5 = 234.25, so 234 px, and 96dp gives 264 +
     * 0.5 = 264.5, so 264 px.
     */
    private fun dpToPx(dp: Int): Int {
        val density: Float = requireContext().resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }
}

/**
 * Drops the break after the last paragraph when [html] ends with [paragraphBreak] ("</p>" plus a
 * break pair). replaceAfterLast keeps everything up to and including the last </p> and drops the
 * rest, so "<p>a</p><br></br>" becomes "<p>a</p>". Other text is returned unchanged.
 */
internal fun dropTrailingBreak(html: String, paragraphBreak: String): String =
    if (html.endsWith(paragraphBreak)) html.replaceAfterLast("</p>", "") else html
