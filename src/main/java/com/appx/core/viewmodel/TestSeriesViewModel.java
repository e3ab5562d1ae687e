package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.model.TestTitleModel;

/**
 * The test the user picked (kept for the test screens) and how it opens (testMode: 1 a new
 * attempt, 3 its result).
 */
public class TestSeriesViewModel extends ViewModel
{
    public static final String SELECTED_TEST_TITLE = "SELECTED_TEST_TITLE";

    private int testMode;

    public void setSelectedTestTitle(TestTitleModel test)
    {
        ApiAnswer.save(SELECTED_TEST_TITLE, test);
    }

    public int getTestMode()
    {
        return testMode;
    }
}
