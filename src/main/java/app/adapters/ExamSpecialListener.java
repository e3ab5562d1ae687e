package app.adapters;

import com.appx.core.model.ExamSpecialModel;

/** Takes the exam-special row that was tapped. */
public interface ExamSpecialListener
{
    void onExamSpecialSelected(ExamSpecialModel item);
}
