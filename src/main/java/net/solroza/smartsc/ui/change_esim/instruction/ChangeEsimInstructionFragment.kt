/*
 * Shows the eSIM-change landing page and, once it has a device position, asks the presenter to
 * attempt the change. onCreate injects the presenter, creates a fused location client and wraps
 * the host activity's intent. onViewCreated parses the landing JSON from that intent and passes it
 * to the presenter, which hands it straight back to onGetLandingPageSuccess to fill the views and
 * keep the location gate texts. getLastKnownLocation, which also runs when a permission request is
 * granted, gets a position, stores it in myLocation and calls presenter.attemptChangeEsim. The
 * result comes back in onAttempChangeEsim. Location dialogs read `location`, so they show server
 * texts only after onGetLandingPageSuccess has run.
 */
package net.solroza.smartsc.ui.change_esim.instruction

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.helper.widget.TaskRunnable
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding

import app.clicks.ClickActionListener

import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnTokenCanceledListener
import com.google.gson.Gson

import io.repro.android.Repro

import javax.inject.Inject

import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.pref.PrefManager
import net.solroza.smartsc.data.response.Confirmation
import net.solroza.smartsc.data.response.change_esim.compatible_device.initial.ChangeEsimInitial
import net.solroza.smartsc.data.response.change_esim.instruction.GetLandingPage
import net.solroza.smartsc.data.response.change_esim.instruction.Location
import net.solroza.smartsc.data.response.change_esim.instruction.Other
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentChangeEsimInstructionBinding
import net.solroza.smartsc.ui.BaseFragment
import net.solroza.smartsc.ui.change_esim.change_esim_process.ChangeEsimProccessIntent
import net.solroza.smartsc.ui.widget.TwoButtonsDialogV2

