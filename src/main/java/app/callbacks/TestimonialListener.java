/*
 * Hands the fetched testimonials list to a screen, which also gets BaseView's callbacks.
 */
package app.callbacks;

import com.appx.core.model.TestimonialsDataModel;

import java.util.List;

/**
 * Answers a testimonials fetch.
 */
public interface TestimonialListener extends BaseView
{
    void showTestimonials(List<TestimonialsDataModel> list);
}
