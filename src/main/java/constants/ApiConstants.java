package constants;

import java.util.Arrays;
import java.util.List;

/**
 * Keys of the APIs whose responses are cached until the server reports a new version.
 */
public final class ApiConstants
{
    public static final ApiConstants INSTANCE = new ApiConstants();

    public static final List<String> apiVersionKeys = Arrays.asList(
            "NORMAL_COURSE_CATEGORY_API_VERSION",
            "NORMAL_COURSE_LIST_API_VERSION",
            "FOLDER_LEVEL_COURSE_LIST_API_VERSION");

    private ApiConstants()
    {
    }
}
