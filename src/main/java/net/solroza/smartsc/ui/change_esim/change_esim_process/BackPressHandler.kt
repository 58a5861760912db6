/*
 * Handles a back press during the eSIM change process by stepping back one child fragment when
 * more than one is stacked, or closing the activity on the first step.
 */
package net.solroza.smartsc.ui.change_esim.change_esim_process

import androidx.activity.OnBackPressedCallback

class BackPressHandler(private val fragment: ChangeEsimProccessFragment) :
    (OnBackPressedCallback) ->
    Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        val fragmentManager = fragment.childFragmentManager

        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()

            // Since popBackStack is asynchronous, the 50 ms delay lets the pop complete before the
            // updater reads the new count.
            fragment.handler.postDelayed(
                BackStackCountUpdater(
                    fragment,
                    fragmentManager, 1
                ), 50
            )
        } else
            fragment.requireActivity().finish()
    }
}
