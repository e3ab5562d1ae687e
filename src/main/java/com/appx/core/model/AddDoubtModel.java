/*
 * Immutable request body for posting a doubt: the constructor fills all nine final fields once and
 * the getters only hand them back, so a different doubt needs a new instance.
 */
package com.appx.core.model;

/**
 * A doubt to post: the question, the exam and teacher it is for, who asks it in which course,
 * and the addresses of its uploaded picture and recording ("" for none).
 */
public class AddDoubtModel
{
    private final String question;
    private final String examId;
    private final String userId;
    private final String userName;
    private final String courseId;
    private final String teacherId;
    private final String image;
    private final String teacherName;
    private final String audio;

    /**
     * All nine parameters are Strings, so swapped arguments still compile; image sits between
     * teacherId and teacherName while audio comes last, and a value passed in the wrong slot ends
     * up behind the wrong getter.
     */
    public AddDoubtModel(String question, String examId, String userId, String userName, String courseId,
                         String teacherId, String image, String teacherName, String audio)
    {
        this.question = question;
        this.examId = examId;
        this.userId = userId;
        this.userName = userName;
        this.courseId = courseId;
        this.teacherId = teacherId;
        this.image = image;
        this.teacherName = teacherName;
        this.audio = audio;
    }

    public String getQuestion()
    {
        return question;
    }

    public String getExamId()
    {
        return examId;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getUserName()
    {
        return userName;
    }

    public String getCourseId()
    {
        return courseId;
    }

    public String getTeacherId()
    {
        return teacherId;
    }

    public String getImage()
    {
        return image;
    }

    public String getTeacherName()
    {
        return teacherName;
    }

    public String getAudio()
    {
        return audio;
    }
}
