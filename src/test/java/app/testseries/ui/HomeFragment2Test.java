/*
 * Robolectric tests of the main home screen's sections, each starting the app with the runner's
 * default data or an edited copy and reading the home fragment's binding. start builds the runner
 * with the edit applied, waits up to 5000 ms for the fragment and its binding, then lets a further
 * 1500 ms pass. Most tests check one section under the defaults, call stop, then start again with
 * a setting changed and check that the section changes or hides. stop therefore runs both inside a
 * test and from @After, and each start replaces the runner and activity fields.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.Appx;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.MainActivity;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import app.utils.AppUtils;
import app.utils.UserSession;

/** The main home screen's jobs, started as a user starts the app, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragment2Test
{
    private AppRunner runner;
    private MainActivity activity;

    /**
     * The edit receives the data before the runner is built, so the app sees the changed values
     * from its first request.
     */
    private HomeFragment2 start(Consumer<JsonObject> edit) throws Exception
    {
        runner = new AppRunner(AppRunner.data(edit));
        activity = runner.start();
        // home() is null until the fragment is attached, and its binding is null until its view is
        // made, so both are checked.
        runner.waitFor(() -> home() != null && home().binding != null, 5000);
        // The home's own delayed requests (500 ms) and their answers.
        runner.waitFor(() -> false, 1500);
        // Looked up again rather than kept, since a later start makes a new activity.
        return home();
    }

    private HomeFragment2 home()
    {
        // The home fragment is whatever main_container holds; the cast fails if another fragment
        // is there.
        return (HomeFragment2) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    @After
    public void stop()
    {
        // Tests that start twice call this between the two starts, so the first runner is ended
        // before the second one is made.
        runner.stop();
    }

    private static int count(RecyclerView list)
    {
        // A section whose adapter was never set counts as 0 instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays list out at a phone's width, so it has its rows. */
    private static void layOut(RecyclerView list)
    {
        // 1080 px exactly wide and up to 2000 px tall; the layout call then gives the list its
        // view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static boolean shown(View view)
    {
        return view.getVisibility() == View.VISIBLE;
    }

    @Test
    public void greetsTheSignedInUserByName() throws Exception
    {
        // The name is stored before start, so the fragment finds it when it builds the greeting.
        AppUtils.getAppPreferences(Appx.instance).edit().putString(UserSession.NAME, "Asha").commit();
        HomeFragment2 home = start(data -> { });
        assertTrue(home.binding.welcomeTitle.getText().toString().contains("Asha"));
    }

    @Test
    public void greetsPlainlyWithoutAName() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // Without a stored name the greeting is the plain hello_blank string.
        assertEquals(home.getString(R.string.hello_blank), home.binding.welcomeTitle.getText().toString());
    }

    @Test
    public void phoneGetsTheAutoCyclingSliderAndTabletTheCardSlider() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        assertTrue(shown(home.binding.slider));
        // The slider's first child is a ViewPager, and the default data gives it 3 pages.
        assertEquals(3, ((ViewPager) home.binding.slider.getChildAt(0)).getAdapter().getCount());
        // Ends the first runner before a second start replaces the field.
        stop();

        // Sets CARD_SLIDER to "1" on the settings object AppRunner.basic picks out of the data,
        // which switches the home to the card slider.
        home = start(data -> AppRunner.basic(data).addProperty("CARD_SLIDER", "1"));
        CardSliderViewPager cards = (CardSliderViewPager) home.binding.cardSliderLayout.primaryView;
        assertTrue(shown(home.binding.cardSliderLayout.getSliderRoot()));
        assertEquals(3, cards.getAdapter().getItemCount());
    }

    @Test
    public void tilesComeFromTheTilesConfigurationElseTheBuiltInSet() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // The tiles configuration gives 12 tiles; with isActive set to 0 it is ignored and the
        // built-in set of 9 is shown.
        assertEquals(12, count(home.binding.tilesRecycler));
        stop();

        home = start(data -> data.getAsJsonObject("tiles").addProperty("isActive", 0));
        assertEquals(9, count(home.binding.tilesRecycler));
    }

    @Test
    public void tappingATileOpensItsScreenWithItsTitle() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        RecyclerView tiles = home.binding.tilesRecycler;
        layOut(tiles);
        // Row 2 of the default tiles is the Daily Quiz tile.
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyQuizActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Daily Quiz", opened.getStringExtra("title"));
        // The built activity takes its title from the intent's title extra.
        assertEquals("Daily Quiz", Robolectric.buildActivity(DailyQuizActivity.class, opened).setup().get().getTitle().toString());
    }

    @Test
    public void courseSectionsShowTheirCoursesAndAnEmptyOneHides() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // Counts for the three filter sections, the featured list, the folder courses and the app
        // categories under the default data.
        assertEquals(3, count(home.binding.folderFilterOneRecycler));
        assertEquals(2, count(home.binding.folderFilterTwoRecycler));
        assertEquals(2, count(home.binding.folderFilterThreeRecycler));
        assertEquals(3, count(home.binding.featuredRecycler));
        assertEquals(4, count(home.binding.folderCoursesRecycler));
        assertTrue(shown(home.binding.appCategoryLayout));
        assertEquals(3, count(home.binding.appCategoryRecycler));
        stop();

        // Blanking every course's folderFilter leaves the first filter section empty, so it hides,
        // while the featured section is still shown.
        home = start(data -> data.getAsJsonArray("courses").forEach(course ->
                course.getAsJsonObject().addProperty("folderFilter", "")));
        assertEquals(View.GONE, home.binding.folderFilterOneLayout.getVisibility());
        assertTrue(shown(home.binding.featuredLayout));
    }

    @Test
    public void testimonialsShowWhenSwitchedOn() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // The testimonials slider is a card slider with 3 cards under the defaults.
        CardSliderViewPager testimonials = (CardSliderViewPager) home.binding.testimonialsLayout.slider;
        assertTrue(shown(home.binding.testimonialsLayout.root));
        assertEquals(3, testimonials.getAdapter().getItemCount());
        stop();

        // Setting TESTIMONIALS_IN_HOME to "0" hides the whole testimonials layout.
        home = start(data -> AppRunner.basic(data).addProperty("TESTIMONIALS_IN_HOME", "0"));
        assertEquals(View.GONE, home.binding.testimonialsLayout.root.getVisibility());
    }

    @Test
    public void liveOffersShowAndADismissedOneStaysAway() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // The live offers are the card slider held in the layout's secondaryView.
        CardSliderViewPager offers = (CardSliderViewPager) home.binding.unpurchasedLayout.secondaryView;
        assertTrue(shown(home.binding.unpurchasedLayout.getRoot()));
        assertEquals(2, offers.getAdapter().getItemCount());

        layOut(offers);
        // The dismiss button removes the offer from the shown list at once, leaving 1 of 2.
        offers.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_dismiss).performClick();
        // Read again from the binding, so the count comes from whatever view it holds after the
        // dismiss.
        offers = (CardSliderViewPager) home.binding.unpurchasedLayout.secondaryView;
        assertEquals(1, offers.getAdapter().getItemCount());

        // Each start fetches the offers again for the next one, less the dismissed one.
        runner.restart();
        // The second restart's activity is kept, because home() reads the fragment from this
        // field.
        activity = runner.restart();
        runner.waitFor(() -> false, 1500);
        offers = (CardSliderViewPager) home().binding.unpurchasedLayout.secondaryView;
        assertEquals(1, offers.getAdapter().getItemCount());
    }

    @Test
    public void socialHelplineInfoPoweredByAndWriteCards() throws Exception
    {
        HomeFragment2 home = start(data -> { });
        // The default data has 5 social links.
        assertEquals(5, count((RecyclerView) home.binding.socials.socialsRecycler));
        assertTrue(shown(home.binding.helplineLayout));
        assertEquals("5550100199", home.binding.helplineNumber.getText().toString());
        // The info card's text comes from the server's info message.
        assertTrue(home.binding.infoLayout.text.getText().toString().startsWith("New batches"));
        assertTrue(shown(home.binding.poweredBy.container));
        assertTrue(shown(home.binding.testimonialsMainLayout.getRow()));
        stop();

        // All three settings are changed in one edit, so a single start checks that the helpline
        // and the info card are both gone.
        home = start(data -> {
            AppRunner.basic(data).addProperty("HELPLINE_IN_HOME", "0");
            AppRunner.basic(data).addProperty("PAYMENTS_BANNER", "");
            AppRunner.basic(data).addProperty("SOCIALS_IN_HOME", "0");
        });
        assertEquals(View.GONE, home.binding.helplineLayout.getVisibility());
        assertEquals(View.GONE, ((View) home.binding.infoLayout.card).getVisibility());
    }
}
