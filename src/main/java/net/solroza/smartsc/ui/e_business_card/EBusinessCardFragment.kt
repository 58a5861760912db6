package net.solroza.smartsc.ui.e_business_card

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import app.dialog2.CallbackDispatcher
import com.bumptech.glide.Glide
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.e_business_card.EBusinessCard
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentEBusinessCardBinding
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

/**
 * Shows the user's e-business card in a web view, or the empty/unavailable message that the
 * server sends instead.
 */
class EBusinessCardFragment : Fragment(), EBusinessCardContract.View {

    lateinit var binding: FragmentEBusinessCardBinding

    @Inject
    lateinit var presenter: EBusinessCardPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerEBusinessCardComponent.builder()
            .appComponent(App.getComponent())
            .eBusinessCardModule(EBusinessCardModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEBusinessCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Toolbar>(R.id.toolbar_center).setNavigationOnClickListener { requireActivity().onBackPressed() }
        presenter.getEBusinessCard()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onGetEBusinessCard(eBusinessCard: EBusinessCard?) {
        val cardLink = eBusinessCard?.cardLink ?: return
        binding.wrapperEmptyEBusinessCard.visibility = View.GONE
        binding.wrapperEBusinessCard.visibility = View.VISIBLE
        binding.watermarkTitle.text = cardLink.watermarkTitle
        Glide.with(this).load(cardLink.watermarkLogo).into(binding.watermarkLogo)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = WebViewClient()
        // The body pairs go as a form post when the server asks for POST, else as query values.
        val body = cardLink.httpBody.orEmpty()
        if (cardLink.requestMethod.equals("POST", ignoreCase = true)) {
            val form = body.joinToString("&") { Uri.encode(it.key) + "=" + Uri.encode(it.value) }
            binding.webView.postUrl(cardLink.webviewUrl, form.toByteArray())
        } else {
            val uri = Uri.parse(cardLink.webviewUrl).buildUpon()
            body.forEach { uri.appendQueryParameter(it.key, it.value) }
            binding.webView.loadUrl(uri.build().toString())
        }
    }

    override fun onGetEBusinessCardUnavailable(eBusinessCard: EBusinessCard?) {
        val unavailable = eBusinessCard?.unavailable
        showMessage(unavailable?.icon, unavailable?.title, unavailable?.message)
    }

    override fun onGetEBusinessCardEmpty(eBusinessCard: EBusinessCard?) {
        val empty = eBusinessCard?.emptyCard
        showMessage(empty?.icon, empty?.title, empty?.message)
    }

    private fun showMessage(icon: String?, title: String?, message: String?) {
        binding.wrapperEBusinessCard.visibility = View.GONE
        binding.wrapperEmptyEBusinessCard.visibility = View.VISIBLE
        Glide.with(this).load(icon).into(binding.icon)
        binding.title.text = title
        binding.message.text = message
    }

    override fun onGetEBusinessCardError(generalDetail: GeneralDetail?) {
        showSomethingWentWrong(generalDetail)
    }

    override fun onGetEBusinessCardFailed(generalDetail: GeneralDetail?) {
        showSomethingWentWrong(generalDetail)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        hideLoading()
        FailedDialog(requireContext(), generalDetail, CallbackDispatcher(17)).show()
    }

    override fun showLoading() {
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    companion object
}
