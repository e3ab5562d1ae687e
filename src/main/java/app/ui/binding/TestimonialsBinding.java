package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.app.sankalpclasses.R;
import com.github.islamkhsh.CardSliderViewPager;

/**
 * The views of layout_home_testimonials.
 * The home screens bind their testimonials include with it: root is the include's root
 * RelativeLayout, slider the CardSliderViewPager inside it. The counselling list row
 * (SharedClickDispatcher kind 19) only reads its root, through getRoot().
 */
public final class TestimonialsBinding
{
    // Root of the bound layout; the home screens show or hide the whole section through it.
    public final View root;
    // The card slider that the home screens give a TestimonialsAdapter.
    public final View slider;

    public TestimonialsBinding(RelativeLayout root, CardSliderViewPager slider)
    {
        this.root = root;
        this.slider = slider;
    }

    /**
     * Binds the testimonials include. The view must be a RelativeLayout, or the cast throws
     * ClassCastException; a missing slider throws NullPointerException, as a generated binding
     * does for a missing view.
     */
    public static TestimonialsBinding bind(View view)
    {
        CardSliderViewPager slider = ViewBindings.findChildViewById(view, R.id.testimonials_slider);
        if (slider == null)
        {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.testimonials_slider));
        }
        return new TestimonialsBinding((RelativeLayout) view, slider);
    }

    /**
     * The root view of the bound layout.
     */
    public final View getRoot()
    {
        return root;
    }
}
