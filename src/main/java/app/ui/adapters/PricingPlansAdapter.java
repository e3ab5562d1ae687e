package app.ui.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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
    }

    private final CourseModel course;
    private final PricingPlanListener listener;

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
        holder.subtitle.setText("\u20b9 " + plan.getPrice());
        holder.itemView.setOnClickListener(v -> listener.onPricingPlanSelected(course, plan));
    }

    @Override
    public int getItemCount()
    {
        return course.getPricingPlans() == null ? 0 : course.getPricingPlans().size();
    }
}
