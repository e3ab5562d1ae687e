/*
 * Inflates the pricing-plans sheet and keeps its one list under two names, plansList and list,
 * both holding the same RecyclerView. The private constructor leaves inflate as the only way in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

/**
 * The views of the pricing-plans sheet (pricing_plans_layout); the course lists call its list
 * "list".
 */
public final class PricingPlansBinding
{
    public final View root;
    public final RecyclerView plansList;
    public final RecyclerView list;

    private PricingPlansBinding(View view)
    {
        root = view;
        plansList = view.findViewById(R.id.plans_list);
        list = plansList;
    }

    public static PricingPlansBinding inflate(LayoutInflater inflater)
    {
        return new PricingPlansBinding(inflater.inflate(R.layout.pricing_plans_layout, null, false));
    }
}
