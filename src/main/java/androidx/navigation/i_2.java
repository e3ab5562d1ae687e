package androidx.navigation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.github.islamkhsh.CardSliderViewPager;

/**
 * An app view binding that R8 moved into this package; it is not part of the Navigation library.
 * The home screens bind their testimonials include with it: b is the include's root
 * RelativeLayout, d the CardSliderViewPager inside it. The counselling list row (devmenu b_2 kind
 * 19) only reads its root, through d().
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
     * ClassCastException. No layout names the slider's id, so the first CardSliderViewPager found
     * under it is taken; none throws NullPointerException, as a generated binding does for a
     * missing view.
     */
    public static i_2 a(View view)
    {
        CardSliderViewPager slider = findSlider(view);
        if (slider == null)
        {
            throw new NullPointerException("Missing required view: CardSliderViewPager");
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

    // Depth-first, in child order.
    private static CardSliderViewPager findSlider(View view)
    {
        if (view instanceof CardSliderViewPager)
        {
            return (CardSliderViewPager) view;
        }
        if (view instanceof ViewGroup)
        {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
            {
                CardSliderViewPager found = findSlider(group.getChildAt(i));
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
