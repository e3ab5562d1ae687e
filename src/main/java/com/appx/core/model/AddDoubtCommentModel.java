package com.appx.core.model;

/**
 * A comment to post on a doubt: its text, who writes it, and the addresses of its uploaded
 * picture and recording ("" for none).
 */
public class AddDoubtCommentModel
{
    private final String doubtId;
    private final String comment;
    private final String userId;
    private final String userName;
    private final String image;
    private final String audio;

    public AddDoubtCommentModel(String doubtId, String comment, String userId, String userName, String image,
                                String audio)
    {
        this.doubtId = doubtId;
        this.comment = comment;
        this.userId = userId;
        this.userName = userName;
        this.image = image;
        this.audio = audio;
    }

    public String getDoubtId()
    {
        return doubtId;
    }

    public String getComment()
    {
        return comment;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getImage()
    {
        return image;
    }

    public String getAudio()
    {
        return audio;
    }
}
