package net.solroza.smartsc.ui.change_esim.list_device

import app.callbacks4.CallbackDispatcher
import app.esim.click2.ListEsimBackClickListener
import app.esim.click2.ListEsimSearchClickListener
import app.ui.tasks.TaskRunnable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import javax.inject.Inject

import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.change_esim.compatible_device.get_device_list.GetDeviceList
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentListEsimDeviceBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.list_device.shimmer.ShimmerBrandAdapter
import net.solroza.smartsc.ui.change_esim.list_device.shimmer.ShimmerListSupportedAdapter

/**
 * Lists the brands with eSIM support; choosing a brand loads its supported models. The brand that
 * the server marks for auto selection is chosen once the list arrives.
 */
class ListEsimDeviceFragment : BaseFragment<FragmentListEsimDeviceBinding>(),
    ListEsimDeviceContract.View, CompatibleBrandAdapter.Listener {

    @Inject
    lateinit var presenter: ListEsimDevicePresenter

    var brandAdapter: CompatibleBrandAdapter? = null
    var modelAdapter: ListModelAdapter? = null
    private val shimmerBrandAdapter = ShimmerBrandAdapter()
    private val shimmerModelAdapter = ShimmerListSupportedAdapter()
    private val shimmerModelAdapterSecond = ShimmerListSupportedAdapter()

    /** Id of the chosen brand, or -1 while none is chosen. */
    var selectedBrandId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerListEsimDeviceComponent.builder()
            .appComponent(App.getComponent())
            .listEsimDeviceModule(ListEsimDeviceModule(this))
            .build()
            .inject(this)
    }

    override fun getViewBinding(inflater: LayoutInflater?, container: ViewGroup?): ViewBinding {
        return FragmentListEsimDeviceBinding.inflate(inflater!!, container, false)
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindingView(this)
        presenter.getDeviceList()
    }

    override fun onGetDeviceListSuccess(deviceList: GetDeviceList) {
        setDeviceListAdapter(this, deviceList)
    }

    override fun onGetDeviceListFail(generalDetail: GeneralDetail) {
        stopShimmer()
        mBinding.modelRefresh.isRefreshing = false
        showSomethingWentWrong(generalDetail)
    }

    override fun onGetDeviceModelSuccess(deviceList: GetDeviceList) {
        stopModelShimmer()
        mBinding.modelRefresh.isRefreshing = false
        mBinding.supportText.text = deviceList.others?.sectionHeader
        modelAdapter = ListModelAdapter(deviceList)
        mBinding.listModelRecycler.layoutManager = LinearLayoutManager(requireContext())
        mBinding.listModelRecycler.adapter = modelAdapter
    }

    override fun onGetDeviceModelFail(generalDetail: GeneralDetail) {
        stopModelShimmer()
        mBinding.modelRefresh.isRefreshing = false
        showSomethingWentWrong(generalDetail)
    }

    /** A tapped brand is highlighted and its models are loaded. */
    override fun onClick(position: Int, id: Int) {
        brandAdapter?.let {
            it.selectedPosition = position
            it.resetUI()
        }
        selectedBrandId = id
        startModelShimmer()
        presenter.getDeviceModel(id)
    }

    private fun startModelShimmer() {
        shimmerModelAdapter.startShimmering()
        shimmerModelAdapterSecond.startShimmering()
        mBinding.listModelShimmeringRecycler.visibility = View.VISIBLE
        mBinding.listModelShimmeringRecyclerSecond.visibility = View.VISIBLE
        mBinding.listModelRecycler.visibility = View.GONE
    }

    private fun stopModelShimmer() {
        shimmerModelAdapter.stopShimmering()
        shimmerModelAdapterSecond.stopShimmering()
        mBinding.listModelShimmeringRecycler.visibility = View.GONE
        mBinding.listModelShimmeringRecyclerSecond.visibility = View.GONE
        mBinding.listModelRecycler.visibility = View.VISIBLE
    }

    private fun stopShimmer() {
        shimmerBrandAdapter.stopShimmering()
        mBinding.shimmeringWrapper.visibility = View.GONE
        mBinding.currentlySupportText.stopShimmer()
        mBinding.searchIconShimmering.stopShimmer()
        mBinding.searchTextShimmer.stopShimmer()
        mBinding.contentWrapper.visibility = View.VISIBLE
    }

    companion object {

        /** First set-up of the views: back, refresh and the placeholders shown while loading. */
        @JvmStatic
        fun bindingView(fragment: ListEsimDeviceFragment) {
            val binding = fragment.mBinding
            binding.backBtn.setOnClickListener(ListEsimBackClickListener(fragment, 0))
            binding.modelRefresh.setOnRefreshListener(CallbackDispatcher(fragment, 0))
            binding.shimmeringBrandRecycler.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.shimmeringBrandRecycler.adapter = fragment.shimmerBrandAdapter
            binding.listModelShimmeringRecycler.layoutManager = LinearLayoutManager(fragment.requireContext())
            binding.listModelShimmeringRecycler.adapter = fragment.shimmerModelAdapter
            binding.listModelShimmeringRecyclerSecond.layoutManager = LinearLayoutManager(fragment.requireContext())
            binding.listModelShimmeringRecyclerSecond.adapter = fragment.shimmerModelAdapterSecond
            fragment.shimmerBrandAdapter.startShimmering()
            binding.shimmeringWrapper.visibility = View.VISIBLE
            binding.contentWrapper.visibility = View.GONE
        }

        /** Shows the brands of the list and chooses the one marked for auto selection. */
        @JvmStatic
        fun setDeviceListAdapter(fragment: ListEsimDeviceFragment, deviceList: GetDeviceList) {
            val binding = fragment.mBinding
            fragment.stopShimmer()
            binding.modelRefresh.isRefreshing = false
            fragment.toolbarTitle?.text = deviceList.others?.sectionHeader
            binding.searchText.text = deviceList.others?.searchPlaceholder
            binding.searchWrapper.setOnClickListener(ListEsimSearchClickListener(fragment, deviceList, 0))
            val adapter = CompatibleBrandAdapter(fragment.requireContext(), deviceList, fragment)
            fragment.brandAdapter = adapter
            binding.brandRecycler.layoutManager =
                LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.brandRecycler.adapter = adapter
            val brands = deviceList.brand.orEmpty()
            val autoSelected = brands.indexOfFirst { it.autoSelect == true }
            val position = if (autoSelected >= 0) autoSelected else if (brands.isNotEmpty()) 0 else -1
            if (position >= 0) binding.brandRecycler.post(TaskRunnable(fragment, position, 7))
        }

        /** Scrolls to the brand at the position and chooses it. */
        @JvmStatic
        fun openSimCoverageDevice(fragment: ListEsimDeviceFragment, position: Int) {
            val adapter = fragment.brandAdapter ?: return
            if (!fragment.isAdded || position >= adapter.itemCount) return
            fragment.mBinding.brandRecycler.scrollToPosition(position)
            fragment.onClick(position, adapter.deviceList.brand[position].id)
        }

        /** Pull to refresh reloads the models of the chosen brand, or the brands when none is chosen. */
        @JvmStatic
        fun onSwipeRefresh(fragment: ListEsimDeviceFragment) {
            if (fragment.selectedBrandId >= 0) {
                fragment.presenter.getDeviceModel(fragment.selectedBrandId)
            } else {
                fragment.presenter.getDeviceList()
            }
        }
    }
}
