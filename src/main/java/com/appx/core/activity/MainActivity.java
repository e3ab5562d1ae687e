package com.appx.core.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.fragment.FinanceMainHomeFragment;
import com.appx.core.model.CourseModel;
import com.appx.core.model.ConfigModel;
import com.appx.core.model.PopUpModel;
import com.appx.core.model.TileType;
import com.appx.core.viewmodel.SettingViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.Timer;

import app.support.ApiVersionResetTask;
import app.support.ApiVersionStore;
import app.support.AppConfig;
import app.clicks.ClickDispatcher2;
import app.support.BottomNavBuilder;
import app.testseries.ui.AdminUserChatFragment;
import app.testseries.ui.CustomDoubtsFragment;
import app.testseries.ui.HomeFragment;
import app.testseries.ui.HomeFragment2;
import app.testseries.ui.MyCoursesFragment;
import app.testseries.ui.SubscriptionFolderCoursesFragment;
import app.ui.adapters.RowImages;
import app.ui.binding.TestNavBinding;
import app.utils.UserSession;

/**
 * The launcher: fetches the settings, builds the bottom navigation from the configuration and
 * hosts the home screen that the configuration picks (HOME_LAYOUT "2": HomeFragment2, else
 * HomeFragment). With settings saved from an earlier start it shows them at once and refreshes
 * them for the next start. While it is open, the course lists are marked stale every half hour.
 * A configuration with a promo pop-up shows it over the home at the start.
 */
public class MainActivity extends CoursePurchaseActivity
{
    /** How often the course lists are marked stale while the app is open. */
    private static final long COURSE_LIST_REFRESH_MS = 30 * 60 * 1000L;

    public BottomNavigationView navigation;
    /** The promo pop-up; a tap on it opens what it names (ClickDispatcher2 kind 6). */
    public Dialog popUpDialog;
    private final Timer courseListRefresh = new Timer();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navigation = findViewById(R.id.navigation);
        courseListRefresh.schedule(new ApiVersionResetTask(new ApiVersionStore(this)), COURSE_LIST_REFRESH_MS,
                COURSE_LIST_REFRESH_MS);
        SettingViewModel settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        if (savedInstanceState == null && AppConfig.INSTANCE.isConfigLoaded())
        {
            showHome();
            settingViewModel.fetchConfig(null);
        }
        else if (savedInstanceState == null)
        {
            settingViewModel.fetchConfig(this::showHome);
        }
    }

    @Override
    protected void onDestroy()
    {
        courseListRefresh.cancel();
        super.onDestroy();
    }

    private void showHome()
    {
        if (isFinishing() || getSupportFragmentManager().isStateSaved())
        {
            return;
        }
        ConfigModel config = AppConfig.INSTANCE.getConfig();
        new BottomNavBuilder(this).populateMenu(navigation, config == null ? new ArrayList<>() : config.getBottomNav());
        navigation.setOnNavigationItemSelectedListener(item -> showTab(item.getItemId()));
        Fragment home = AppConfig.useMainHome() ? new HomeFragment2() : new HomeFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, home).commit();
        if (config != null && config.getPopUp() != null)
        {
            showPopUp(config.getPopUp());
        }
    }

    /** Shows popUp's picture and title (dialog_pop_up); its close button shuts it. */
    private void showPopUp(PopUpModel popUp)
    {
        TestNavBinding binding = TestNavBinding.inflate(getLayoutInflater());
        popUpDialog = new Dialog(this);
        popUpDialog.setContentView(binding.root);
        RowImages.load((ImageView) binding.secondView, popUp.getImage());
        ((TextView) binding.thirdView).setText(popUp.getTitle());
        ((View) binding.fourthView).setOnClickListener(new ClickDispatcher2(this, popUp, 6));
        ((View) binding.firstView).setOnClickListener(v -> popUpDialog.dismiss());
        popUpDialog.show();
    }

    /**
     * Shows the screen of the bottom navigation item tapped: the home, the chat with the admin
     * (Help Chat), the folder courses subscribed to (Folder Subscriptions), the markets (Markets),
     * the courses bought (My Courses) or the user's doubts (My Doubts). Feed, Shorts, My Zone and
     * Timetable open what the home's tile of that kind opens, and Profile the sign-in while nobody
     * is signed in. Other items have no screen here, and stay unselected.
     */
    private boolean showTab(int itemId)
    {
        Fragment tab;
        int tile = itemId == R.id.navigation_feed ? 43 : itemId == R.id.navigation_shorts ? 60
                : itemId == R.id.navigation_zone ? 69 : itemId == R.id.navigation_timetable ? 31 : 0;
        if (tile != 0)
        {
            startActivity(TileType.INSTANCE.getTileActivity(this, tile));
            return false;
        }
        if (itemId == R.id.navigation_profile && UserSession.getInstance().getUserId().equals("-1"))
        {
            startActivity(new Intent(this, SignUpActivity.class));
            return false;
        }
        if (itemId == R.id.navigation_home)
        {
            tab = AppConfig.useMainHome() ? new HomeFragment2() : new HomeFragment();
        }
        else if (itemId == R.id.navigation_chat)
        {
            tab = new AdminUserChatFragment();
        }
        else if (itemId == R.id.navigation_folder_subscriptions)
        {
            tab = new SubscriptionFolderCoursesFragment();
        }
        else if (itemId == R.id.navigation_markets)
        {
            tab = new FinanceMainHomeFragment();
        }
        else if (itemId == R.id.navigation_my_courses)
        {
            tab = new MyCoursesFragment();
        }
        else if (itemId == R.id.navigation_discuss)
        {
            tab = new CustomDoubtsFragment().newInstance(true, false, false);
        }
        else
        {
            return false;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, tab).commit();
        return true;
    }

    @Override
    protected View.OnClickListener upSellContinue(CourseModel course)
    {
        return new SharedClickDispatcher(this, course, 9);
    }

    @Override
    protected void buyNow(CourseModel course)
    {
        buyCourse(course, 0, 0, null);
    }

    /** The payment sheet for course, with the study material and book flags and the plan (null: none). */
    public void buyCourse(CourseModel course, int studyMaterial, int book, String pricingPlanId)
    {
        sharedPreferences.edit().putString("COURSE_SELECTED_PRICE_PLAN_ID", pricingPlanId == null ? "-1" : pricingPlanId).apply();
        openPayment(course, studyMaterial, book);
    }
}
