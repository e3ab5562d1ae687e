package app.callbacks;

import com.appx.core.model.InstantDoubtsAnswerModel;
import com.appx.core.model.InstantDoubtsData;

public interface InstantDoubtsView extends BaseView {

    /**
     * imageUrl is the address of the uploaded image the doubt was posted with.
     */
    void onDoubtSubmitted(boolean isReloaded, String message, String imageUrl);

    void showDoubtData(InstantDoubtsData data);

    void showDoubtAnswer(InstantDoubtsAnswerModel data);
}
