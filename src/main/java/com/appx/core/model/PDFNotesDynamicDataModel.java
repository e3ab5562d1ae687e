package com.appx.core.model;

/**
 * A PDF note of the dynamic PDF notes: its id, title and address.
 */
public class PDFNotesDynamicDataModel
{
    private String id;
    private String title;
    private String pdf_link;

    public String getId()
    {
        return id;
    }

    public String getTitle()
    {
        return title;
    }

    public String getPdfLink()
    {
        return pdf_link;
    }
}
