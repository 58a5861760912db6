package net.solroza.smartsc.ui.transaction_history.data_charging

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-scoped flag telling the transaction history screen to open its data-charging tab. It
 * starts false, so the main-balance tab shows until the flag is set to true.
 */
class DeeplinkDataChargingViewModel : ViewModel() {
    val isDataChargingTab: MutableLiveData<Boolean> = MutableLiveData(false)
}
