package app.testseries.ui;

import android.content.Intent;

import androidx.recyclerview.widget.ConcatAdapter;

import com.appx.core.activity.ChatRoomActivity;
import com.appx.core.api.ApiClient;
import com.appx.core.model.FolderCourseChatRoomModel;
import com.appx.core.viewmodel.PageListViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapters.ChatRoomAdapter;
import app.ui.adapters.TitleAdapter;

/**
 * A folder course's live tab: the course's live classes, then its chat rooms; a room's tap opens
 * its chat.
 */
public class FolderLiveFragment extends TitleListFragment implements ChatRoomAdapter.ChatRoomListener
{
    @Override
    protected void fetch(PageListViewModel viewModel)
    {
        viewModel.fetch(ApiClient.getApi().getLiveClasses(CourseTabArguments.courseId(this)), this, classes ->
        {
            List<String> titles = new ArrayList<>();
            if (classes != null)
            {
                classes.forEach(liveClass -> titles.add(liveClass.getTitle()));
            }
            viewModel.fetch(ApiClient.getApi().getChatRooms(CourseTabArguments.courseId(this)), this, rooms ->
                    showRows(new ConcatAdapter(new TitleAdapter(titles, this::bindRow), new ChatRoomAdapter(rooms, this))));
        });
    }

    @Override
    public void onChatRoomClicked(FolderCourseChatRoomModel room)
    {
        startActivity(new Intent(getContext(), ChatRoomActivity.class)
                .putExtra("room_id", room.getId()).putExtra("title", room.getName()));
    }
}
