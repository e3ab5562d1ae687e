/*
 * Rebuilds a bottom navigation menu from a list of BottomNavModel entries. The list is sorted by
 * position, every position is shifted up by one, and a Home entry is inserted at index 0, so Home
 * always comes first. Each entry's type string picks both a menu item id and an icon drawable
 * named after the type, with the Home id and icon as fallbacks. Entries are added in order until
 * the menu holds five items, and any after that are dropped.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.app.sankalpclasses.R;
import com.appx.core.model.BottomNavModel;
import com.appx.core.model.BottomNavType;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;
import java.util.Locale;

import logging.AppLogger;
import app.utils.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavBuilder
{
    /**
     * Used to look up icon drawables by resource name.
     */
    public final Context context;

    public BottomNavBuilder(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /**
     * The caller's list is changed in place: positions are incremented and a Home model is added
     * at the front, so passing the same list twice adds a second Home and shifts positions again.
     */
    public final void populateMenu(BottomNavigationView navigation, List<BottomNavModel> items)
    {
        Intrinsics.checkNotNullParameter(navigation, "navigation");
        // Sorting zero or one entry changes nothing, so it is skipped.
        if (items.size() > 1)
        {
            kotlin.collections.CollectionsKt.sortWith(items, new BottomNavPositionComparator<Object>());
        }

        // Clears items from any earlier build so the five-item cap below counts only this build.
        navigation.getMenu().clear();
        for (BottomNavModel it : items)
        {
            // Positions shift by one so the Home entry at position 0 stays ahead of them; for
            // example 0, 1, 2 become 1, 2, 3.
            it.setPosition(it.getPosition() + 1);
        }
        // Home is inserted after sorting, at index 0, so the add loop reaches it first without
        // another sort.
        items.add(0, new BottomNavModel(0, "Home", BottomNavType.HOME.getValue()));

        for (BottomNavModel item : items)
        {
            // The same type string drives both the menu id below and the icon name further down.
            String type = item.getType();
            // Map type -> menu id
            int itemId;
            // Each known type string maps to one menu id, and a type matching none of them gets
            // the Home id.
            if (Intrinsics.areEqual(type, BottomNavType.HOME.getValue()))
            {
                itemId = R.id.navigation_home;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.SHORTS.getValue()))
            {
                itemId = R.id.navigation_shorts;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.FEED.getValue()))
            {
                itemId = R.id.navigation_feed;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.SPECIAL_CLASS.getValue()))
            {
                itemId = R.id.navigation_special_classes;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.MY_COURSES.getValue()))
            {
                itemId = R.id.navigation_my_courses;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.MY_PURCHASES.getValue()))
            {
                itemId = R.id.navigation_purchases;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.DOWNLOADS.getValue()))
            {
                itemId = R.id.navigation_downloads;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.FREE_COURSE.getValue()))
            {
                itemId = R.id.navigation_free_course;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.HELP.getValue()))
            {
                itemId = R.id.navigation_help;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.WHATSAPP_HELP.getValue()))
            {
                itemId = R.id.navigation_whatsapp_help;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.PROFILE.getValue()))
            {
                itemId = R.id.navigation_profile;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.MY_ZONE.getValue()))
            {
                itemId = R.id.navigation_zone;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.NOTIFICATIONS.getValue()))
            {
                itemId = R.id.navigation_notifications;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.SUBSCRIPTIONS.getValue()))
            {
                itemId = R.id.navigation_subscriptions;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.FOLDER_SUBSCRIPTIONS.getValue()))
            {
                itemId = R.id.navigation_folder_subscriptions;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.BOTTOM_FOLDER_FILTER_COURSE.getValue()))
            {
                itemId = R.id.navigation_folder_filter;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.HELP_CHAT.getValue()))
            {
                itemId = R.id.navigation_chat;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.MARKET.getValue()))
            {
                itemId = R.id.navigation_markets;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.TIMETABLE.getValue()))
            {
                itemId = R.id.navigation_timetable;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.MY_DOUBTS.getValue()))
            {
                itemId = R.id.navigation_discuss;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_LINK.getValue()))
            {
                itemId = R.id.navigation_code_lab;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.CODE_LAB_HELP.getValue()))
            {
                itemId = R.id.navigation_code_help;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.BROADCAST.getValue()))
            {
                itemId = R.id.navigation_broadcast;
            }
            else if (Intrinsics.areEqual(type, BottomNavType.COURSES.getValue()))
            {
                itemId = R.id.navigation_courses;
            }
            else
            {
                // fallback
                itemId = R.id.navigation_home;
            }

            // choose title & icon
            String title = item.getTitle();

            // pick icon by type name, falling back to the home icon
            String iconType = item.getType();
            Drawable drawable = null;
            try
            {
                // Locale.ROOT keeps lower-casing independent of the device language, so resource
                // names match on every locale; for example type "My Courses" looks up
                // ic_bottom_nav_my_courses.
                String lowerType = iconType.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
                String navType = kotlin.text.StringsKt.replace(lowerType, " ", "_", false);
                AppLogger.log("ic_bottom_nav_" + navType);
                drawable = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_" + navType));
                // A lookup that yields no drawable falls back to the Home icon, and if that is
                // missing too checkNotNull throws.
                if(drawable == null)
                {
                    drawable = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                    Intrinsics.checkNotNull(drawable);
                }
            }
            catch (Exception e)
            {
                // Any exception during lookup, including a null type failing toLowerCase, takes
                // the same Home-icon fallback.
                drawable = androidx.core.content.ContextCompat.getDrawable(context, AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                Intrinsics.checkNotNull(drawable);
            }

            // add to menu
            if(navigation.getMenu().size() != 5)
            {
                // Once the menu holds five items later entries are skipped; for example Home plus
                // six sorted entries shows Home and the first four.
                MenuItem menuItem = navigation.getMenu().add(0, itemId, 0, title);
                menuItem.setIcon(drawable);
            }
        }
    }
}
