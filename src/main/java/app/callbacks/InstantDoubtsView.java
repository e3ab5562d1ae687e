package app.callbacks;

import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;

public interface InstantDoubtsView extends BaseView {

    /**
     * onResponseCall is a plain string, and the interface fixes no format for it.
     */
    void onDoubtSubmitted(boolean isReloaded, String message, String onResponseCall);

    void showDoubtData(InstantDoubtsData data);

    void showDoubtAnswer(InstantDoubtsAnswerModel data);
}
