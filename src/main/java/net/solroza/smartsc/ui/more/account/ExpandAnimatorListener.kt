/*
 * Every animator callback has an empty body, so attaching this listener to an animation changes
 * nothing at any stage.
 */
package net.solroza.smartsc.ui.more.account

import android.animation.Animator

class ExpandAnimatorListener() : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {

    }
}
