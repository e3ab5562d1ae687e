/*
 * Orders BottomNavModel entries by ascending position; elements of any other type fail the cast.
 */
package app.support;

import com.appx.core.model.BottomNavModel;

import java.util.Comparator;

public final class BottomNavPositionComparator<T> implements Comparator
{
    @Override
    public final int compare(Object o1, Object o2)
    {
        return kotlin.comparisons.ComparisonsKt.compareValues(((BottomNavModel)o1).getPosition(), ((BottomNavModel)o2).getPosition());
    }
}
