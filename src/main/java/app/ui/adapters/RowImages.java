package app.ui.adapters;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.appx.core.activity.FitAppSliderCourseActivity;
import com.appx.core.activity.WebViewActivity;
import com.appx.core.model.SliderModel;
import com.bumptech.glide.Glide;

/**
 * What the adapters' rows share: an image from a URL, text that may be null, and opening a link
 * or a banner.
 */
public final class RowImages
{
    private RowImages()
    {
    }

    /**
     * Loads url into view with Glide. An empty url shows the grey placeholder, and so does a URL
     * that fails to load.
     */
    public static void load(ImageView view, String url)
    {
        if (TextUtils.isEmpty(url))
        {
            Glide.with(view).clear(view);
            view.setImageResource(R.drawable.adapters_image_placeholder);
            return;
        }
        Glide.with(view)
                .load(url)
                .placeholder(R.drawable.adapters_image_placeholder)
                .error(R.drawable.adapters_image_placeholder)
                .into(view);
    }

    /**
     * A null text shows as empty.
     */
    public static void setText(TextView view, String text)
    {
        view.setText(text == null ? "" : text);
    }

    /** A banner's tap: the course it names (the slider course screen), else its link. */
    public static void openSlide(Context context, SliderModel slide)
    {
        if (TextUtils.isEmpty(slide.getCourseId()))
        {
            openLink(context, slide.getTitle(), slide.getLink());
            return;
        }
        context.startActivity(new Intent(context, FitAppSliderCourseActivity.class).putExtra("id", slide.getCourseId()));
    }

    /**
     * Opens link in the in-app web screen under title. An empty link opens nothing.
     */
    public static void openLink(Context context, String title, String link)
    {
        if (TextUtils.isEmpty(link))
        {
            return;
        }
        try
        {
            context.startActivity(new Intent(context, WebViewActivity.class)
                    .putExtra("title", title == null ? "" : title)
                    .putExtra("url", link));
        }
        catch (ActivityNotFoundException e)
        {
            // No screen to show it: the tap does nothing.
        }
    }
}
