package app.ui.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clicks.SharedClickDispatcher;
import com.app.sankalpclasses.R;
import com.appx.core.model.CourseModel;
import com.appx.core.model.CustomOrderModel;
import com.appx.core.model.DiscountModel;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CourseActionListener;
import app.callbacks.CourseDialogListener;
import app.callbacks.PurchaseCallback;

/**
 * Folder courses as grid cards: picture, title, price, a contents and a buy button. A tap opens
 * the course. A null entry of items is the loading row shown while the next page loads.
 */
public final class GridCourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final List<CourseModel> items = new ArrayList<>();
    public final GridCourseAdapterListener listener;

    public GridCourseAdapter(GridCourseAdapterListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position)
    {
        return items.get(position) == null ? LoadingHolder.TYPE : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == LoadingHolder.TYPE)
        {
            return LoadingHolder.create(parent);
        }
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grid_course, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        if (!(viewHolder instanceof Holder))
        {
            return;
        }
        Holder holder = (Holder) viewHolder;
        CourseModel course = items.get(position);
        RowImages.load(holder.image, course.getCourseThumbnail());
        RowImages.setText(holder.title, course.getCourseName());
        String price = course.getPrice();
        holder.price.setText(TextUtils.isEmpty(price) ? ""
                : holder.itemView.getContext().getString(R.string.adapters_price, price));
        holder.itemView.setOnClickListener(new SharedClickDispatcher(course, this, 28));
        holder.contents.setOnClickListener(v -> listener.onCourseOpened(course));
        holder.buy.setOnClickListener(v -> listener.checkAadharAndOpen(course));
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    static final class Holder extends RecyclerView.ViewHolder
    {
        final ImageView image;
        final TextView title;
        final TextView price;
        final View contents;
        final View buy;

        Holder(View itemView)
        {
            super(itemView);
            image = itemView.findViewById(R.id.item_image);
            title = itemView.findViewById(R.id.item_title);
            price = itemView.findViewById(R.id.item_price);
            contents = itemView.findViewById(R.id.item_contents);
            buy = itemView.findViewById(R.id.item_buy);
        }
    }

    /**
     * The folder course list's answers to its rows, whichever adapter shows them: open a course,
     * open its contents, buy it; and to its purchase flow. The home adapters' calls
     * (openFolderCourse, openFolderCourseTabs, openFolderCourseExplore, openFolderCourseContents)
     * and the payment sheet's (showDiscount, openCustomOrder, onPaymentsClosed) are these
     * steps under their names; the list shows no pending payment. A Play purchase's error is
     * toasted.
     */
    public interface GridCourseAdapterListener extends CourseCardAdapter.CourseAdapterListener,
            NewCourseAdapter.NewCourseAdapterListener, CourseActionListener, CourseDialogListener, PurchaseCallback
    {
        /** Opens the course's explore or detail screen. */
        void onCourseClicked(CourseModel course);

        /** Opens the course's contents. */
        void onCourseOpened(CourseModel course);

        /** A course's tap (ClickDispatcher2 kind 21): as onCourseClicked. */
        default void openFolder(CourseModel course)
        {
            onCourseClicked(course);
        }

        /** A course not bought (isPaid "0") opens as onCourseClicked does. */
        default void openFreeCourse(CourseModel course)
        {
            onCourseClicked(course);
        }

        /** A bought course opens its contents. */
        default void openPaidCourse(CourseModel course)
        {
            onCourseOpened(course);
        }

        /** Opens the course's contents from its contents button. */
        void openCourseTabContents(CourseModel course);

        /** Buys the course, behind the Aadhaar check where the course asks for it. */
        @Override
        void checkAadharAndOpen(CourseModel course);

        void onCourseSelectedSilently(CourseModel course);

        void onMessageShown(String message);

        void launchBlankScreen();

        void onRetryRequested();

        void onQueryChanged(String query);

        void onDismissed();

        /** Sells the course a broker asked for (BaseFragment.brokerCourseSource). */
        void onBrokerCourseRequested();

        /** The payment sheet's discount answer. */
        void applyDiscount(DiscountModel model);

        void onCustomOrderClicked(CustomOrderModel model);

        void onPurchaseDismissed();

        @Override
        default void showDiscount(DiscountModel model)
        {
            applyDiscount(model);
        }

        @Override
        default void openCustomOrder(CustomOrderModel orderModel)
        {
            onCustomOrderClicked(orderModel);
        }

        @Override
        default void onPaymentsClosed()
        {
            onPurchaseDismissed();
        }

        @Override
        default void onPaymentPending()
        {
        }

        @Override
        default void onPurchaseComplete()
        {
        }

        @Override
        default void onError(String message)
        {
            showToast(message);
        }

        @Override
        default void openFolderCourse(CourseModel course)
        {
            onCourseClicked(course);
        }

        @Override
        default void openFolderCourseTabs(CourseModel course)
        {
            onCourseOpened(course);
        }

        @Override
        default void openFolderCourseExplore(CourseModel course)
        {
            onCourseClicked(course);
        }

        @Override
        default void openFolderCourseContents(CourseModel course)
        {
            openCourseTabContents(course);
        }
    }
}
