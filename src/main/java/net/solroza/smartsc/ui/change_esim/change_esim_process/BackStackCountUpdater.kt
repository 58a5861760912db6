/*
 * Runnable that reads the child fragment manager's current back stack size and passes it to the
 * fragment's step indicator, so the indicator follows added or popped steps.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import androidx.fragment.app.FragmentManager

/**
 * Update the Back Stack Count
 * */
class BackStackCountUpdater(
    val fragment: ChangeEsimProccessFragment,
    val fragmentManager: FragmentManager, val mode: Int
) : Runnable {

    /**
     * Both mode branches take the same path, so the indicator always receives the count at run
     * time.
     */
    override fun run() {
        when (mode) {
            0 -> {
                val backStackCount = fragmentManager.backStackEntryCount
                fragment.updateStepIndicator(backStackCount)
            }
            else -> {
                val backStackCount = fragmentManager.backStackEntryCount
                fragment.updateStepIndicator(backStackCount)
            }
        }
    }
}
