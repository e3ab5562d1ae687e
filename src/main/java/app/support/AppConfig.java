package app.support;

import android.content.SharedPreferences;

import com.appx.core.Appx;
import com.appx.core.model.ConfigModel;
import com.google.gson.Gson;

import app.utils.AppUtils;

/**
 * The app's switches, read from the configuration that the server sent last (kept in the app
 * preferences as JSON under APP_CONFIG). With no configuration every switch is off and every
 * value empty.
 */
public final class AppConfig
{
    public static final AppConfig INSTANCE = new AppConfig();

    public static final String CONFIG_KEY = "APP_CONFIG";

    private AppConfig()
    {
    }

    private static SharedPreferences preferences()
    {
        return AppUtils.getAppPreferences(Appx.instance);
    }

    public boolean isConfigLoaded()
    {
        return getConfig() != null;
    }

    /** The configuration last saved, or null when there is none. */
    public ConfigModel getConfig()
    {
        return new Gson().fromJson(preferences().getString(CONFIG_KEY, null), ConfigModel.class);
    }

    public void saveConfig(ConfigModel model)
    {
        preferences().edit().putString(CONFIG_KEY, new Gson().toJson(model)).apply();
    }

    private static String value(String name)
    {
        ConfigModel model = INSTANCE.getConfig();
        String value = model == null ? null : model.getBasic().get(name);
        return value == null ? "" : value;
    }

    private static boolean isOn(String name)
    {
        return "1".equals(value(name));
    }

    /** Which home MainActivity shows: "2" the main home (HomeFragment2), else the secondary one. */
    public static boolean useMainHome()
    {
        return "2".equals(value("HOME_LAYOUT"));
    }

    public static boolean isTablet()
    {
        return isOn("CARD_SLIDER");
    }

    public static boolean showTestimonials()
    {
        return isOn("TESTIMONIALS_IN_HOME");
    }

    public static boolean showCallButton()
    {
        return isOn("HELPLINE_IN_HOME");
    }

    public static boolean hideSliderSection()
    {
        return isOn("HIDE_SLIDER");
    }

    public static String getPaymentsBanner()
    {
        return value("PAYMENTS_BANNER");
    }

    public static boolean showHelpline()
    {
        return isOn("POWERED_BY_IN_HOME");
    }

    public static boolean showSocials()
    {
        return isOn("SOCIALS_IN_HOME");
    }

    /** Seconds between two slides; 3 when the configuration has none. */
    public static int getSliderScrollSeconds()
    {
        String seconds = value("SLIDER_SCROLL_SECONDS");
        return seconds.isEmpty() ? 3 : Integer.parseInt(seconds);
    }

    public static boolean showSecondaryTiles()
    {
        return isOn("SECONDARY_TILES_IN_HOME");
    }

    public static boolean showMyZone()
    {
        return isOn("MY_ZONE");
    }

    public static boolean showMarketing()
    {
        return isOn("MARKETING_IN_HOME");
    }

    public static boolean showWelcomeBanner()
    {
        return isOn("WELCOME_BANNER_IN_HOME");
    }

    public static boolean useFolderExploreStyle()
    {
        return isOn("FOLDER_EXPLORE_STYLE");
    }

    public static boolean isCategorized()
    {
        return isOn("CATEGORIZED_COURSES");
    }

    public static boolean isExampurStyle()
    {
        return isOn("EXAMPUR_STYLE_COURSES");
    }

    /** A teacher's row opens the short teacher page (UP_TEACHER_DETAILS "1"): More and the call back. */
    public static boolean useUpTeacherDetails()
    {
        return isOn("UP_TEACHER_DETAILS");
    }

    public static boolean showMainTile()
    {
        return isOn("MAIN_TILE_IN_HOME");
    }

    public static String getPaidFilterOne()
    {
        return value("PAID_COURSE_FILTER_ONE");
    }

    public static String getPaidFilterTwo()
    {
        return value("PAID_COURSE_FILTER_TWO");
    }

    public static String getPaidFilterThree()
    {
        return value("PAID_COURSE_FILTER_THREE");
    }

