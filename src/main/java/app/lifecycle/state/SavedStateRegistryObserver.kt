/*
 * Lets the saved-state registry accept saves only between a lifecycle's ON_START and ON_STOP by
 * toggling its isAllowingSavingState flag, and other events leave the flag unchanged. The
 * file-level suppression lets this code reach that member despite its visibility.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lifecycle.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

class SavedStateRegistryObserver(val registry: SavedStateRegistry) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.isAllowingSavingState = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.isAllowingSavingState = false
        }
    }
}
