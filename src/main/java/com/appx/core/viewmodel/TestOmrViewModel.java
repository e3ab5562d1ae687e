package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;
import com.appx.core.api.ApiClient;
import com.appx.core.activity.TestOmrMainActivity;
import com.appx.core.model.TestOmrModel;
import com.appx.core.model.TestOmrTestStatus;
import com.appx.core.model.TestPdfModel;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.Map;

import app.adapter.TestPdfAdapter;
import app.callbacks.TestOmrView;
import app.utils.UserSession;

/**
 * The OMR sheets of PDF tests: the selected test and where the user is with it, this device's
 * sheets (kept in the app preferences, by test), and the sheets sent to the server.
 */
public class TestOmrViewModel extends ViewModel
{
    static final String TEST_OMRS = "TEST_OMRS";
    static final String TEST_OMR_STATUS = "TEST_OMR_STATUS";

    public void setSelectedTestPdfModel(TestPdfModel test)
    {
        ApiAnswer.save(TestSeriesViewModel.SELECTED_TEST_PDF, test);
    }

    public TestPdfModel getSelectedTestPdfModel()
    {
        return ApiAnswer.read(TestSeriesViewModel.SELECTED_TEST_PDF, TestPdfModel.class);
    }

    public void setTestStatus(TestOmrTestStatus status)
    {
        ApiAnswer.preferences().edit().putString(TEST_OMR_STATUS, status.name()).apply();
    }

    public TestOmrTestStatus getTestStatus()
    {
        return TestOmrTestStatus.valueOf(ApiAnswer.preferences().getString(TEST_OMR_STATUS, TestOmrTestStatus.START.name()));
    }

    public boolean isTestOmrPresentInList(TestPdfModel test)
    {
        return getOmrs().containsKey(test.getId());
    }

    /** This device's sheet of the test, or null. */
    public TestOmrModel getTestOmrFromList(TestPdfModel test)
    {
        return getOmrs().get(test.getId());
    }

    /** The sheet the OMR screen opens with: kept as this device's sheet of its test. */
    public void setTestOMRModel(TestOmrModel omr)
    {
        saveTestOmr(omr);
    }

    /** Keeps omr as this device's sheet of its test. */
    public void saveTestOmr(TestOmrModel omr)
    {
        Map<String, TestOmrModel> omrs = getOmrs();
        omrs.put(omr.getTestPdfId(), omr);
        ApiAnswer.save(TEST_OMRS, omrs);
    }

    private static Map<String, TestOmrModel> getOmrs()
    {
        Map<String, TestOmrModel> omrs = ApiAnswer.read(TEST_OMRS, new TypeToken<Map<String, TestOmrModel>>()
        {
        }.getType());
        return omrs == null ? new HashMap<>() : omrs;
    }

    /** Drops this device's sheet of the test and opens the test anew. */
    public void reattemptTestOmr(TestPdfModel test, TestPdfAdapter.TestPdfAdapterListener listener)
    {
        Map<String, TestOmrModel> omrs = getOmrs();
        omrs.remove(test.getId());
        ApiAnswer.save(TEST_OMRS, omrs);
        setTestStatus(TestOmrTestStatus.START);
        listener.openTestPdf(test);
    }

    /** Asks the server whether the user has submitted the test's sheet (checkAttempts' answer too). */
    public void checkAttempts(TestPdfModel test, boolean isPrevious, TestOmrView view)
    {
        setSelectedTestPdfModel(test);
        getTestOmrWithUrl(view, isPrevious);
    }

    /**
     * Asks the server whether the user has submitted the selected test's sheet: if so, the view's
     * OMR is enabled (the test is over), else not.
     */
    public void getTestOmrWithUrl(TestOmrView view, boolean showLoading)
    {
        TestPdfModel test = getSelectedTestPdfModel();
        ApiAnswer.enqueue(ApiClient.getApi().getTestOmrs(test.getId(), UserSession.getInstance().getUserId()), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            view.setOmrEnabled(data != null && !data.isEmpty());
        });
    }

    /** Shows the user's last submitted sheet of the selected test that the server holds; none clears the view. */
    public void fetchTestOmrResult(TestOmrView view)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestOmrs(getSelectedTestPdfModel().getId(), UserSession.getInstance().getUserId()), data ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (data == null || data.isEmpty())
            {
                view.clearOmr();
            }
            else
            {
                view.showOmr(data.get(data.size() - 1));
            }
        });
    }

    /**
     * Sends the sheet to the server and, once it is there, keeps it as this device's submitted
     * sheet and closes the view; a failed send toasts.
     */
    public void submitTestOmr(TestOmrView view, TestOmrModel omr)
    {
        omr.setCompleted(true);
        ApiAnswer.enqueueResponse(ApiClient.getApi().postTestOmr(omr), response ->
        {
            if (ApiAnswer.isGone(view))
            {
                return;
            }
            if (response == null)
            {
                omr.setCompleted(false);
                view.showToast(Appx.instance.getString(R.string.submit_failed));
                return;
            }
            saveTestOmr(omr);
            setTestStatus(TestOmrTestStatus.ENDED);
            view.close();
        });
    }

    /** Sends the sheet that activity is marking, as submitTestOmr does. */
    public void submitTest(TestOmrMainActivity activity)
    {
        submitTestOmr(activity, activity.omr);
    }
}
