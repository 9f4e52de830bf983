/*
 * Implements every Animator.AnimatorListener callback with an empty body, so subclasses override
 * only the events they need.
 */
package welletia.ytibeon.xxu.moc.util.anim

import android.animation.Animator

open class AppAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {

    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