    public static String getPaidFilterFour()
    {
        return value("PAID_COURSE_FILTER_FOUR");
    }

    public static String getFolderFilterOneFolderId()
    {
        return value("FOLDER_FILTER_ONE_FOLDER_ID");
    }

    public static String getFolderFilterTwoFolderId()
    {
        return value("FOLDER_FILTER_TWO_FOLDER_ID");
    }

    public static String getFolderFilterThreeFolderId()
    {
        return value("FOLDER_FILTER_THREE_FOLDER_ID");
    }

    public static String getFolderFilterFourFolderId()
    {
        return value("FOLDER_FILTER_FOUR_FOLDER_ID");
    }

    public static String getFolderFilterFiveFolderId()
    {
        return value("FOLDER_FILTER_FIVE_FOLDER_ID");
    }

    public static String getFolderFilterSixFolderId()
    {
        return value("FOLDER_FILTER_SIX_FOLDER_ID");
    }

    public static String getFolderFilterSevenFolderId()
    {
        return value("FOLDER_FILTER_SEVEN_FOLDER_ID");
    }

    public static String getFolderFilterEightFolderId()
    {
        return value("FOLDER_FILTER_EIGHT_FOLDER_ID");
    }

    public static String getFolderFilterOneExamId()
    {
        return value("FOLDER_FILTER_ONE_EXAM_ID");
    }

    public static String getFolderFilterTwoExamId()
    {
        return value("FOLDER_FILTER_TWO_EXAM_ID");
    }

    public static String getFolderFilterThreeExamId()
    {
        return value("FOLDER_FILTER_THREE_EXAM_ID");
    }

    public static String getFolderFilterFourExamId()
    {
        return value("FOLDER_FILTER_FOUR_EXAM_ID");
    }

    public static String getFolderFilterFiveExamId()
    {
        return value("FOLDER_FILTER_FIVE_EXAM_ID");
    }

    public static String getFolderFilterSixExamId()
    {
        return value("FOLDER_FILTER_SIX_EXAM_ID");
    }

    public static String getFolderFilterSevenExamId()
    {
        return value("FOLDER_FILTER_SEVEN_EXAM_ID");
    }

    public static String getFolderFilterEightExamId()
    {
        return value("FOLDER_FILTER_EIGHT_EXAM_ID");
    }

    public static String getWelcomeTitle()
    {
        return value("WELCOME_TITLE");
    }

    /** Whether the payment sheet offers a coupon box. */
    public static boolean isDiscountEnabled()
    {
        return isOn("DISCOUNT_ENABLED");
    }

    /** Whether a course detail shows its third section (the course's features). */
    public static boolean isSectionThreeEnabled()
    {
        return isOn("COURSE_DETAIL_SECTION_THREE");
    }

    /** Whether a course detail shows its fourth section (its share row). */
    public static boolean isSectionFourEnabled()
    {
        return isOn("COURSE_DETAIL_SECTION_FOUR");
    }

    /** The course detail's buy button label. */
    public static String getButtonText()
    {
        return value("BUY_BUTTON_TEXT");
    }

    /** Whether a course's buy goes straight to the payment sheet, past its plans and extras. */
    public static boolean isPaymentEnabled()
    {
        return isOn("DIRECT_PURCHASE");
    }

    /** Whether purchases are switched off in the app. */
    public static boolean isPurchaseDisabled()
    {
        return isOn("PURCHASE_DISABLED");
    }

    /** Whether a course's demo video shows its mute button. */
    public static boolean isMuteControlEnabled()
    {
        return isOn("MUTE_CONTROL");
    }

    /** The title of a folder course's custom tab (CUSTOM_TAB_TITLE), "" for none. */
    public static String getCustomTabTitle()
    {
        return value("CUSTOM_TAB_TITLE");
    }

    /** The folder course list as a grid (FOLDER_GRID_STYLE "1"); it wins over the explore style. */
    public static boolean isGridUi()
    {
        return isOn("FOLDER_GRID_STYLE");
    }
}
