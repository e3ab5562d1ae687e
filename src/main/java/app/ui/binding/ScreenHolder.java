/*
 * Holds the views of either a type 0 layout of stacked sections and lists or a type 1 doubt
 * screen, in one set of final fields named after type 1's ids. Each constructor sets viewType and
 * fills every field. Fields typed View or ViewGroup take a different widget kind in each type, so
 * a caller checks viewType before casting them. getRoot returns rootLayout in both types.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one of two layouts; {@link #viewType} tells which one. The fields are named
 * after the ids of type 1's layout, a doubt with its answers (fragment_custom_doubt_expanded).
 */
public final class ScreenHolder {
    /**
     * 0 from the constructor with generic parameter names, 1 from the one that takes each id; it
     * never changes after construction.
     */
    public final int viewType;
    public final RelativeLayout rootLayout;
    public final FrameLayout commentLayout;
    public final LinearLayout audioLayout;
    public final RecyclerView commentsRecycler;
    public final LinearLayout doubtLayout;
    /**
     * Fields typed View or ViewGroup hold different widgets per type. imageCard is a RecyclerView
     * in type 0 and a CardView in type 1; answerLayout is a FrameLayout in 0 and a RelativeLayout
     * in 1.
     */
    public final ViewGroup imageCard;
    /**
     * A Button in type 1, the secondList RecyclerView in type 0.
     */
    public final View postReply;
    public final LinearLayout doubtTile;
    /**
     * Any View in type 1, the thirdList RecyclerView in type 0.
     */
    public final View shadow;
    public final ImageView audio;
    public final View clearAudio;
    public final TextView audioFileName;
    public final View time;
    public final View dot;
    public final View totalAnswers;
    public final View doubtImage;
    public final View uploadImage;
    public final ViewGroup answerLayout;
    public final EditText comment;
    public final View doubtText;
    public final View uploadedImage;
    public final View examName;
    public final View username;

    public ScreenHolder(
            RelativeLayout rootLayout,
            FrameLayout frameLayout,
            LinearLayout linearLayout,
            RecyclerView recyclerView,
            LinearLayout listsLayout,
            RecyclerView firstList,
            RecyclerView secondList,
            LinearLayout thirdListLayout,
            RecyclerView thirdList,
            ImageView imageView,
            LinearLayout firstSection,
            TextView textView,
            RecyclerView firstSectionList,
            LinearLayout secondSection,
            RecyclerView secondSectionList,
            LinearLayout thirdSection,
            RecyclerView thirdSectionList,
            FrameLayout container,
            EditText editText,
            LinearLayout fourthSection,
            RecyclerView fourthSectionList,
            LinearLayout fifthSection,
            RecyclerView fifthSectionList) {
        // Type 0 pairs each LinearLayout section with its RecyclerView list: clearAudio/time,
        // dot/totalAnswers, doubtImage/uploadImage, doubtText/uploadedImage and examName/username
        // take the first to fifth section and list, so their type 1 names say nothing about what
        // they hold here.
        this.viewType = 0;
        this.rootLayout = rootLayout;
        this.commentLayout = frameLayout;
        this.audioLayout = linearLayout;
        this.commentsRecycler = recyclerView;
        this.doubtLayout = listsLayout;
        this.imageCard = firstList;
        this.postReply = secondList;
        this.doubtTile = thirdListLayout;
        this.shadow = thirdList;
        this.audio = imageView;
        this.clearAudio = firstSection;
        this.audioFileName = textView;
        this.time = firstSectionList;
        this.dot = secondSection;
        this.totalAnswers = secondSectionList;
        this.doubtImage = thirdSection;
        this.uploadImage = thirdSectionList;
        this.answerLayout = container;
        this.comment = editText;
        this.doubtText = fourthSection;
        this.uploadedImage = fourthSectionList;
        this.examName = fifthSection;
        this.username = fifthSectionList;
    }

    /**
     * Both branches return rootLayout, a RelativeLayout in either type.
     */
    public final RelativeLayout getRoot() {
        switch (viewType) {
            case 0:
                return rootLayout;
            default:
                return rootLayout;
        }
    }

    /**
     * viewType 1: each field holds the view of its id. Fields typed View are cast by this
     * constructor's parameter types.
     */
    public ScreenHolder(
            RelativeLayout rootLayout,
            RelativeLayout answerLayout,
            ImageView audio,
            TextView audioFileName,
            LinearLayout audioLayout,
            ImageView clearAudio,
            EditText comment,
            FrameLayout commentLayout,
            RecyclerView commentsRecycler,
            ImageView dot,
            ImageView doubtImage,
            LinearLayout doubtLayout,
            TextView doubtText,
            LinearLayout doubtTile,
            TextView examName,
            CardView imageCard,
            Button postReply,
            View shadow,
            TextView time,
            TextView totalAnswers,
            ImageView uploadImage,
            ImageView uploadedImage,
            TextView username) {
        // Here audio, clearAudio, dot, doubtImage, uploadImage and uploadedImage are ImageViews
        // and time and totalAnswers are TextViews, whereas in type 0 the same fields hold sections
        // and lists.
        this.viewType = 1;
        this.rootLayout = rootLayout;
        this.answerLayout = answerLayout;
        this.audio = audio;
        this.audioFileName = audioFileName;
        this.audioLayout = audioLayout;
        this.clearAudio = clearAudio;
        this.comment = comment;
        this.commentLayout = commentLayout;
        this.commentsRecycler = commentsRecycler;
        this.dot = dot;
        this.doubtImage = doubtImage;
        this.doubtLayout = doubtLayout;
        this.doubtText = doubtText;
        this.doubtTile = doubtTile;
        this.examName = examName;
        this.imageCard = imageCard;
        this.postReply = postReply;
        this.shadow = shadow;
        this.time = time;
        this.totalAnswers = totalAnswers;
        this.uploadImage = uploadImage;
        this.uploadedImage = uploadedImage;
        this.username = username;
    }
}
