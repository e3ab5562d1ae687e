package com.appx.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A free class: its title and its recordings and PDFs.
 */
public class FreeClassModel
{
    private String id;
    private String title;
    private List<AllRecordYoutubeClassModel> records;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public List<AllRecordYoutubeClassModel> getRecords()
    {
        return records == null ? new ArrayList<>() : records;
    }
}
