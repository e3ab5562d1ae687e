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
 * Holds the views of one of two layouts; {@link #viewType} tells which one.
 */
public final class ScreenHolder {
    /**
     * 0 for the first constructor and 1 for the second. getRoot returns rootLayout either way.
     */
    public final int viewType;
    public final RelativeLayout rootLayout;
    public final FrameLayout frameLayout;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout listsLayout;
    /**
     * Fields typed View or ViewGroup hold different widgets per type. firstList is a RecyclerView
     * in type 0 and a CardView in type 1; container is a FrameLayout in 0 and a RelativeLayout in
     * 1.
     */
    public final ViewGroup firstList;
    public final View secondList;
    public final LinearLayout thirdListLayout;
    public final View thirdList;
    public final ImageView imageView;
    public final View firstSection;
    public final TextView textView;
    public final View firstSectionList;
    public final View secondSection;
    public final View secondSectionList;
    public final View thirdSection;
    public final View thirdSectionList;
    public final ViewGroup container;
    public final EditText editText;
    public final View fourthSection;
    public final View fourthSectionList;
    public final View fifthSection;
    public final View fifthSectionList;

    /**
     * viewType 0: each section is a LinearLayout paired with its RecyclerView list.
     */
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
        this.viewType = 0;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.listsLayout = listsLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdListLayout = thirdListLayout;
        this.thirdList = thirdList;
        this.imageView = imageView;
        this.firstSection = firstSection;
        this.textView = textView;
        this.firstSectionList = firstSectionList;
        this.secondSection = secondSection;
        this.secondSectionList = secondSectionList;
        this.thirdSection = thirdSection;
        this.thirdSectionList = thirdSectionList;
        this.container = container;
        this.editText = editText;
        this.fourthSection = fourthSection;
        this.fourthSectionList = fourthSectionList;
        this.fifthSection = fifthSection;
        this.fifthSectionList = fifthSectionList;
    }

    /**
     * Both types return rootLayout, so the switch does not change the result.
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
     * viewType 1: the section and list fields hold image, text, button and card views. Cast them
     * by this constructor's parameter types rather than by their names.
     */
    public ScreenHolder(
            RelativeLayout rootLayout,
            RelativeLayout container,
            ImageView imageView,
            TextView textView,
            LinearLayout linearLayout,
            ImageView firstSection,
            EditText editText,
            FrameLayout frameLayout,
            RecyclerView recyclerView,
            ImageView secondSection,
            ImageView thirdSection,
            LinearLayout listsLayout,
            TextView fourthSection,
            LinearLayout thirdListLayout,
            TextView fifthSection,
            CardView firstList,
            Button secondList,
            View thirdList,
            TextView firstSectionList,
            TextView secondSectionList,
            ImageView thirdSectionList,
            ImageView fourthSectionList,
            TextView fifthSectionList) {
        this.viewType = 1;
        this.rootLayout = rootLayout;
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout = linearLayout;
        this.firstSection = firstSection;
        this.editText = editText;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.listsLayout = listsLayout;
        this.fourthSection = fourthSection;
        this.thirdListLayout = thirdListLayout;
        this.fifthSection = fifthSection;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.firstSectionList = firstSectionList;
        this.secondSectionList = secondSectionList;
        this.thirdSectionList = thirdSectionList;
        this.fourthSectionList = fourthSectionList;
        this.fifthSectionList = fifthSectionList;
    }
}
