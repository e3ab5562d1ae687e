package com.appx.core.model;

/**
 * A course (or a course folder) as the course lists send it. folderFilter names the home
 * folder section (1, 2 or 3) that lists it.
 */
public class CourseModel
{
    private String id;
    private String title;
    private String description;
    private String thumbnail;
    private String price;
    private String mrp;
    private String folderFilter;
    private String folderWiseCourse;
    private String isPaid;
    private int isCombo;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getDescription()
    {
        return description;
    }

    public String getThumbnail()
    {
        return thumbnail;
    }

    public String getPrice()
    {
        return price;
    }

    public String getMrp()
    {
        return mrp;
    }

    /** "1" when the course is a folder-wise course, "0" when not. */
    public String getFolderWiseCourse()
    {
        return folderWiseCourse;
    }

    /** The course's name (its title). */
    public String getCourseName()
    {
        return title;
    }

    /** "1" when the user bought the course, "0" when not. */
    public String getIsPaid()
    {
        return isPaid;
    }

    /** 1 when the course is a combo of sub-courses. */
    public int getIsCombo()
    {
        return isCombo;
    }
}
