/*
 * onCreate reads the leaderboard's id and type from the intent and pairs each section's arrow with
 * its content layout in a Section. It then wires the arrows, the refresh view and the two headers
 * to SectionToggleListener and ClickDelegateListener by kind number. Last, it clicks the refresh
 * view itself, so the first load starts without a tap. showLeaderBoard rebuilds both sections from
 * a list of ranks. Every rank goes into the second section, and only the signed-in user's ranks
 * also go into the first.
 */
package app.support;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.app.sankalpclasses.R;
import com.appx.core.activity.CustomAppCompatActivity;
import com.appx.core.model.LeaderBoardModel;
import com.appx.core.viewmodel.LeaderBoardViewModel;

import java.util.List;

import app.utils.UserSession;

/**
 * A leaderboard (the "leaderBoardId" and "leaderBoardType" extras) in two sections that expand
 * and collapse: the user's own rank and all ranks. Refresh loads it again from the server.
 */
public class MessageStyle extends CustomAppCompatActivity
{
    /** A section: its header's arrow and the rows it shows or hides. */
    public static final class Section
    {
        public final View arrowIcon;
        public final LinearLayout contentLayout;

        Section(View arrowIcon, LinearLayout contentLayout)
        {
            this.arrowIcon = arrowIcon;
            this.contentLayout = contentLayout;
        }
    }

    public Section firstSection;
    public Section secondSection;
    public View refreshView;
    public LeaderBoardViewModel leaderBoardViewModel;
    public String leaderBoardId;
    public String leaderBoardType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leaderboard);
        leaderBoardId = getIntent().getStringExtra("leaderBoardId");
        leaderBoardType = getIntent().getStringExtra("leaderBoardType");
        firstSection = new Section(findViewById(R.id.first_section_arrow), findViewById(R.id.first_section_content));
        secondSection = new Section(findViewById(R.id.second_section_arrow), findViewById(R.id.second_section_content));
        refreshView = findViewById(R.id.leaderboard_refresh);
        leaderBoardViewModel = new ViewModelProvider(this).get(LeaderBoardViewModel.class);
        firstSection.arrowIcon.setOnClickListener(new SectionToggleListener(this, 0));
        secondSection.arrowIcon.setOnClickListener(new SectionToggleListener(this, 1));
        refreshView.setOnClickListener(new SectionToggleListener(this, 2));
        findViewById(R.id.first_section_header).setOnClickListener(new ClickDelegateListener(this, 0));
        findViewById(R.id.second_section_header).setOnClickListener(new ClickDelegateListener(this, 1));
        refreshView.callOnClick();
    }

    /** The ranks: the user's own row in the first section, every row in the second. */
    public void showLeaderBoard(List<LeaderBoardModel> ranks)
    {
        // Both sections are emptied first, so a later call replaces the rows instead of adding to
        // them; an empty list leaves both sections blank.
        firstSection.contentLayout.removeAllViews();
        secondSection.contentLayout.removeAllViews();
        String me = UserSession.getInstance().getUserId();
        for (LeaderBoardModel rank : ranks)
        {
            secondSection.contentLayout.addView(row(rank));
            // The user id is the receiver, so a rank whose user id is null matches nothing; a user
            // with several ranks gets each of them in the first section.
            if (me.equals(rank.getUserId()))
            {
                firstSection.contentLayout.addView(row(rank));
            }
        }
    }

    private TextView row(LeaderBoardModel rank)
    {
        TextView row = new TextView(this);
        // A new TextView is built for each section, since one view can have only one parent; the
        // padding values are raw pixels.
        row.setText(getString(R.string.leaderboard_row, rank.getRank(), rank.getName(), rank.getScore()));
        row.setPadding(16, 8, 16, 8);
        return row;
    }
}
