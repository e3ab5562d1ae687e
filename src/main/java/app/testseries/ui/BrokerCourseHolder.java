package app.testseries.ui;

import com.appx.core.model.CourseModel;

/**
 * The course a broker's request asks a course list to sell (null until one does).
 */
public final class BrokerCourseHolder
{
    public CourseModel brokerCourseModel;
}
