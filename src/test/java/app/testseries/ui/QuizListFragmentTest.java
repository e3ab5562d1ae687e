/*
 * Runs the Daily Quiz flow under Robolectric the way a user reaches it. Each test builds an
 * AppRunner on default JSON data, optionally changed by a Consumer, and starts the app. It then
 * taps the third home tile and builds DailyQuizActivity from the intent that tap recorded. open()
 * waits until the quiz list has rows or shows its empty layout, so every test starts from a
 * settled list. The runner field is replaced on each open, so a test that reopens calls stop()
 * first and the @After hook stops the last one. Assertions read the fragment's binding fields or
 * whichever fragment current() finds in the quiz container.
 */
package app.testseries.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;
import com.appx.core.AppRunner;
import com.appx.core.activity.DailyQuizActivity;
import com.appx.core.activity.VideoQuizAttemptActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/** The Daily Quiz tile's quiz list, opened from the home as a user opens it. */
@RunWith(RobolectricTestRunner.class)
public class QuizListFragmentTest
{
    /**
     * Holds the app and its local server for one open; stop() ends it and the attempt test reads
     * the server's port from it.
     */
    private AppRunner runner;
    /**
     * The activity current() searches; it is reassigned after recreate() so lookups reach the new
     * instance, not the destroyed one.
     */
    private DailyQuizActivity screen;
    /**
     * Kept so a test can call recreate() on it, the way the system rebuilds an activity on
     * rotation.
     */
    private ActivityController<DailyQuizActivity> screenController;

    /** Starts the app on data, taps the Daily Quiz tile and opens what it starts. */
    private QuizListFragment open(Consumer<JsonObject> edit) throws Exception
    {
        // AppRunner.data applies edit to the default data before start; an empty lambda keeps the
        // defaults.
        runner = new AppRunner(AppRunner.data(edit));
        HomeFragment2 home = (HomeFragment2) runner.start().getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Tile position 2 must have an adapter row before it can be laid out and clicked, so this
        // waits for all 12 tiles.
        runner.waitFor(() -> home.binding.tilesRecycler.getAdapter() != null && home.binding.tilesRecycler.getAdapter().getItemCount() == 12, 5000);
        RecyclerView tiles = home.binding.tilesRecycler;
        // A RecyclerView binds view holders only after measure and layout; without this,
        // findViewHolderForAdapterPosition(2) would find no holder.
        layOut(tiles, 2000);
        tiles.findViewHolderForAdapterPosition(2).itemView.performClick();
        // getNextStartedActivity returns the intent the tile tap recorded, and setup() drives the
        // activity through create, start and resume so its fragment is attached.
        screenController = Robolectric.buildActivity(DailyQuizActivity.class, shadowOf(home.getActivity()).getNextStartedActivity()).setup();
        screen = screenController.get();
        QuizListFragment quizzes = (QuizListFragment) current();
        // Waits on either condition so one helper serves both the filled list and the empty-data
        // test.
        runner.waitFor(() -> quizzes.quizAdapter.getItemCount() > 0 || quizzes.binding.noDataLayout.getRoot().getVisibility() == View.VISIBLE, 5000);
        return quizzes;
    }

    /**
     * Returns whatever the container holds now, so after a row tap it yields the detail or
     * full-solution fragment instead of the list.
     */
    private Fragment current()
    {
        return screen.getSupportFragmentManager().findFragmentById(R.id.dq_fragment_container);
    }

