/*
 * Keeps the main home screen's views in one place, so that screen code can reach each view without
 * repeated lookups. The object stores only what it is given: the constructor assigns each of its
 * thirty-nine arguments to the final field of the same name, and it does no lookup, inflation or
 * null check of its own. Nested layouts arrive as binding objects, not views, so their inner views
 * are reached through those bindings. getRoot returns the outer LinearLayout, which is the view
 * the screen hands to the framework.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

import app.bindings.CardSliderBinding;
import app.utils.PoweredByBinding;
import app.widgets.HomeInfoCardBinding;

/**
 * The views of fragment_main_home_layout, the main home screen. HomeFragment2.onCreateView looks
 * each one up and builds this; the includes come as their own bindings.
 */
public final class FragmentMainHomeLayoutBinding
{
    /**
     * getRoot returns this same reference, so code that uses either one works on the same outer
     * layout.
     */
    public final LinearLayout root;
    public final LinearLayout appCategoryLayout;
    public final RecyclerView appCategoryRecycler;
    // The tablet banner slider.
    public final CardSliderBinding cardSliderLayout;
    public final FrameLayout featuredVideoContainer;
    // folder_featured_*: the folder courses section.
    public final LinearLayout folderCoursesLayout;
    public final RecyclerView folderCoursesRecycler;
    /**
     * The three folder filter sections each use the same set of views: a LinearLayout wrapper, a
     * RecyclerView for the items, a title TextView and a see-all TextView further down. One, Two
     * and Three are separate view sets, so code written for one section does not reach the other
     * two.
     */
    public final LinearLayout folderFilterOneLayout;
    public final RecyclerView folderFilterOneRecycler;
    public final TextView folderFilterOneTitle;
    public final LinearLayout folderFilterThreeLayout;
    public final RecyclerView folderFilterThreeRecycler;
    public final TextView folderFilterThreeTitle;
    public final LinearLayout folderFilterTwoLayout;
    public final RecyclerView folderFilterTwoRecycler;
    public final TextView folderFilterTwoTitle;
    public final LinearLayout helplineLayout;
    public final TextView helplineNumber;
    public final ImageView image;
    /**
     * infoLayout, poweredBy, socials, testimonialsLayout and testimonialsMainLayout are bindings
     * rather than views. Reach their contents through their own fields, for example
     * testimonialsLayout.slider or testimonialsLayout.getRoot().
     */
    public final HomeInfoCardBinding infoLayout;
    public final RelativeLayout languageHolder;
    public final CardView mainTileLayout;
    // normal_featured_*: the featured courses section.
    public final LinearLayout featuredLayout;
    public final RecyclerView featuredRecycler;
    public final TextView featuredTitle;
    public final PoweredByBinding poweredBy;
    public final CardView secondaryMainTileLayout;
    public final TextView seeAllFolderFilterOne;
    public final TextView seeAllFolderFilterThree;
    public final TextView seeAllFolderFilterTwo;
    /**
     * slider is the image slider widget itself, and sliderLayout is a separate LinearLayout field,
     * so the container and the widget are two distinct references.
     */
    public final SliderView slider;
    public final LinearLayout sliderLayout;
    public final SocialLinksBinding socials;
    public final TestimonialsBinding testimonialsLayout;
    // The write row.
    public final WriteButtonBinding testimonialsMainLayout;
    public final RecyclerView tilesRecycler;
    public final TextView title;
    // The offers strip.
    public final CardSliderBinding unpurchasedLayout;
    public final TextView welcomeTitle;

