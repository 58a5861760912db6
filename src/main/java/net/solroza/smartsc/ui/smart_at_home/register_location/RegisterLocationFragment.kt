/*
 * Shows a map where the user moves the camera to a spot, checks that spot's coverage through the
 * presenter, and registers it. After the view is created, the fragment asks for fine location
 * permission, and a grant is handed to the listener. The first network fix either moves the camera
 * at once or waits in pendingLocation until onMapReady applies it. Camera and click events go to
 * RegisterLocationFragmentListener, which shares currentLatLng and canCheckCoverage with this
 * fragment. Presenter results come back through the View callbacks, which fill or hide the bottom
 * panel and show dialogs.
 */
package net.solroza.smartsc.ui.smart_at_home.register_location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import net.solroza.smartsc.R
import net.solroza.smartsc.application.App
import net.solroza.smartsc.data.response.check_coverage.CheckCoverage
import net.solroza.smartsc.data.response.general.GeneralDetail
import net.solroza.smartsc.databinding.FragmentRegisterLocationBinding
import net.solroza.smartsc.ui.dialog.SuccessOneButtonDialog
import net.solroza.smartsc.ui.widget.FailedDialog
import net.solroza.smartsc.ui.widget.LoadingDialog

class RegisterLocationFragment : Fragment(), OnMapReadyCallback, RegisterLocationContract.View,
    LocationListener {

    companion object {

        /**
         * Log tag for the location callbacks below.
         */
        const val TAG_LOCATION = "location"

    }

    /**
     * Set in onCreateView; reading it before then throws, as with any lateinit.
     */
    lateinit var binding: FragmentRegisterLocationBinding

    /**
     * Null until onMapReady, so moveMapCamera does nothing before that.
     */
    var googleMap: GoogleMap? = null

    // Current camera location
    var currentLatLng: LatLng? = null

    /**
     * Set only in initLocationServices; applyLocation, onLocationChanged and onDestroy each call
     * removeUpdates through it.
     */
    private var locationManager: LocationManager? = null

    /**
     * Becomes true in onMapReady and decides whether a fix is applied now or parked in
     * pendingLocation.
     */
    private var mapReady: Boolean = false

    /**
     * A fix that arrived before the map was ready; onMapReady applies it once and clears it.
     */
    private var pendingLocation: Location? = null

    /**
     * The device's own fix, kept apart from currentLatLng, which follows the camera; the
     * current-location button moves the camera back here.
     */
    var deviceLatLng: LatLng? = null

    /**
     * Read from the activity's intent extras in onCreate, as are internetMsisdn and imei; each is
     * null when its extra is missing.
     */
    var planId: String? = null

    var internetMsisdn: String? = null

    var imei: String? = null

    /**
     * Filled by inject in onCreate, which must run before any presenter call.
     */
    @Inject
    lateinit var presenter: RegisterLocationPresenter

    /**
     * Cleared by the listener when a camera-idle check starts; set back to true on every coverage
     * result.
     */
    var canCheckCoverage: Boolean = true

    /**
     * Acts for the map's camera idle and click, a granted permission and the success dialog's OK.
     */
    private val listener = RegisterLocationFragmentListener(this)

    /**
     * Registered at construction because activity-result launchers must be registered before the
     * fragment is started. A grant goes to the listener, which starts location services and asks
     * for the map; a denial shows the fragment's own message.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) listener.onActivityResult(it) else collectPermission(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the scoped component from the app component and a module that provides this
        // fragment as the View, then injects presenter.
        DaggerRegisterLocationComponent.builder()
            .appComponent(App.getComponent())
            .registerLocationModule(RegisterLocationModule(this))
            .build()
            .inject(this)

        planId = requireActivity().intent.getStringExtra(RegisterLocationIntent.PRIMARY_OFFERING_ID)

        internetMsisdn = requireActivity().intent.getStringExtra(RegisterLocationIntent.INTERNET_MSISDN)

        imei = requireActivity().intent.getStringExtra(RegisterLocationIntent.IMEI)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentRegisterLocationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }

        Handler(Looper.getMainLooper()).postDelayed({
            // Request location permission
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }, 100)

    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Set first so that a fix arriving after this callback goes straight to applyLocation
        // instead of pendingLocation.
        mapReady = true

        this.googleMap = googleMap

        // Starts at a fixed default point without animation until a device fix arrives; every
        // camera move here uses zoom 13.
        moveMapCamera(LatLng(11.544194, 104.922207), false)

        // Where the camera comes to rest, the listener copies the target to currentLatLng (which
        // the Confirm button sends) and checks its coverage; a tap on the map moves the camera.
        googleMap.setOnCameraIdleListener(listener)

        googleMap.setOnMapClickListener(listener)

        pendingLocation?.let {
            // Cleared before applying, so the parked fix is used only once, even if onMapReady
            // runs again.
            pendingLocation = null
            applyLocation(it)
        }
    }

    /**
     * Stops any running camera animation, then jumps or animates to latLng at zoom 13; with no map
     * yet, the safe calls skip everything.
     */
    fun moveMapCamera(latLng: LatLng, animate: Boolean) {
        googleMap?.stopAnimation()

        if (animate) {
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 13f)
            )
        } else {
            googleMap?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(latLng, 13f)
            )
        }
    }

    // ------------------------------------- Location services ---------------------------------- //

    private fun collectPermission(isGranted: Boolean) {
        if (isGranted) {
            if (mapReady) {
                initLocationServices()
            } else {
                val fragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)

                fragment.getMapAsync(this)
            }
        } else {
            // Reached on denial: shows the permission message as the dialog's detail, with an
            // empty callback.
            FailedDialog(
                requireContext(),
                GeneralDetail(null, getString(R.string.generic_error_msg_permission), null)
            ) {
                // Nothing to do here
            }.show()
        }
    }

    /**
     * The lint check is suppressed; without the grant, requestLocationUpdates throws
     * SecurityException, which is caught and only logged.
     */
    @SuppressLint("MissingPermission")
    fun initLocationServices() {
        val fragment = (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment)

        // Asks for the map again, so onMapReady sets mapReady and can apply a parked fix.
        fragment.getMapAsync(this)

        try {
            locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

            // Network-provider updates no more often than every 1000 ms or 5 m, delivered to
            // onLocationChanged on this fragment.
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER, 1000L, 5f, this
            )

        } catch (e: SecurityException) {
            Log.d("getLocation: ", e.toString())
        }
    }

    /**
     * Copies the fix into both currentLatLng and deviceLatLng, animates the camera there and stops
     * updates. The camera-idle listener later replaces currentLatLng when the user pans.
     */
    fun applyLocation(location: Location) {
        currentLatLng = LatLng(location.latitude, location.longitude)

        deviceLatLng = LatLng(location.latitude, location.longitude)

        moveMapCamera(currentLatLng!!, true)

        locationManager?.removeUpdates(this)
    }

    /**
     * The provider callbacks only log; nothing else depends on them.
     */
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        Log.d(TAG_LOCATION, "onStatusChanged: $provider")
    }

    override fun onProviderEnabled(provider: String) {
        Log.d(TAG_LOCATION, "onProviderEnabled: $provider")
    }

    override fun onProviderDisabled(provider: String) {
        Log.d(TAG_LOCATION, "onProviderDisabled: $provider")
    }

    @SuppressLint("MissingPermission")
    override fun onLocationChanged(location: Location) {
        // Every fix ends the updates below, even one that is parked because the map is not ready,
        // so only the first fix is used.
        Log.d(TAG_LOCATION, "onLocationChanged: ${location.latitude} ${location.longitude}")

        // If the map is not ready, the fix is applied once the map is ready.
        if (mapReady) applyLocation(location) else pendingLocation = location

        // Stop listening for location updates after setting the location
        locationManager?.removeUpdates(this)
    }

    /**
     * Reverse-geocodes with the default locale and returns the first line of the first match. It
     * returns null when there is no match or the geocoder throws IOException.
     */
    fun getAddress(lat: Double, lng: Double): String? {
        val geocoder = Geocoder(requireContext(), Locale.getDefault())

        try {
            val addressList = geocoder.getFromLocation(lat, lng, 1)

            if (addressList.isNullOrEmpty().not()) {
                return addressList?.get(0)?.getAddressLine(0)
            }
        } catch (ignore: IOException) {
            // ignore
        }
        return null
    }

    /**
     * Hides the bottom panel after a failed check and turns off the progress bar's indeterminate
     * mode.
     */
    private fun hideBottomPanel() {
        binding.wrapperBtm.isGone = true

        binding.progressBar.isIndeterminate = false
    }

    override fun showLoading() {
        // childFragmentManager needs an attached host, so calls that arrive after detachment are
        // dropped; the same applies in hideLoading.
        if (isAdded.not()) return

        LoadingDialog.show(childFragmentManager)
    }

    override fun hideLoading() {
        if (isAdded.not()) return

        LoadingDialog.hide(childFragmentManager)
    }

    // ------------------------------- Implement presenter functions --------------------------------- //

    override fun onCheckCoverage(checkCoverage: CheckCoverage) {
        // Re-arms checking so the next camera-idle event can start a new check.
        canCheckCoverage = true

        // Swaps the loading view for the result panel; its three texts come from the result
        // unchanged.
        binding.wrapperBtmCheckCoverage.isVisible = true
        binding.wrapperLoading.isVisible = false

        binding.tvPlaceName.text = checkCoverage.placeName
        binding.tvBtmDescription.text = checkCoverage.eligibilityMessage
        binding.btnConfirmLocation.text = checkCoverage.messageConfirmLocation

        if (checkCoverage.isEligible) {
            // placeName is fixed from this result, while the coordinates are read from
            // currentLatLng at tap time; a null currentLatLng makes the tap do nothing.
            val placeName: String = checkCoverage.placeName

            // Confirm button
            binding.btnConfirmLocation.setOnClickListener {
                val latLng = currentLatLng ?: return@setOnClickListener

                // Missing extras are sent as empty strings, and coordinates go through
                // Double.toString, so 11.5 becomes "11.5".
                presenter.registerLocation(
                    internetMsisdn.orEmpty(),
                    imei.orEmpty(),
                    placeName,
                    latLng.latitude.toString(),
                    latLng.longitude.toString()
                )
            }
            binding.btnConfirmLocation.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.button_primary_default)
            )

            binding.tvBtmDescription.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.grey_80)
            )

            // Marker icon
            Glide.with(requireContext())
                .load(R.drawable.ic_sah_marker_pin_eligible)
                .into(binding.ivMarker)
        } else {

            // Marker icon
            Glide.with(requireContext())
                .load(R.drawable.ic_sah_marker_pin_in_eligible)
                .into(binding.ivMarker)

            // Confirm button
            binding.btnConfirmLocation.setOnClickListener(null)
            // With its listener removed, the button ignores taps; the grey_60 text and disabled
            // background mark it.
            binding.tvBtmDescription.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.grey_60)
            )
            binding.btnConfirmLocation.setBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.button_disabled)
            )

        }

        // The current-location button appears only once a device fix exists, and each tap animates
        // the camera back to that fix.
        if (deviceLatLng != null) {
            binding.btnCurrentLocation.isVisible = true

            binding.btnCurrentLocation.setOnClickListener {
                deviceLatLng?.let { moveMapCamera(it, true) }
            }

        } else {
            binding.btnCurrentLocation.isVisible = false
        }
    }

    /**
     * As in showSomethingWentWrong, this hides the panel and re-arms checking so a failed request
     * does not block later checks.
     */
    override fun onCheckCoverageFailed(generalDetail: GeneralDetail?) {
        hideBottomPanel()

        canCheckCoverage = true

        FailedDialog(
            requireContext(),
            generalDetail
        ) {
            // Nothing to do here
        }.show()

    }

    override fun showSomethingWentWrong(generalDetail: GeneralDetail?) {
        hideBottomPanel()

        canCheckCoverage = true

        FailedDialog(
            requireContext(),
            null
        ) {
            // Nothing to do here
        }.show()
    }

    override fun onRegisterLocationSuccess(generalDetail: GeneralDetail?) {
        SuccessOneButtonDialog(
            activity,
            generalDetail
        ).also {
            // Tapping the success dialog's button hands RESULT_OK back and closes the activity.
            it.setOnClickListener(listener)
            it.show()
        }
    }

    /**
     * Leaves the panel and the Confirm button as they were, so the user can tap Confirm again.
     */
    override fun onRegisterLocationFail(generalDetail: GeneralDetail?) {
        FailedDialog(
            requireContext(), generalDetail
        ) {
            // Nothing to do here
        }.show()
    }

    override fun onDestroy() {
        presenter.onDispose()

        // Removes updates in case no fix ever arrived while the fragment was alive.
        locationManager?.removeUpdates(this)

        super.onDestroy()
    }

}
