package app.testseries.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reaches the home screen on view now (HomeFragment2.homeReceiver): a broadcast, such as one sent
 * when new marketing offers were stored, redraws its offer strip.
 */
public final class HomeReceiver extends BroadcastReceiver
{
    public final HomeFragment2 fragment;

    public HomeReceiver(HomeFragment2 fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        if (fragment.isAdded() && fragment.binding != null && fragment.showWelcomeBanner)
        {
            fragment.showMarketingNotifications();
        }
    }
}
