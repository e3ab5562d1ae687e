/*
 * Inflates the leaderboard poll layout and wraps its root LinearLayout and its leaderboard
 * RecyclerView. inflate looks the list up by id and builds the holder with variant fixed at 1.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sankalpclasses.R;

import androidx.viewbinding.ViewBindings;

// View holder for poll_leaderboard_layout.
public final class LeaderboardBinding {

    public final int variant;

    public final LinearLayout root;
    public final RecyclerView leaderboardList;

    public LeaderboardBinding(
            final LinearLayout root,
            final RecyclerView leaderboardList,
            final int variant) {
        this.variant = variant;
        this.root = root;
        this.leaderboardList = leaderboardList;
    }

    public static LeaderboardBinding inflate(final LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root itself is returned, and the
        // cast below takes it to be a LinearLayout.
        View view = inflater.inflate(R.layout.poll_leaderboard_layout, null, false);
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, R.id.leaderboard);
        // When the id is absent, its resource name is looked up so the NullPointerException
        // message names the view.
        if (list == null) {
            String resName = view.getResources().getResourceName(R.id.leaderboard);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        return new LeaderboardBinding((LinearLayout) view, list, 1);
    }
}