    /**
     * Exact specs at 1080 wide give the view a fixed size; the height decides how many rows get
     * bound, e.g. 600 leaves later rows off screen so a scroll can reach the end.
     */
    private static void layOut(View view, int height)
    {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    @After
    public void stop()
    {
        // Also called inside a test before a second open(), since open() overwrites runner without
        // stopping the old one.
        runner.stop();
    }

    @Test
    public void latestQuizzesComeAPageAtATimeAndTheNextPageAtTheEnd() throws Exception
    {
        QuizListFragment quizzes = open(data -> { });
        RecyclerView list = quizzes.binding.list;
        // The first load gives a page of 20; scrolling to the end asks for more, and the next page
        // brings 6, so the count becomes 20 + 6 = 26.
        assertEquals(20, list.getAdapter().getItemCount());
        layOut(list, 600);
        // An offset far past the content moves the list to its last row, which is what triggers
        // the next-page request.
        list.scrollBy(0, 100000);
        runner.waitFor(() -> list.getAdapter().getItemCount() == 26, 5000);
        assertEquals(26, list.getAdapter().getItemCount());
        assertEquals(View.GONE, quizzes.binding.noDataLayout.getRoot().getVisibility());

        // Recreated by the system (a rotation), the list loads again and its end asks for more.
        screen = screenController.recreate().get();
        // The list is read again from the recreated activity's fragment, because the old binding
        // belongs to a destroyed view.
        RecyclerView again = ((QuizListFragment) current()).binding.list;
        runner.waitFor(() -> again.getAdapter().getItemCount() == 20, 5000);
        layOut(again, 600);
        again.scrollBy(0, 100000);
        runner.waitFor(() -> again.getAdapter().getItemCount() == 26, 5000);
        assertEquals(26, again.getAdapter().getItemCount());
    }

    @Test
    public void anEmptyListSaysNoQuizIsAvailable() throws Exception
    {
        // Replacing "quizzes" with an empty array makes the load return no rows, so the no-data
        // layout shows.
        QuizListFragment quizzes = open(data -> data.add("quizzes", new JsonArray()));
        assertEquals(View.VISIBLE, quizzes.binding.noDataLayout.getRoot().getVisibility());
        assertEquals("No quiz available", quizzes.binding.noDataLayout.messageText.getText().toString());
    }

    @Test
    public void aQuizOpensItsDetailAndAnAttemptedOneItsResultAndSolutions() throws Exception
    {
        QuizListFragment quizzes = open(data -> { });
        RecyclerView list = quizzes.binding.list;
        layOut(list, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The condition never holds, so this is a 300 ms pause that lets the click's fragment
        // change run before current() is checked.
        runner.waitFor(() -> false, 300);
        assertTrue(current() instanceof QuizDetailFragment);
        assertEquals("10 questions", ((TextView) current().requireView().findViewById(R.id.quiz_detail_info)).getText().toString());

        // Stops and reopens so the second tap starts from a fresh list, since the first tap
        // replaced the list with a detail fragment.
        stop();
        list = open(data -> { }).binding.list;
        layOut(list, 2000);
        // Row 1 is the attempted quiz in the default data; the wait also needs a filled title,
        // because its result arrives after the fragment is shown.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        runner.waitFor(() -> current() instanceof QuizDetailFragment
                && ((TextView) current().requireView().findViewById(R.id.quiz_detail_title)).length() > 0, 5000);
        assertEquals("Daily Quiz 2", ((TextView) current().requireView().findViewById(R.id.quiz_detail_title)).getText().toString());
        assertEquals("Score: 7 out of 10", ((TextView) current().requireView().findViewById(R.id.quiz_detail_info)).getText().toString());

        // The result's questions (ClickDispatcher kind 7): a tapped one shows its full solution.
        RecyclerView solutions = current().requireView().findViewById(R.id.quiz_solutions);
        layOut(solutions, 1000);
        // Row 1 of the result's questions is the one whose solution text is asserted below.
        solutions.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Commits the pending replacement so current() returns the new FullSolutionFragment rather
        // than the detail.
        screen.getSupportFragmentManager().executePendingTransactions();
        assertTrue(current() instanceof FullSolutionFragment);
        assertEquals("What does CRR stand for?\n\nCash Reserve Ratio: the share of deposits a bank keeps with the RBI.",
                ((TextView) current().requireView()).getText().toString());
    }

    @Test
    public void aQuizNotAttemptedIsAnsweredFromItsRowsAttemptControlAndTheAttemptStored() throws Exception
    {
        // The JSON uses single quotes and unquoted keys, which the lenient JsonParser accepts;
        // attempted '0' marks it not attempted, and the answers are options 3, 1 and 4.
        JsonObject quiz = JsonParser.parseString("{id:'601',examName:'ssc',title:'Polity',questionCount:'3',attempted:'0',questions:["
                + "{question:'Q1',option1:'a',option2:'b',option3:'c',option4:'d',answer:'3'},"
                + "{question:'Q2',option1:'a',option2:'b',option3:'c',option4:'d',answer:'1'},"
                + "{question:'Q3',option1:'a',option2:'b',option3:'c',option4:'d',answer:'4'}]}").getAsJsonObject();
        // Setting index 0 puts this quiz in the list's first row and leaves the others unchanged.
        RecyclerView list = open(data -> data.getAsJsonArray("quizzes").set(0, quiz)).binding.list;
        layOut(list, 2000);
        // Row 1 is an attempted quiz, so its attempt control is hidden; only unattempted rows
        // offer it.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.quiz_attempt).getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quiz_attempt).performClick();
        VideoQuizAttemptActivity attempt = Robolectric.buildActivity(VideoQuizAttemptActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Right, wrong, right.
        for (int option : new int[]{R.id.option_button_3, R.id.option_button_2, R.id.option_button_4})
        {
            // Options 3, 2 and 4 against answers 3, 1 and 4 give right, wrong, right, so the
            // expected score is 2 out of 3.
            attempt.findViewById(option).performClick();
            // Next after each answer moves to the following question; after the third it leads to
            // the result view waited for below.
            attempt.findViewById(R.id.quiz_attempt_next).performClick();
        }
        // The result info view exists only once the attempt is scored, so this waits for it to
        // appear.
        runner.waitFor(() -> attempt.findViewById(R.id.quiz_detail_info) != null, 5000);
        assertEquals("Score: 2 out of 3", ((TextView) attempt.findViewById(R.id.quiz_detail_info)).getText().toString());
        // Reads the stored attempt back over HTTP from the runner's local server, filtered to quiz
        // 601, to show the score was saved and not only displayed.
        try (InputStream stored = new URL("http://127.0.0.1:" + runner.server.port() + "/quiz_attempts?quizId=601").openStream())
        {
            // The saved score is a string in the JSON, so the test matches "score":"2" with quotes
            // around the value.
            assertTrue(new String(stored.readAllBytes(), StandardCharsets.UTF_8).contains("\"score\":\"2\""));
        }
    }
}
