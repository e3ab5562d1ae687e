/*
 * Timer task that makes three course-related API version entries read as changed by resetting each
 * of them in the given ApiVersionStore every time it runs.
 */
package app.support;

import java.util.TimerTask;

public final class ApiVersionResetTask extends TimerTask
{
    public final ApiVersionStore apiVersionStore;

    public ApiVersionResetTask(ApiVersionStore apiVersionStore)
    {
        this.apiVersionStore = apiVersionStore;
    }

    @Override
    public final void run()
    {
        this.apiVersionStore.resetVersion("NORMAL_COURSE_CATEGORY_API_VERSION");
        this.apiVersionStore.resetVersion("NORMAL_COURSE_LIST_API_VERSION");
        this.apiVersionStore.resetVersion("FOLDER_LEVEL_COURSE_LIST_API_VERSION");
    }
}
