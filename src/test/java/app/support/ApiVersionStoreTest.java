/*
 * Robolectric tests of how ApiVersionStore keeps API versions per key: updateNewVersion records a
 * reported version, acknowledgeVersion marks it as handled, and hasVersionChanged tells whether a
 * refetch is due. The cases cover a missing entry, a repeated or newer version, an empty version,
 * and resets, both for one key through resetVersion and for three keys through
 * ApiVersionResetTask.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApiVersionStoreTest
{
    private static final String KEY = "NORMAL_COURSE_LIST_API_VERSION";

    private ApiVersionStore store;

    @Before
    public void setUp()
    {
        Application application = RuntimeEnvironment.getApplication();
        store = new ApiVersionStore(application);
    }

    @Test
    public void missingEntryOrNewVersionNeedsRefetchUntilAcknowledged()
    {
        // With no entry yet the key counts as changed; after acknowledging, the same "5" again is
        // not a change, while "6" is.
        assertTrue(store.hasVersionChanged(KEY));
        store.updateNewVersion(KEY, "5");
        assertTrue(store.hasVersionChanged(KEY));
        store.acknowledgeVersion(KEY);
        assertFalse(store.hasVersionChanged(KEY));
        store.updateNewVersion(KEY, "5");
        assertFalse(store.hasVersionChanged(KEY));
        store.updateNewVersion(KEY, "6");
        assertTrue(store.hasVersionChanged(KEY));
    }

    @Test
    public void emptyVersionIsIgnored()
    {
        store.updateNewVersion(KEY, "3");
        store.acknowledgeVersion(KEY);
        // An empty version does not replace the acknowledged "3", so no refetch is flagged.
        store.updateNewVersion(KEY, "");
        assertFalse(store.hasVersionChanged(KEY));
    }

    @Test
    public void resetsForceRefetch()
    {
        for (String key : new String[] {"NORMAL_COURSE_CATEGORY_API_VERSION", KEY, "FOLDER_LEVEL_COURSE_LIST_API_VERSION"})
        {
            store.updateNewVersion(key, "2");
            store.acknowledgeVersion(key);
        }
        store.resetVersion(KEY);
        assertTrue(store.hasVersionChanged(KEY));

        store.acknowledgeVersion(KEY);
        // The task resets all three keys used here, so each needs a refetch again even after being
        // acknowledged.
        new ApiVersionResetTask(store).run();
        assertTrue(store.hasVersionChanged("NORMAL_COURSE_CATEGORY_API_VERSION"));
        assertTrue(store.hasVersionChanged(KEY));
        assertTrue(store.hasVersionChanged("FOLDER_LEVEL_COURSE_LIST_API_VERSION"));
    }
}
