package app.testseries.ui;

import android.content.Intent;

import androidx.recyclerview.widget.ConcatAdapter;

import com.appx.core.activity.ChatRoomActivity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.api.ApiClient;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;

import app.ui.adapters.ChatRoomAdapter;
import app.ui.adapters.LiveClassAdapter;

/**
 * A folder course's live tab: the course's live classes, then its chat rooms; a class that is live
 * opens in its live player (LivePlayer2Activity), a room's tap opens its chat.
 */
public class FolderLiveFragment extends TitleListFragment implements ChatRoomAdapter.ChatRoomListener
{
    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getLiveClasses(CourseTabArguments.courseId(this)), this, classes ->
        {
            LiveClassAdapter live = new LiveClassAdapter(requireContext(),
                    classes == null ? new ArrayList<>() : new ArrayList<>(classes),
                    new Intent(requireContext(), LivePlayer2Activity.class));
            viewModel.fetch(ApiClient.getApi().getChatRooms(CourseTabArguments.courseId(this)), this, rooms ->
                    showRows(new ConcatAdapter(live, new ChatRoomAdapter(rooms, this))));
        });
    }

    @Override
    public void onChatRoomClicked(FolderCourseChatRoomModel room)
    {
        startActivity(new Intent(getContext(), ChatRoomActivity.class)
                .putExtra("room_id", room.getId()).putExtra("title", room.getName()));
    }
}
