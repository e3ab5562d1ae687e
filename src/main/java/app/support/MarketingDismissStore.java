package app.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.appx.core.model.MarketingNotification;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.utils.AppUtils;

/**
 * The marketing offers the user dismissed. A dismissed offer is taken out of the stored offers
 * (MARKETING_NOTIFICATIONS, which the home offer strip shows) and its id is remembered, so that
 * a later save of the server's offers can leave it out (isDismissed).
 */
public final class MarketingDismissStore
{
    public static final String MARKETING_NOTIFICATIONS = "MARKETING_NOTIFICATIONS";
    public static final String DISMISSED_MARKETING_NOTIFICATIONS = "DISMISSED_MARKETING_NOTIFICATIONS";

    private final SharedPreferences preferences;

    public MarketingDismissStore(Context context)
    {
        this.preferences = AppUtils.getAppPreferences(context);
    }

    public void dismiss(String id)
    {
        Set<String> dismissed = new HashSet<>(preferences.getStringSet(DISMISSED_MARKETING_NOTIFICATIONS,
                new HashSet<>()));
        dismissed.add(id);
        SharedPreferences.Editor editor = preferences.edit().putStringSet(DISMISSED_MARKETING_NOTIFICATIONS,
                dismissed);
        List<MarketingNotification> stored = new Gson().fromJson(preferences.getString(MARKETING_NOTIFICATIONS, null),
                new MarketingListTypeToken().getType());
        if (stored != null)
        {
            List<MarketingNotification> kept = new ArrayList<>();
            for (MarketingNotification notification : stored)
            {
                if (notification != null && !Objects.equals(notification.getId(), id))
                {
                    kept.add(notification);
                }
            }
            editor.putString(MARKETING_NOTIFICATIONS, new Gson().toJson(kept));
        }
        editor.apply();
    }

    public boolean isDismissed(String id)
    {
        return preferences.getStringSet(DISMISSED_MARKETING_NOTIFICATIONS, new HashSet<>()).contains(id);
    }

    /**
     * Gson type of the stored offers, a List of MarketingNotification.
     */
    public static final class MarketingListTypeToken extends TypeToken<List<MarketingNotification>>
    {
    }
}
