/*
 * Runs the device search screen. onCreate injects the presenter through
 * DaggerSearchDeviceComponent and wraps the activity's intent to read the hint and searching
 * texts. onViewCreated styles the search box, shows the shimmer placeholder list, hands the
 * SearchView to the presenter and then asks for the first search. The presenter answers through
 * the contract callbacks: startShimmer and stopShimmer switch between the placeholder and result
 * lists, onSearchDeviceSuccess builds a fresh adapter or shows the no-result text, and
 * onSearchDeviceFail opens a retry dialog. Because presenter is injected in onCreate, that step
 * must finish before any view callback runs.
 */
package net.solroza.smartsc.ui.change_esim.search_device

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import com.google.gson.Gson

import io.repro.android.Repro

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.compatible_device.search_device.SearchDevice
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentSearchDeviceBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.list_device.shimmer.ShimmerListSupportedAdapter
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class SearchDeviceFragment : BaseFragment<FragmentSearchDeviceBinding>(), SearchDeviceContract.View {
    
    private lateinit var modelAdapter: SearchDeviceAdapter
    private lateinit var shimmerModelAdapter: ShimmerListSupportedAdapter
    /**
     * Wraps the launching activity's intent. It is set in onCreate and read for the search hint
     * and the searching label.
     */
    var intent: SearchDeviceIntent? = null
    
    @Inject
    lateinit var presenter: SearchDevicePresenter
    val handler = Handler(Looper.getMainLooper())
    val prefManager = PrefManager()
    /**
     * Held so that the cancel button can dismiss it; each failure replaces it with a new dialog.
     */
    private var dialog: TwoButtonsDialogV2? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before onViewCreated uses presenter, and the module passes this
        // fragment in as the contract View.
        DaggerSearchDeviceComponent.builder()
            .appComponent(App.getComponent())
            .searchDeviceModule(SearchDeviceModule(this))
            .build()
            .inject(this)
    
        intent = SearchDeviceIntent(requireActivity().intent)
    }
    
    override fun onDestroy() {
        // Lets the presenter release its work before the fragment is torn down.
        presenter.onDispose()
        super.onDestroy()
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentSearchDeviceBinding.inflate(inflater, container, false)
        return mBinding.root
    }
    
    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        TODO("Not yet implemented")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.backBtn.setOnClickListener { requireActivity().finish() }
        mBinding.searchBar.apply {
            // Get the search text view
            val searchTextView = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)!!.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                includeFontPadding = false
                setTextColor(ContextCompat.getColor(requireActivity(), R.color.black_80_percent))
                setHintTextColor(ContextCompat.getColor(requireActivity(), R.color.hint_grey_new))
                
                // Custom cursor
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // textCursorDrawable exists only from API 29 (Q), hence the version check;
                    // older devices keep the default cursor.
                    textCursorDrawable = ContextCompat.getDrawable(requireActivity(), R.drawable.cursor_color)
                }
            }
        }
        
        mBinding.searchBar.requestFocus()
        
        // The placeholder list is static, so vertical scrolling is turned off for it.
        val layoutManager = object : LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        
        shimmerModelAdapter = ShimmerListSupportedAdapter()
        mBinding.shimmeringRecycler.layoutManager = layoutManager
        mBinding.shimmeringRecycler.adapter = shimmerModelAdapter
        
        // The placeholders show at once, so the screen is not empty while it waits for the first
        // search result.
        showShimmer()
        
        // Set text hint from bundle
        if (intent?.getSearchDevice != "") {
            // A missing extra gives null, which passes the != "" check, so the hint is then set to
            // null; only an empty string keeps the layout's own hint.
            mBinding.searchBar.queryHint = intent?.getSearchDevice
        }
        
        Repro.track("[3.0Tap]eSIM_Compatible_Device_Search_Page_View")
        
        // The presenter gets the SearchView first and then starts the first search, both after the
        // shimmer is already showing.
        presenter.searchDevice(mBinding.searchBar)
        presenter.searchFirst()
    }
    
    override fun onSearchDeviceSuccess(searchDevice: SearchDevice) {
        // hideShimmer makes resultRecycler visible, so the empty branch below has to hide it
        // again.
        hideShimmer()
        
        if (searchDevice.devices.isEmpty()) {
            mBinding.resultRecycler.visibility = View.GONE
            
            try {
                mBinding.noResultText.text = searchDevice.others.noResult
            } catch (ex: Exception) {
                Log.d("Prevent crash", "")
            }
            
            mBinding.noResultText.visibility = View.VISIBLE
            mBinding.searchResultText.visibility = View.GONE
        } else {
            mBinding.noResultText.visibility = View.GONE
            mBinding.searchResultText.visibility = View.VISIBLE
            
            mBinding.noResultText.text = searchDevice.others.noResult
            mBinding.searchResultText.text = searchDevice.others.sectionHeader
            
            val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            // A new adapter and layout manager are made for every result, so the list always shows
            // exactly the latest SearchDevice.
            modelAdapter = SearchDeviceAdapter(requireContext(), searchDevice)
            mBinding.resultRecycler.layoutManager = layoutManager
            mBinding.resultRecycler.adapter = modelAdapter
            modelAdapter.resetData()
        }
    }
    
    override fun onSearchDeviceFail(generalDetail: GeneralDetail) {
        // The error text comes from JSON stored in preferences, not from generalDetail. Gson
        // parses it into ChangeEsimInitial, and its generalError fields fill the dialog.
        val initial = Gson().fromJson(prefManager.esimActivationGeneralError,
            ChangeEsimInitial::class.java)
        
        val confirmation = Confirmation().apply {
            setTitle(initial.generalError.title)
            setMessage(initial.generalError.message)
            setActionButtonTitle(initial.generalError.actionButtonTitle)
            setCancelButtonTitle(initial.generalError.cancelButtonTitle)
        }
        
        dialog = TwoButtonsDialogV2(
            requireContext(),
            R.drawable.ic_pop_up_general_error,
            false,
            confirmation,
            object : TwoButtonsDialogV2.OnClickListener {
                override fun onPositiveClick() {
                    // Retries by running the first search again.
                    presenter.searchFirst()
                }
                
                override fun onCancel() {
                    dialog?.dismiss()
                }
            })
        
        // Not cancelable, so the user must choose one of the two buttons.
        dialog?.setCancelable(false)
        dialog?.show()
    }
    
    override fun startShimmer() {
        mBinding.noResultText.visibility = View.GONE
        mBinding.searchResultText.visibility = View.VISIBLE
        
        // Same check as the hint: a missing extra yields null and the label is set to null; only
        // an empty string falls back to the search_result string.
        if (intent?.getSearching != "") {
            mBinding.searchResultText.text = intent?.getSearching
        } else {
            mBinding.searchResultText.text = getString(R.string.search_result)
        }
        
        showShimmer()
    }
    
    override fun stopShimmer() {
        hideShimmer()
    }
    
    override fun clearResult() {
        mBinding.noResultText.visibility = View.GONE
    }
    
    /**
     * Shows the animated placeholder list in place of the results. hideShimmer reverses this and
     * also shows the section header.
     */
    fun showShimmer() {
        shimmerModelAdapter.startShimmering()
        mBinding.shimmeringRecycler.visibility = View.VISIBLE
        mBinding.resultRecycler.visibility = View.GONE
    }
    
    fun hideShimmer() {
        shimmerModelAdapter.stopShimmering()
        mBinding.shimmeringRecycler.visibility = View.GONE
        mBinding.searchResultText.visibility = View.VISIBLE
        mBinding.resultRecycler.visibility = View.VISIBLE
    }
    
    fun getRunnable(): Runnable? {
        return null
    }
}
