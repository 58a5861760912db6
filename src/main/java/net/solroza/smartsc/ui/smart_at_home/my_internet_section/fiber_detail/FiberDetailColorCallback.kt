/*
 * Applies server-supplied color strings to the fiber detail screen when ViewUtil runs task(). The
 * value comes from a shared Ref.ObjectRef and is read only at call time, so the caller can set its
 * element after building this callback. Mode 0 treats the value as a WarningMessage and colors the
 * warning card. Any other mode treats it as a Badge.
 */
package net.solroza.smartsc.ui.smart_at_home.my_internet_section.fiber_detail

import android.content.res.ColorStateList
import android.graphics.Color
import kotlin.jvm.internal.Ref
import net.solroza.smartsc.data.response.fiber_detail.Badge
import net.solroza.smartsc.data.response.fiber_detail.WarningMessage
import net.solroza.smartsc.util.ViewUtil

class FiberDetailColorCallback(
    private val fragment: FiberDetailFragment,
    private val valueRef: Ref.ObjectRef<Any?>,
    private val mode: Int = defaultMode
) : ViewUtil.Callback {

    companion object {
        const val defaultMode = 0
        const val onBadgeColor = 1
    }

    override fun task() {
        when (mode) {
            defaultMode -> {
                with(fragment.mBinding.wrapperWarningMessage) {
                    setCardBackgroundColor(Color.parseColor((valueRef.element as WarningMessage).backgroundColor))
                }
            }

            else -> {
                with(fragment.mBinding.wrapperBadge) {
                    // The cast to Badge runs before the assignment, so a wrong element type throws
                    // ClassCastException while the badge and bullet are still untouched. An
                    // unparseable color string makes Color.parseColor throw
                    // IllegalArgumentException.
                    backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor((valueRef.element as Badge).background))
                }

                with(fragment.mBinding.bullet) {
                    backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor((valueRef.element as Badge).statusDisplay.color))
                }
            }
        }
    }
}
