package com.appx.core.model;

/**
 * A study pass.
 */
public class StudyPassDataModel
{
}
