/*
 * Scrolls a finance fragment's scroll view vertically to each animated value, so a ValueAnimator
 * can drive a smooth scroll. The kind picks the fragment type owner is cast to.
 */
package app.testseries.ui

import android.animation.ValueAnimator
import com.appx.core.fragment.FinanceMainHomeFragment
import com.appx.core.fragment.MarketFragmentFinance

class ScrollAnimationListener(
    private val owner: BaseFragment,
    private val kind: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Kinds 0 and 1 both need a MarketFragmentFinance; any other kind needs
        // FinanceMainHomeFragment, else the cast throws.
        when (kind) {
                0 -> {
                    (owner as MarketFragmentFinance).binding.scrollView
                        .scrollTo(0, animation.animatedValue as Int)
                }

                1 -> {
                    (owner as MarketFragmentFinance).binding.scrollView
                        .scrollTo(0, animation.animatedValue as Int)
                }

                else -> {
                    (owner as FinanceMainHomeFragment).binding.scrollContainer
                        .scrollTo(0, animation.animatedValue as Int)
                }
            }
    }
}
