/*
 * Returns a view's parent when that parent is a View, otherwise null, through one shared instance.
 */
package app.lifecycle.state

import android.view.View

class ParentViewFinder : (View) -> View? {

    override operator fun invoke(view: View): View? {
        return view.parent as? View
    }

    companion object {

        val instance: ParentViewFinder = ParentViewFinder()

    }

}
