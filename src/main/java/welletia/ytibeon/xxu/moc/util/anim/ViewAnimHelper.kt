package welletia.ytibeon.xxu.moc.util.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/**
 * Animations played together: getBuilder collects them for a set, which plays them at its start.
 */
object ViewAnimHelper {
    const val DURATION = 300L

    class Builder(private val set: AnimatorSet?) {
        private val animators = ArrayList<Animator>()

        fun add(animator: Animator) {
            animators.add(animator)
            set?.playTogether(animators)
        }
    }

    fun cancel(set: AnimatorSet?) {
        set?.cancel()
    }

    fun getAnimation(): AnimatorSet = AnimatorSet().apply { duration = DURATION }

    fun getBuilder(set: AnimatorSet?) = Builder(set)

    /** Grows or shrinks the view's height to the given one. */
    fun setHeight(builder: Builder, height: Int, view: View) {
        val animator = ValueAnimator.ofInt(view.height, height)
        animator.addUpdateListener {
            view.layoutParams = view.layoutParams.apply { this.height = it.animatedValue as Int }
        }
        builder.add(animator)
    }

    /** Turns the view to the given angle. */
    fun rotationView(builder: Builder, rotation: Float, view: View) {
        builder.add(ObjectAnimator.ofFloat(view, "rotation", view.rotation, rotation))
    }
}
