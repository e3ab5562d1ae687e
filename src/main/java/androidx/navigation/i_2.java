package androidx.navigation;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * An app view binding that R8 moved into this package; it is not part of the Navigation library.
 * The home screens bind their testimonials include with it: b is the include's root
 * RelativeLayout, d the CardSliderViewPager inside it. The counselling list row
 * (SharedClickDispatcher kind 19) only reads its root, through d().
 */
public final class i_2
{
    // Root of the bound layout; the home screens show or hide the whole section through it.
    public final View b;
    // The card slider that the home screens give a TestimonialsAdapter.
    public final View d;

    public i_2(RelativeLayout root, CardSliderViewPager slider)
    {
        this.b = root;
        this.d = slider;
    }

    /**
     * Binds the testimonials include. The view must be a RelativeLayout, or the cast throws
     * ClassCastException; a missing slider throws NullPointerException, as a generated binding
     * does for a missing view.
     */
    public static i_2 a(View view)
    {
        CardSliderViewPager slider = ViewBindings.findChildViewById(view, R.id.testimonials_slider);
        if (slider == null)
        {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.testimonials_slider));
        }
        return new i_2((RelativeLayout) view, slider);
    }

    /**
     * The root view of the bound layout.
     */
    public final View d()
    {
        return b;
    }
}
