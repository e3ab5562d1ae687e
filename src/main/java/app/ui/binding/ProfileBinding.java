/*
 * Holds references to one screen's views: a back button, a top bar with a search field and its
 * search and cross images, a scroll view, several action buttons, a banner text and a
 * YTubePlayerView. The constructor stores each argument in its final field and nothing else, so
 * the binding has no behaviour of its own.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.appx.core.youtube.YTubePlayerView;

import item.EmptyMessageBinding;

/**
 * Holds one layout's views. _relative is a DataModel and linearGiftGood an EmptyMessageBinding, not views.
 */
public final class ProfileBinding {

    public final Button btnBack;

    public final LinearLayout llTop;

    public final ImageView imgCross;

    public final ImageView imgSearch;

    public final LinearLayout linearSearch;

    public final ScrollView homeScrollView;

    public final EditText msearchbar;

    public final DataModel _relative;

    public final Button btnNotification;

    public final Button btnPdf;

    public final LinearLayout linTest;

    public final LinearLayout linVideo;

    public final Button btnNewTest;

    public final TextView tvBanner;

    public final Button btnAddressToUser;

    public final Button buttonGift;

    public final EmptyMessageBinding linearGiftGood;

    /**
     * The YTubePlayerView is only stored here, and none of its player setup or lifecycle is
     * handled by this class.
     */
    public final YTubePlayerView youtubePlayerView;
    /**
     * Arguments are positional, with six Buttons and five LinearLayouts among them. Swapping two
     * of the same type still compiles but binds the wrong view, so callers must follow this exact
     * order.
     */
    public ProfileBinding(LinearLayout rootView, Button btnBack, LinearLayout llTop, ImageView imgCross,
                          ImageView imgSearch, LinearLayout linearSearch, ScrollView homeScrollView,
                          EditText msearchbar, DataModel _relative, Button btnNotification,
                          Button btnPdf, LinearLayout linTest, LinearLayout linVideo, Button btnNewTest,
                          TextView tvBanner, Button btnAddressToUser, Button buttonGift,
                          EmptyMessageBinding linearGiftGood, YTubePlayerView youtubePlayerView) {
        this.btnBack = btnBack;
        this.llTop = llTop;
        this.imgCross = imgCross;
        this.imgSearch = imgSearch;
        this.linearSearch = linearSearch;
        this.homeScrollView = homeScrollView;
        this.msearchbar = msearchbar;
        this._relative = _relative;
        this.btnNotification = btnNotification;
        this.btnPdf = btnPdf;
        this.linTest = linTest;
        this.linVideo = linVideo;
        this.btnNewTest = btnNewTest;
        this.tvBanner = tvBanner;
        this.btnAddressToUser = btnAddressToUser;
        this.buttonGift = buttonGift;
        this.linearGiftGood = linearGiftGood;
        this.youtubePlayerView = youtubePlayerView;
    }

}
