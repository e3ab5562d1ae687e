// Stand-in for the CardSlider library (com.github.IslamKhSh:CardSlider), which no registry here
// serves: only the members this app calls.
package com.github.islamkhsh;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The cards of a CardSliderViewPager: an ordinary RecyclerView adapter, one card per page.
 */
public abstract class CardSliderAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH>
{
}