class ChangeEsimInstructionFragment :
    BaseFragment<FragmentChangeEsimInstructionBinding>(),
    ChangeEsimInstructionContract.View {

    /**
     * Assigned in onCreate from the activity's intent and null before then, so onViewCreated reads
     * its landing extra with a safe call.
     */
    var intent: ChangeEsimInstructionIntent? = null
    private lateinit var adapter: ChangeEsimInstructionAdapter
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Overwritten with the landing page's location.isRequired in onGetLandingPageSuccess.
     */
    var locationRequired = true
    /**
     * Holds the current general-error dialog so that a new failure can dismiss it before showing
     * another.
     */
    private var errorDialog: TwoButtonsDialogV2? = null
    /**
     * Kept only on the pre-S GPS path, so onDestroy can stop updates if no fix arrived first; the
     * listener clears it itself after the first fix.
     */
    private var locationListener: LocationListener? = null
    /**
     * Public because LocationDialogClickListener dismisses this dialog through the fragment.
     */
    var twoButtonsDialog: TwoButtonsDialogV2? = null
    /**
     * Texts for the location gate dialog; starts as a default Location() until the landing page
     * replaces it.
     */
    var location: Location = Location()
    /**
     * Last position obtained; the error dialog's retry reuses it, and while it is null both
     * coordinates are sent as the string "null".
     */
    var myLocation: LatLng? = null

    val prefManager = PrefManager()
    /**
     * Main-looper handler used to build the location dialogs 200 ms after they are requested.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires. If granted, a position is fetched; if denied, the
     * same gate dialog as for disabled GPS appears after 200 ms.
     */
    val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                getLastKnownLocation()
            } else {
                handler.postDelayed({
                    twoButtonsDialog = TwoButtonsDialogV2(
                        requireContext(),
                        R.drawable.ic_location,
                        false,
                        Confirmation().also {
                            it.title = location.mustHaveGateTitle
                            it.message = location.mustHaveGateMessage
                            it.actionButtonTitle = location.mustHaveGateActionButtonTitle
                            it.cancelButtonTitle = location.mustHaveGateCancelButtonTitle
                        },
                        LocationDialogClickListener(this)
                    )
                    twoButtonsDialog?.show()
                }, 200L)
            }
        }

    override fun getViewBinding(
        layoutInflater: LayoutInflater?,
        container: ViewGroup?
    ): ViewBinding {
        TODO("Not yet implemented")
    }

    /**
     * Only usable after the Dagger injection in onCreate; onDestroy and the location callbacks
     * depend on it.
     */
    @Inject
    lateinit var presenter: ChangeEsimInstructionPresenter

    /**
     * Only the code "200" opens the eSIM process screen. Any other code, including the detail with
     * no code set that the presenter sends on a stream error, shows a general error dialog. The
     * texts for that dialog come from ChangeEsimInitial JSON cached in PrefManager.
     */
    override fun onAttempChangeEsim(generalDetail: GeneralDetail) {
        if (generalDetail.code == "200") {
            startActivity(ChangeEsimProccessIntent(requireContext()))
        } else {
            val initial: ChangeEsimInitial = Gson().fromJson(prefManager.esimActivationGeneralError, ChangeEsimInitial::class.java)
            val confirmation = Confirmation()
            confirmation.title = initial.generalError.title
            confirmation.message = initial.generalError.message
            confirmation.actionButtonTitle = initial.generalError.actionButtonTitle
            confirmation.cancelButtonTitle = initial.generalError.cancelButtonTitle

            // Dismissing the previous dialog first keeps repeated failures from stacking dialogs.
            errorDialog?.dismiss()
            errorDialog = TwoButtonsDialogV2(
                requireContext(),
                R.drawable.img_artboard,
                false,
                confirmation,
                object : TwoButtonsDialogV2.OnClickListener {
                    override fun onCancel() {
                        errorDialog?.dismiss()
                    }

                    // Retries with the stored position and leaves this dialog open; if the retry
                    // fails again, the next call dismisses it.
                    override fun onPositiveClick() {
                        presenter.attemptChangeEsim(
                            myLocation?.latitude.toString(),
                            myLocation?.longitude.toString()
                        )
                    }
                }
            )
            // Not cancelable, so the user has to choose one of the two buttons.
            errorDialog!!.setCancelable(false)
            errorDialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before any presenter call; the module hands this fragment to the
        // presenter as its contract View.
        DaggerChangeEsimInstructionComponent.builder()
            .appComponent(App.getComponent())
            .changeEsimInstructionModule(ChangeEsimInstructionModule(this))
            .build()
            .inject(this)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Wrapping the activity's intent lets the landing extra be read through
        // ChangeEsimInstructionIntent.landing.
        val originalIntent = requireActivity().intent
        intent = ChangeEsimInstructionIntent(originalIntent)
    }

    override fun onDestroy() {
        // context can be null at this point, hence the safe calls; removing the listener stops a
        // late GPS fix from calling the presenter.
        locationListener?.let {
            (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.removeUpdates(it)
        }
        locationListener = null
        // Clears the presenter's subscriptions so results of pending requests are not delivered
        // after destruction.
        presenter.onDispose()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The `!!` uses of mBinding in the other methods rely on this assignment having run first.
        mBinding = FragmentChangeEsimInstructionBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding!!.buttonUpdate.setOnClickListener(
            InstructionClickListener(
                this,
                1
            )
        )

        mBinding!!.backBtn.setOnClickListener(
            InstructionClickListener(
                this,
                0
            )
        )

        // Groups 1–3 log the change event and groups 4–6 log the upgrade event; any other value
        // logs nothing.
        if (prefManager.userGroup == 1 ||
            prefManager.userGroup == 2 ||
            prefManager.userGroup == 3
        ) {
            Repro.track("[3.0Tap]eSIM_Activation_Landing_Page_View_Change_eSIM")
        } else if (prefManager.userGroup == 4 ||
            prefManager.userGroup == 5 ||
            prefManager.userGroup == 6
        ) {
            Repro.track("[3.0Tap]eSIM_Activation_Landing_Page_View_Upgrade_eSIM")
        }

        val gson = Gson()
        // The presenter does not fetch anything; it returns this parsed object to
        // onGetLandingPageSuccess.
        val getLandingPage = gson.fromJson(intent?.landing, GetLandingPage::class.java)
        presenter.getLandingPage(getLandingPage)
    }

    override fun onGetLandingPageSuccess(getLandingPage: GetLandingPage) {
        // The content wrapper becomes visible only once landing data is being bound.
        mBinding!!.wrapper.visibility = View.VISIBLE
        val topUpInfo = getLandingPage.other.topupInformation
        // The landing page's top-up information is persisted to preferences.
        prefManager.saveTopUpInformation(topUpInfo)
        mBinding!!.toolbarTitle.text = getLandingPage.header.navigationTitle
        mBinding!!.title.text =
            HtmlCompat.fromHtml(
                getLandingPage.body.title,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        mBinding!!.title.isSelected = true
        mBinding!!.message.text = getLandingPage.body.message
        mBinding!!.noticeText.text = getLandingPage.footer.message
        mBinding!!.buttonUpdate.text = getLandingPage.footer.actionButtonTitle
        // The placeholder drawable is shown until the icon URL has loaded.
        Glide.with(requireContext())
            .load(getLandingPage.body.iconUrl)
            .placeholder(R.drawable.img_app_model)
            .into(mBinding!!.profileImage)
        // Later location dialogs read these server texts.
        location = getLandingPage.other.location
        locationRequired = getLandingPage.other.location.isRequired

        val other: Other = getLandingPage.other
        // The information button gets a click action only when the landing page has an about
        // section; otherwise it is hidden.
        if (other.about != null) {
            val generalDetail = GeneralDetail()
            generalDetail.title = other.about.title
            generalDetail.message = other.about.message
            generalDetail.actionButtonTitle = other.about.actionButtonTitle
            generalDetail.iconURL = other.about.iconUrl
            mBinding!!.information.setOnClickListener(
                ClickActionListener(1, this, generalDetail)
            )
        } else {
            mBinding!!.information.visibility = View.GONE
        }

        val mLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter receives the whole landing page to build the condition list.
        adapter = ChangeEsimInstructionAdapter(requireContext(), getLandingPage)
        mBinding!!.conditionRecycler.layoutManager = mLayoutManager
        mBinding!!.conditionRecycler.adapter = adapter
    }

    @SuppressLint("MissingPermission")
    /** Shows the location dialog built from the landing page's location texts. */
    fun popLocationDialog() {
        handler.post(TaskRunnable(this, 27))
    }

    /**
     * Despite its name, this requests a fresh fix rather than a cached one. It checks only whether
     * the GPS provider is enabled. On Android S and later it uses the fused client; below S it
     * uses LocationManager updates. When GPS is disabled, it shows the gate dialog instead. Each
     * successful fix sets myLocation and starts attemptChangeEsim.
     */
    fun getLastKnownLocation() {
        val manager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // A single high-accuracy request; its token never reports cancellation. A null
                // result is ignored, so no attempt is made in that case.
                fusedLocationClient.getCurrentLocation(
                    LocationRequest.PRIORITY_HIGH_ACCURACY,
                    // Token that is never cancelled
                    object : CancellationToken() {
                        override fun onCanceledRequested(
                            listener: OnTokenCanceledListener
                        ): CancellationToken {
                            return CancellationTokenSource().token
                        }

                        override fun isCancellationRequested(): Boolean {
                            return false
                        }
                    }
                )
                    .addOnSuccessListener({ location ->
                        if (location != null) {
                            val lat = location.latitude
                            val lon = location.longitude
                            myLocation = LatLng(lat, lon)
                            presenter.attemptChangeEsim(lat.toString(), lon.toString())
                        }
                    })
            } else {
                // Below Android S, updates come straight from the GPS provider.
                val lm = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // With a 0 ms interval and a 0 m distance, the first update this listener receives
                // calls attemptChangeEsim, and the listener is then removed.
                val listener = object : LocationListener {
                    override fun onLocationChanged(location: android.location.Location) {
                        // Unregistering inside the callback makes only the first fix start a
                        // request.
                        lm.removeUpdates(this)
                        locationListener = null
                        val lat = location.latitude
                        val lon = location.longitude
                        myLocation = LatLng(lat, lon)
                        presenter.attemptChangeEsim(lat.toString(), lon.toString())
                    }
                }
                // The listener is stored before requesting updates so onDestroy can remove it.
                locationListener = listener
                lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, listener)
            }
        } else {
            // Location is off: ask the user to enable it
            handler.postDelayed(
                {
                    // Built on the handler 200 ms after this branch runs, using whatever gate
                    // texts `location` holds at that moment.
                    twoButtonsDialog = TwoButtonsDialogV2(
                        requireContext(),
                        R.drawable.ic_location,
                        false,
                        Confirmation().also {
                            it.title = location.mustHaveGateTitle
                            it.message = location.mustHaveGateMessage
                            it.actionButtonTitle = location.mustHaveGateActionButtonTitle
                            it.cancelButtonTitle = location.mustHaveGateCancelButtonTitle
                        },
                        LocationDialogClickListener(this)
                    )
                    twoButtonsDialog?.show()
                },
                200L
            )
        }
    }
}
