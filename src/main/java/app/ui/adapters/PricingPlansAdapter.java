/*
 * Lists one course's pricing plans in sheet rows. course.getPricingPlans() is read on every count
 * and bind rather than copied. Each row shows the plan title and a rupee-prefixed price. A tap
 * goes through SharedClickDispatcher with kind 21, the route that
 * PricingPlanListener.onPlanSelected documents, which forwards to onPricingPlanSelected.
 */
package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CoursePricingPlansModel;

/**
 * A course's pricing plans; tapping one tells the listener.
 */
public final class PricingPlansAdapter extends RecyclerView.Adapter<SheetRowHolder>
{
    /** Told the plan the user picked. */
    public interface PricingPlanListener
    {
        void onPricingPlanSelected(CourseModel course, CoursePricingPlansModel plan);

        /** The plan tapped (kind 21 of the shared click handler). */
        default void onPlanSelected(CourseModel course, CoursePricingPlansModel plan)
        {
            onPricingPlanSelected(course, plan);
        }
    }

    public final CourseModel course;
    public final PricingPlanListener listener;

    public PricingPlansAdapter(CourseModel course, PricingPlanListener listener)
    {
        this.course = course;
        this.listener = listener;
    }

    @Override
    public SheetRowHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return SheetRowHolder.create(parent);
    }

    @Override
    public void onBindViewHolder(SheetRowHolder holder, int position)
    {
        CoursePricingPlansModel plan = course.getPricingPlans().get(position);
        holder.title.setText(plan.getTitle());
        // Prefixes the price with the rupee sign and a space; for example, price "499" shows as "₹
        // 499".
        holder.subtitle.setText("\u20b9 " + plan.getPrice());
        holder.itemView.setOnClickListener(new SharedClickDispatcher(this, plan, 21));
    }

    @Override
    public int getItemCount()
    {
        // A null plan list counts as zero rows, so onBindViewHolder never reads it.
        return course.getPricingPlans() == null ? 0 : course.getPricingPlans().size();
    }
}
