package com.appx.core.model;

/**
 * A row of a leaderboard: the user, their rank and score.
 */
public class LeaderBoardModel
{
    private String userId;
    private String name;
    private String rank;
    private String score;

    public String getUserId()
    {
        return userId;
    }

    public String getName()
    {
        return name;
    }

    public String getRank()
    {
        return rank;
    }

    public String getScore()
    {
        return score;
    }
}
