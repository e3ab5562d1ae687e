/*
 * Scrolls a fragment's scrollContainer to follow a running ValueAnimator: each frame scrolls to x
 * 0, with the animator's current Int value as y.
 */
package app.testseries.ui

import android.animation.ValueAnimator
import com.appx.core.fragment.FinanceMainHomeFragment
import com.appx.core.fragment.MarketFragmentFinance

class FinanceHomeScrollAnimationListener(
    val owner: BaseFragment,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Modes 0 and 1 cast owner to FinanceMainHomeFragment and any other mode casts it to
     * MarketFragmentFinance, so mode must match owner's type.
     */
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) = when (mode) {
        0 -> (owner as FinanceMainHomeFragment).binding.scrollContainer.scrollTo(0, valueAnimator.animatedValue as Int)
        1 -> (owner as FinanceMainHomeFragment).binding.scrollContainer.scrollTo(0, valueAnimator.animatedValue as Int)
        else -> (owner as MarketFragmentFinance).binding.scrollContainer.scrollTo(0, valueAnimator.animatedValue as Int)
    }
}
