package app.callbacks;

/**
 * Answers a slider fetch: the dashboard's slider data is in, so the screen draws it.
 */
public interface SliderListener extends BaseView
{
    void setupSlider();
}
