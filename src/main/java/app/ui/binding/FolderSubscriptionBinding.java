/*
 * Binds the subscription folder courses layout: the course list and an EmptyStateBinding for its
 * no-data view. Both are found under the root passed to bind.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

/**
 * The views of fragment_subscription_folder_courses_layout: the course list and its "No Data"
 * state.
 */
public final class FolderSubscriptionBinding
{
    public final View root;
    public final RecyclerView courses;
    public final EmptyStateBinding noDataLayout;

    private FolderSubscriptionBinding(View root, RecyclerView courses, EmptyStateBinding noDataLayout)
    {
        this.root = root;
        this.courses = courses;
        this.noDataLayout = noDataLayout;
    }

    public static FolderSubscriptionBinding bind(View root)
    {
        // The nested binding is built from no_data_layout. EmptyStateBinding.bind receives
        // whatever findViewById returns, including null if that id is absent.
        return new FolderSubscriptionBinding(root, root.findViewById(R.id.courses),
                EmptyStateBinding.bind(root.findViewById(R.id.no_data_layout)));
    }
}
