package app.testseries.ui;

import androidx.fragment.app.Fragment;

import com.appx.core.model.BasicConfig;

import java.util.Objects;

import app.support.AppConfig;

/**
 * Work that screens post to run later; kind, fixed at construction, picks it and what owner is.
 * Kind 0 (HomeFragment2, posted by onResume): requests the home lists that no other call asks for,
 * the featured courses, the folder courses and, when the configuration puts them on the home
 * screen, the app categories; each answers to the fragment's show method.
 */
public final class ListFetchRunnable implements Runnable
{
    public final Object owner;
    public final int kind;

    public ListFetchRunnable(Object owner, int kind)
    {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run()
    {
        switch (kind)
        {
            case 0:
            {
                HomeFragment2 fragment = (HomeFragment2) owner;
                // Posted with a delay: the screen may have gone in the meantime.
                if (!fragment.isAdded() || fragment.binding == null)
                {
                    return;
                }
                fragment.courseViewModel.getFeaturedCourses(fragment);
                fragment.folderCourseViewModel.getFolderCourses(fragment);
                AppConfig config = AppConfig.INSTANCE;
                BasicConfig basic = config.isConfigLoaded() ? config.getConfig().getBasic() : null;
                if (basic != null && Objects.equals("1", basic.getAPP_CATEGORY_IN_HOME()))
                {
                    fragment.settingViewModel.getAppCategories(fragment);
                }
                return;
            }
            case 3:
            case 5:
                app.clicks.TestSeriesTabListener.fetchTests((Fragment) owner);
                return;
            default:
                throw new IllegalStateException("ListFetchRunnable kind " + kind + " is not written");
        }
    }
}
