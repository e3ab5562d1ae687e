package com.appx.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's configuration as the server sends it: its "basic" part holds the switches, its
 * "bottom_nav" part the bottom navigation's items, its "pop_up" part the promo pop-up shown at the
 * start (none when absent).
 */
public class ConfigModel
{
    private BasicConfig basic;
    private List<BottomNavModel> bottom_nav;
    private PopUpModel pop_up;

    public BasicConfig getBasic()
    {
        return basic == null ? new BasicConfig() : basic;
    }

    public List<BottomNavModel> getBottomNav()
    {
        return bottom_nav == null ? new ArrayList<>() : bottom_nav;
    }

    public PopUpModel getPopUp()
    {
        return pop_up;
    }
}
