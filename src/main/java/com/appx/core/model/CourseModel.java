package com.appx.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * A course (or a course folder) as the course lists send it. folderFilter names the home
 * folder section (1, 2 or 3) that lists it. Prices are text: a number, or a code ("-10" free,
 * "-3" and "-15" on request); isPaid "1" when the user has bought it. stackId names the stack of
 * courses sold with it, if any.
 */
public class CourseModel implements Serializable
{
    private String id;
    private String courseName;
    private String courseDescription;
    private String courseThumbnail;
    private String courseDemoVideo;
    private String price;
    private String priceWithoutGst;
    private String priceKicker;
    private String mrp;
    private String isPaid;
    private String validity;
    private String validityType;
    private String startDate;
    private String endDate;
    private String test_series_id;
    private String isAadharMandatory;
    private String studyMaterialCompulsory;
    private String bookCompulsory;
    private int showEmiPay;
    private String videoCount;
    private String pdfCount;
    private String testCount;
    private String accessRequested;
    private String folderFilter;
    private String folderWiseCourse;
    private String stackId;
    private int isCombo;
    private List<CoursePricingPlansModel> pricingPlans;
    private List<CourseUpSellModel> upSellModelList;
    private StudyMaterialModel studyMaterial;
    private BookModel bookModel;

    public String getId()
    {
        return id;
    }

    public String getCourseName()
    {
        return courseName;
    }

    /** The description, as HTML. */
    public String getCourseDescription()
    {
        return courseDescription;
    }

    public String getCourseThumbnail()
    {
        return courseThumbnail;
    }

    /** The demo video: empty for none, an 11-character YouTube id, or a video's address. */
    public String getCourseDemoVideo()
    {
        return courseDemoVideo;
    }

    public String getPrice()
    {
        return price;
    }

    public String getPriceWithoutGst()
    {
        return priceWithoutGst;
    }

    public String getPriceKicker()
    {
        return priceKicker;
    }

    public String getMrp()
    {
        return mrp;
    }

    public String getIsPaid()
    {
        return isPaid;
    }

    /** How long the course lasts, in validityType units; "100" means for good. */
    public String getValidity()
    {
        return validity;
    }

    public String getValidityType()
    {
        return validityType;
    }

    public String getStartDate()
    {
        return startDate;
    }

    public String getEndDate()
    {
        return endDate;
    }

    public String getTest_series_id()
    {
        return test_series_id;
    }

    public String getIsAadharMandatory()
    {
        return isAadharMandatory;
    }

    public String getStudyMaterialCompulsory()
    {
        return studyMaterialCompulsory;
    }

    public String getBookCompulsory()
    {
        return bookCompulsory;
    }

    /** 1 when the course can be paid in EMIs. */
    public int getShowEmiPay()
    {
        return showEmiPay;
    }

    public List<CoursePricingPlansModel> getPricingPlans()
    {
        return pricingPlans;
    }

    public List<CourseUpSellModel> getUpSellModelList()
    {
        return upSellModelList;
    }

    public StudyMaterialModel getStudyMaterial()
    {
        return studyMaterial;
    }

    public BookModel getBookModel()
    {
        return bookModel;
    }

    /** "1" when the course is a folder-wise course, "0" when not. */
    public String getFolderWiseCourse()
    {
        return folderWiseCourse;
    }

    public String getStackId()
    {
        return stackId;
    }

    public String getVideoCount()
    {
        return videoCount;
    }

    public String getPdfCount()
    {
        return pdfCount;
    }

    public String getTestCount()
    {
        return testCount;
    }

    /** "1" when the user has asked to join this join-on-request course. */
    public String getAccessRequested()
    {
        return accessRequested;
    }

    /** 1 when the course is a combo of sub-courses. */
    public int getIsCombo()
    {
        return isCombo;
    }
}
