/*
 * Shows a received offer described by JSON in the hosting activity's intent. onCreate wraps that
 * intent in ReceiveOfferIntent. onViewCreated then decodes its string with Gson into
 * SubscribeOfferResponse and copies header, section text, logo, HTML note, code and date into the
 * binding. It also hands the close and OK buttons to ReceiveOfferClickListener. The intent wrapper
 * must exist before the view is built, since onViewCreated reads it.
 */
package net.solroza.smartsc.ui.e_voucher.receive_offer

import app.dranoto.receiveoffer.ReceiveOfferClickListener

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson

import net.solroza.smartsc.data.response.dranoto.subscribe_offer.SubscribeOfferResponse
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentReceiveOfferBinding

class ReceiveOfferFragment : Fragment(), ReceiveOfferContract.View {

    /**
     * Wraps the activity's launching intent, set in onCreate and read in onViewCreated.
     */
    var offerIntent: ReceiveOfferIntent? = null

    lateinit var mBinding: FragmentReceiveOfferBinding

    /**
     * Decoded offer, null until onViewCreated runs.
     */
    var offerData: SubscribeOfferResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        offerIntent = ReceiveOfferIntent(requireActivity().intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentReceiveOfferBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val gson = Gson()
        // Gson returns null when given a null string, so a missing extra leaves offerData null.
        offerData = gson.fromJson(offerIntent?.getOfferData(), SubscribeOfferResponse::class.java)

        mBinding.btnClose.setOnClickListener(
            ReceiveOfferClickListener(this,
                0)
        )

        // Requires a decoded offer; with offerData null the !! throws before any field is filled.
        offerData!!.let {
            mBinding.textHeader.text = it.header.title
            mBinding.textName.text = it.section.name
            mBinding.textDescription.text = it.section.description

            Glide.with(requireContext()).load(it.section.logoUrl).into(mBinding.imageLogo)

            // The note is HTML, rendered in compact mode so block elements are separated by single
            // line breaks.
            mBinding.textQrHeader.text =
                HtmlCompat.fromHtml(it.section.note, HtmlCompat.FROM_HTML_MODE_COMPACT)

            mBinding.textCode.text = it.section.redeemedBy
            mBinding.textValidUntil.text = it.section.activatedAt

            mBinding.btnOk.text = it.section.actionButtonTitle

            // Both buttons use the same listener type with this fragment, told apart by the
            // integer, 0 for close and 1 for OK.
            mBinding.btnOk.setOnClickListener(
                ReceiveOfferClickListener(this,
                    1)
            )
        }
    }

    override fun showLoading() {
        TODO("Not yet implemented")
    }

    override fun hideLoading() {
        TODO("Not yet implemented")
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        TODO("Not yet implemented")
    }
}