    /**
     * Many of the 39 parameters share a type, including seven RecyclerViews and many TextViews and
     * LinearLayouts. Arguments of the same type passed out of order compile and silently bind the
     * wrong views. Note that the folder filter parameters run One, Three, Two, not One, Two,
     * Three.
     */
    public FragmentMainHomeLayoutBinding(LinearLayout root, LinearLayout appCategoryLayout,
            RecyclerView appCategoryRecycler, CardSliderBinding cardSliderLayout,
            FrameLayout featuredVideoContainer, LinearLayout folderCoursesLayout,
            RecyclerView folderCoursesRecycler, LinearLayout folderFilterOneLayout,
            RecyclerView folderFilterOneRecycler, TextView folderFilterOneTitle,
            LinearLayout folderFilterThreeLayout, RecyclerView folderFilterThreeRecycler,
            TextView folderFilterThreeTitle, LinearLayout folderFilterTwoLayout,
            RecyclerView folderFilterTwoRecycler, TextView folderFilterTwoTitle, LinearLayout helplineLayout,
            TextView helplineNumber, ImageView image, HomeInfoCardBinding infoLayout,
            RelativeLayout languageHolder, CardView mainTileLayout, LinearLayout featuredLayout,
            RecyclerView featuredRecycler, TextView featuredTitle, PoweredByBinding poweredBy,
            CardView secondaryMainTileLayout, TextView seeAllFolderFilterOne, TextView seeAllFolderFilterThree,
            TextView seeAllFolderFilterTwo, SliderView slider, LinearLayout sliderLayout,
            SocialLinksBinding socials, TestimonialsBinding testimonialsLayout, WriteButtonBinding testimonialsMainLayout,
            RecyclerView tilesRecycler, TextView title, CardSliderBinding unpurchasedLayout,
            TextView welcomeTitle)
    {
        // No argument is checked, so a null is stored as null and fails only when that field is
        // first used.
        this.root = root;
        this.appCategoryLayout = appCategoryLayout;
        this.appCategoryRecycler = appCategoryRecycler;
        this.cardSliderLayout = cardSliderLayout;
        this.featuredVideoContainer = featuredVideoContainer;
        this.folderCoursesLayout = folderCoursesLayout;
        this.folderCoursesRecycler = folderCoursesRecycler;
        this.folderFilterOneLayout = folderFilterOneLayout;
        this.folderFilterOneRecycler = folderFilterOneRecycler;
        this.folderFilterOneTitle = folderFilterOneTitle;
        this.folderFilterThreeLayout = folderFilterThreeLayout;
        this.folderFilterThreeRecycler = folderFilterThreeRecycler;
        this.folderFilterThreeTitle = folderFilterThreeTitle;
        this.folderFilterTwoLayout = folderFilterTwoLayout;
        this.folderFilterTwoRecycler = folderFilterTwoRecycler;
        this.folderFilterTwoTitle = folderFilterTwoTitle;
        this.helplineLayout = helplineLayout;
        this.helplineNumber = helplineNumber;
        this.image = image;
        this.infoLayout = infoLayout;
        this.languageHolder = languageHolder;
        this.mainTileLayout = mainTileLayout;
        this.featuredLayout = featuredLayout;
        this.featuredRecycler = featuredRecycler;
        this.featuredTitle = featuredTitle;
        this.poweredBy = poweredBy;
        this.secondaryMainTileLayout = secondaryMainTileLayout;
        this.seeAllFolderFilterOne = seeAllFolderFilterOne;
        this.seeAllFolderFilterThree = seeAllFolderFilterThree;
        this.seeAllFolderFilterTwo = seeAllFolderFilterTwo;
        this.slider = slider;
        this.sliderLayout = sliderLayout;
        this.socials = socials;
        this.testimonialsLayout = testimonialsLayout;
        this.testimonialsMainLayout = testimonialsMainLayout;
        this.tilesRecycler = tilesRecycler;
        this.title = title;
        this.unpurchasedLayout = unpurchasedLayout;
        this.welcomeTitle = welcomeTitle;
    }

    /**
     * Returns the stored reference rather than doing a new lookup, so every call gives the same
     * object.
     */
    public LinearLayout getRoot()
    {
        return root;
    }
}
