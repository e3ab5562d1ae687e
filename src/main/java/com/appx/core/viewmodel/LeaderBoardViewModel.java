package com.appx.core.viewmodel;

import androidx.lifecycle.ViewModel;

import com.appx.core.api.ApiClient;
import com.appx.core.model.LeaderBoardModel;

import java.util.ArrayList;

import app.support.MessageStyle;

/**
 * A leaderboard's ranks.
 */
public class LeaderBoardViewModel extends ViewModel
{
    /** Answers showLeaderBoard with the ranks of leaderboard id of type: none when the call failed. */
    public void getLeaderBoardList(String id, MessageStyle view, String type)
    {
        ApiAnswer.enqueue(ApiClient.getApi().getLeaderBoard(id, type), data ->
        {
            if (!ApiAnswer.isGone(view))
            {
                view.showLeaderBoard(data == null ? new ArrayList<LeaderBoardModel>() : data);
            }
        });
    }
}
