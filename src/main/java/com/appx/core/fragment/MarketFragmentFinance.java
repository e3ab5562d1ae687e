package com.appx.core.fragment;

import android.animation.ValueAnimator;

import app.testseries.ui.ScrollAnimationListener;

/**
 * All markets: every company of the server with its price and change, and Top.
 */
public class MarketFragmentFinance extends FinanceMainHomeFragment
{
    @Override
    protected ValueAnimator.AnimatorUpdateListener scrollListener()
    {
        return new ScrollAnimationListener(this, 0);
    }

    @Override
    protected boolean showsAll()
    {
        return true;
    }
}
