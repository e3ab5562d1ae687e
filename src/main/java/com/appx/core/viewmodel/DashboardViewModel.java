package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.app.sankalpclasses.R;
import com.appx.core.Appx;

import com.appx.core.api.ApiClient;
import com.appx.core.model.SliderModel;
import com.appx.core.model.SocialLinksModel;
import com.appx.core.model.TestimonialsDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.BaseView;
import app.callbacks.DiscountCallback;
import app.callbacks.SliderListener;
import app.callbacks.TestimonialListener;

/**
 * The home screens' shared data: the banner slider, the social links and the testimonials. What
 * the server sent last is kept in the app preferences, so a screen can draw it at once.
 */
public class DashboardViewModel extends ViewModel
{
    public static final String SLIDER_DATA = "SLIDER_DATA";
    public static final String SOCIAL_LINKS = "SOCIAL_LINKS";
    public static final String TESTIMONIALS = "TESTIMONIALS";

    private boolean sliderFetched;

    /** The banners fetched last, or null when there are none yet. */
    public List<SliderModel> getSliderData()
    {
        return ApiAnswer.read(SLIDER_DATA, new TypeToken<List<SliderModel>>() {}.getType());
    }

    /**
     * Fetches the banners, then has the screen draw them. Once this view model has fetched them,
     * the screen draws the banners held unless refresh asks for a new fetch.
     */
    public void fetchSliderData(SliderListener listener, boolean refresh)
    {
        if (sliderFetched && !refresh)
        {
            listener.setupSlider();
            return;
        }
        ApiAnswer.enqueue(ApiClient.getApi().getSliders(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(SLIDER_DATA, data);
                sliderFetched = true;
            }
            if (!ApiAnswer.isGone(listener))
            {
                listener.setupSlider();
            }
        });
    }

    /** The social links the settings fetch saved, an empty list when there are none. */
    public List<SocialLinksModel> getSocialLinks()
    {
        List<SocialLinksModel> links = ApiAnswer.read(SOCIAL_LINKS, new TypeToken<List<SocialLinksModel>>() {}.getType());
        return links == null ? new ArrayList<>() : links;
    }

    /** The testimonials fetched last, or null when there are none yet. */
    public List<TestimonialsDataModel> getCachedTestimonials()
    {
        return ApiAnswer.read(TESTIMONIALS, new TypeToken<List<TestimonialsDataModel>>() {}.getType());
    }

    /** Fetches the testimonials and shows them; a failed fetch shows the ones held. */
    public void getTestimonials(TestimonialListener listener)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getTestimonials(), data ->
        {
            if (data != null)
            {
                ApiAnswer.save(TESTIMONIALS, data);
            }
            if (!ApiAnswer.isGone(listener))
            {
                listener.showTestimonials(data != null ? data : getCachedTestimonials());
            }
        });
    }

    /**
     * Tells the server that the user looked at a course's demo (type "10" a folder course, "1" a
     * course); nothing is answered.
     */
    public void postDemoLeads(String courseId, String type, String source)
    {
        ApiAnswer.enqueue(ApiClient.getApi().postDemoLead(courseId, type, source, null), data -> { });
    }

    /** Answers a course's featured discounts to showFeaturedDiscounts (null when the call failed). */
    public void getFeaturedDiscountsByCourseId(DiscountCallback view, String courseId, boolean isFolderCourse)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getFeaturedDiscounts(courseId), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showFeaturedDiscounts(data);
            }
        });
    }

    /** Sends a request for a folder course's demo with the user's phone; the screen says whether it went. */
    public void requestDemo(BaseView view, String courseId, String phone)
    {
        ApiAnswer.enqueue(ApiClient.getApi().postDemoLead(courseId, "10", "2", phone), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showToast(Appx.instance.getString(data == null ? R.string.demo_request_failed : R.string.demo_request_sent));
            }
        });
    }
}
