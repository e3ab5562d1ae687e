/*
 * Adds thirty companies to the data, opens the markets tab, and runs the same checks on two
 * screens in turn: first the markets home, then the all-markets screen reached from its button.
 * For each screen the test waits until the container holds that exact fragment class with more
 * than thirty rows, then checks the row text. It then scrolls down 400, taps Top and waits up to 3
 * s for the scroll position to return to zero.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.MainActivity;
import com.appx.core.fragment.FinanceMainHomeFragment;
import com.appx.core.fragment.MarketFragmentFinance;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Markets tab and all markets (FinanceMainHomeFragment, MarketFragmentFinance): lists and Top's animated scroll. */
@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest
{
    private AppRunner runner;

    @After
    public void stop()
    {
        runner.stop();
    }

    @Test
    public void marketsListAndTopScrollsBackAnimated() throws Exception
    {
        runner = new AppRunner(AppRunner.data(data ->
        {
            JsonArray companies = data.getAsJsonArray("stock_companies");
            // Thirty extra rows make the list longer than the screen, so the scroll to 400 has
            // room to move.
            for (int i = 0; i < 30; i++)
            {
                companies.add(JsonParser.parseString("{\"name\": \"Company " + i + "\", \"price\": \"10\", \"change\": \"+1%\"}"));
            }
        }));
        MainActivity main = runner.start();
        runner.waitFor(() -> false, 1000);
        main.navigation.setSelectedItemId(R.id.navigation_markets);
        // A one-element array lets the lambda hand out the fragment it finds, since a lambda can
        // only capture effectively final locals.
        FinanceMainHomeFragment[] screen = new FinanceMainHomeFragment[1];
        for (Class<?> kind : new Class<?>[]{FinanceMainHomeFragment.class, MarketFragmentFinance.class})
        {
            assertTrue(runner.waitFor(() ->
            {
                // The cast also succeeds on the second pass, so MarketFragmentFinance is a
                // FinanceMainHomeFragment and shares its binding.
                screen[0] = (FinanceMainHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
                return screen[0].getClass() == kind && screen[0].binding.rows.getChildCount() > 30;
            }, 5000));
            String shown = AppRunner.shownText(screen[0].binding.rows);
            assertTrue(shown.contains("Infosys: 1834.00 (+0.4%)"));
            // The second company name is expected only on the all-markets screen, not on the
            // markets home.
            assertEquals(kind == MarketFragmentFinance.class, shown.contains("Tata Steel"));
            screen[0].binding.scrollContainer.scrollTo(0, 400);
            // The scroll is set on scrollContainer but read back from scrollView, so both must
            // report the same position.
            assertEquals(400, screen[0].binding.scrollView.getScrollY());
            main.findViewById(R.id.finance_top).performClick();
            assertTrue(runner.waitFor(() -> screen[0].binding.scrollContainer.getScrollY() == 0, 3000));
            // Only the first pass taps all markets. The second pass's waitFor then waits for the
            // MarketFragmentFinance screen to appear.
            if (kind == FinanceMainHomeFragment.class)
            {
                main.findViewById(R.id.finance_all_markets).performClick();
            }
        }
    }
}
