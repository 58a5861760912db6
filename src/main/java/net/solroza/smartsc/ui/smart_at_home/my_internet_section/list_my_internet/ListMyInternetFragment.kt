/*
 * Shows the user's internet entries grouped into sections, or an empty-state card when there are
 * no sections. onCreate injects MyInternetSectionPresenter through Dagger, and onCreateView
 * inflates the binding and at once asks the presenter for the list. The result is drawn by
 * onGetListSectionMyInternet, which builds a SectionAdapter per result. Loading and error
 * callbacks work through the child fragment manager, and onDestroy disposes the presenter.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.list_my_internet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DispatchingClickListener
import com.bumptech.glide.Glide
import dialog.DialogCallbackDispatcher
import dispatch.CallbackDispatcher
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.data.response.list_my_internet.ListMyInternet
import net.solroza.smartsc.data.response.my_internet_home_page.Cpe
import net.solroza.smartsc.data.response.my_internet_home_page.SmartAtHomeHomePage
import net.solroza.smartsc.databinding.FragmentListMyInternetBinding
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.DaggerMyInternetSectionComponent
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionContract
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionModule
import net.solroza.smartsc.ui.smart_at_home.my_internet_section.MyInternetSectionPresenter
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class ListMyInternetFragment : Fragment(), MyInternetSectionContract.View {

    @Inject
    lateinit var presenter: MyInternetSectionPresenter

    lateinit var mBinding: FragmentListMyInternetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to finish here, before onCreateView calls the presenter. The module is
        // built with this fragment.
        DaggerMyInternetSectionComponent.builder()
            .appComponent(App.getComponent())
            .myInternetSectionModule(MyInternetSectionModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentListMyInternetBinding.inflate(inflater, container, false)

        // The request starts only after mBinding is assigned, because the result callback writes
        // into the binding. It runs on every view creation, including when the view is rebuilt.
        presenter.getListMyInternet()

        return mBinding.root
    }

    override fun onGetListSectionMyInternet(listMyInternet: ListMyInternet) {
        with(mBinding) {
            // The adapter and layout manager are replaced on every result, so a refresh rebuilds
            // every section row.
            rvSection.adapter = SectionAdapter(iconList = listMyInternet.sectionMyInternet)
            rvSection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // The refresh listener is attached here rather than in onViewCreated, so
            // pull-to-refresh only works once a list result has arrived.
            swiperefresh.setOnRefreshListener(CallbackDispatcher(this@ListMyInternetFragment, 29))

            // An empty section list sets swiperefresh to GONE, which also removes its refresh
            // gesture, and fills the placeholder from emptyCard's icon, title and message.
            if (listMyInternet.sectionMyInternet.isEmpty()) {
                swiperefresh.visibility = View.GONE
                wrapperEmptyPlaceHolder.visibility = View.VISIBLE

                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the result arrives.
                Glide.with(requireContext())
                    .load(listMyInternet.emptyCard.icon)
                    .into(imageEmptyIcon)

                textEmptyTitle.text = listMyInternet.emptyCard.title
                textEmptyText.text = listMyInternet.emptyCard.message
            } else {
                wrapperEmptyPlaceHolder.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            toolbarTitle.setText(R.string.list_my_internet_home)
            backBtn.setOnClickListener(DispatchingClickListener(this@ListMyInternetFragment, 16))
        }
    }

    /**
     * The presenter is disposed with the fragment, not with its view.
     */
    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun showLoading() {
        // The isAdded checks skip dialog work on a detached fragment, where using
        // childFragmentManager throws IllegalStateException.
        if (!isAdded) return
        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (!isAdded) return
        LoadingDialog.hide(childFragmentManager)
    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        if (!isAdded) return
        // generalDetail is ignored, and every call builds the same FailedDialog with the same
        // arguments.
        FailedDialog(
            requireContext(),
            null,
            DialogCallbackDispatcher(5)
        ).show()
    }

    /**
     * This screen leaves the contract's Smart at Home callbacks empty, so any such result
     * delivered here is dropped.
     */
    override fun onGetSmartAtHomeData(response: SmartAtHomeHomePage?) {
        // Stub
    }

    override fun onGetSmartAtHomeDataFailed(generalDetail: GeneralDetail?) {
        // Stub
    }

    override fun onGetListSmartAtHome(smartAtHomeResponse: List<Cpe>?) {
        // Stub
    }

    override fun onGetListSmartAtHomeFailed(generalDetail: GeneralDetail?) {
        // Stub
    }
}
