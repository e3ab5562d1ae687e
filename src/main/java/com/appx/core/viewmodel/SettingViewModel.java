package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.google.gson.Gson;

import app.callbacks.AppCategoryView;
import app.support.ApiVersionStore;
import app.support.AppConfig;
import app.support.MarketingDismissStore;
import app.utils.AppUtils;
import constants.ApiConstants;

/**
 * The app's settings from the server: the configuration, the home tiles, the social links and
 * the offers, each saved where the screens read it.
 */
public class SettingViewModel extends ViewModel
{
    public static final String TILES_CONFIG = "TILES_CONFIG";
    public static final String MARKETING_NOTIFICATIONS = "MARKETING_NOTIFICATIONS";

    /**
     * Fetches the settings and runs onDone on the main thread once every fetch has answered,
     * failed ones included (what was saved before stays then). The configuration's values named
     * like an ApiConstants key are the server's versions of those APIs.
     */
    public void fetchConfig(Runnable onDone)
    {
        int[] pending = {4};
        ApiAnswer.enqueue(ApiClient.getApi().getConfig(), data ->
        {
            if (data != null)
            {
                AppConfig.INSTANCE.saveConfig(data);
                ApiVersionStore versions = new ApiVersionStore(Appx.instance);
                for (String key : ApiConstants.apiVersionKeys)
                {
                    String version = data.getBasic().get(key);
                    if (version != null)
                    {
                        versions.updateNewVersion(key, version);
                    }
                }
            }
            done(pending, onDone);
        });
        ApiAnswer.enqueue(ApiClient.getApi().getTiles(), data ->
        {
            if (data != null)
            {
                AppUtils.getTilesPreferences(Appx.instance).edit().putString(TILES_CONFIG, new Gson().toJson(data)).apply();
            }
            done(pending, onDone);
        });
        ApiAnswer.enqueue(ApiClient.getApi().getSocialLinks(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(DashboardViewModel.SOCIAL_LINKS, data);
            }
            done(pending, onDone);
        });
        ApiAnswer.enqueue(ApiClient.getApi().getMarketingNotifications(), data ->
        {
            if (data != null)
            {
                // An offer the user dismissed stays away.
                MarketingDismissStore dismissed = new MarketingDismissStore(Appx.instance);
                data.removeIf(offer -> dismissed.isDismissed(offer.getId()));
                ApiAnswer.save(MARKETING_NOTIFICATIONS, data);
            }
            done(pending, onDone);
        });
    }

    /** The app categories, answered to showAppCategories, or to showNoAppCategories after a failure. */
    public void getAppCategories(AppCategoryView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getAppCategories(), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null)
            {
                view.showNoAppCategories();
            }
            else
            {
                view.showAppCategories(data);
            }
        });
    }

    private static void done(int[] pending, Runnable onDone)
    {
        pending[0]--;
        if (pending[0] == 0 && onDone != null)
        {
            onDone.run();
        }
    }
}
