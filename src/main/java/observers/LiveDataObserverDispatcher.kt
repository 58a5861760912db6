/*
 * LiveData observer that dispatches each new value by action. Action 0 switches the
 * transaction-history screen to its data-charging tab, and 2 reloads the cyber-security landing
 * data. Action 1 and any other value copy the value into a MutableLiveData receiver, relaying one
 * source into another.
 */
package observers

import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import androidx.lifecycle.MutableLiveData
import net.solroza.smartsc.ui.cyber_security.landing.CyberSecurityLandingFragment
import net.solroza.smartsc.ui.transaction_history.TransactionHistoryFragment
import net.solroza.smartsc.ui.transaction_history.data_charging.DataChargingFragment

class LiveDataObserverDispatcher(
    val receiver: Any,
    val action: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (action) {
            0 -> {
                val fragment = receiver as TransactionHistoryFragment
                // Only true acts; false does nothing, and a null value fails the Boolean cast.
                if (value as Boolean) {
                    // Index 1 is the second tab. getTabAt gives null when there are fewer tabs,
                    // and the ?. then skips the selection.
                    val tabAt: TabLayout.Tab? = fragment.binding.tabHistory.getTabAt(1)
                    tabAt?.select()
                    fragment.childFragmentManager.beginTransaction().setReorderingAllowed(true)
                        .replace(fragment.binding.containerTransactionHistory.id, DataChargingFragment()).commit()
                }
            }
            1 -> (receiver as MutableLiveData<Any?>).setValue(value)
            2 -> {
                val fragment = receiver as CyberSecurityLandingFragment
                // A pending reload asks for the landing data again.
                if (value as Boolean) fragment.presenter.getCyberSecurityLanding()
            }
            else -> (receiver as MutableLiveData<Any?>).setValue(value)
        }
    }
}
