/*
 * Holds a shared shouldReload flag, starting false, that observers can watch as LiveData.
 */
package net.solroza.smartsc.ui.cyber_security.landing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SubscribedSuccessNotification : ViewModel() {
  val shouldReload = MutableLiveData(false)
}
