package com.appx.core.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sankalpclasses.R;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Arrays;
import java.util.List;

import app.callbacks.BaseView;
import app.clicks.ActionDispatcher;
import app.clicks.LiveClickDispatcher;
import app.support.MessageStyle;
import app.ui.binding.ControlsPanel;
import app.ui.binding.LiveChatBinding;
import app.utils.UserSession;
import com.appx.core.viewmodel.VideoRecordViewModel;
import network.NoNetworkBinding;

/**
 * A live class, opened from the live classes' list with its video id and "title": the video's
 * stream (its details from the server), a report-an-issue dialog, and the class's chat
 * (live_chat/ID of the video id in the realtime database), everyone's or, in Self Chat, the
 * user's own; the chat's leaderboard view opens the class's leaderboard (MessageStyle, type "live").
 */
public class LivePlayer1Activity extends CustomAppCompatActivity implements BaseView
{
    /** "1": everyone's messages; "2": Self Chat. */
    public String chatMode = "1";
    public Context activityContext;
    public NoNetworkBinding issueBinding;
    public Binding binding;
    public ExoPlayer player;
    /** The issue picked in the report dialog. */
    public String reportedIssue;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_player);
        activityContext = this;
        binding = new Binding(this);
        player = new ExoPlayer.Builder(this).build();
        ((PlayerView) findViewById(R.id.live_player1_view)).setPlayer(player);
        setTitle(getIntent().getStringExtra("title"));
        new VideoRecordViewModel().getVideoDetailsById(details ->
        {
            if (!isDestroyed())
            {
                player.setMediaItem(MediaItem.fromUri(details.getUrl()));
                player.prepare();
                player.play();
            }
        }, classId(), null, null, false);
        findViewById(R.id.live_report_button).setOnClickListener(new LiveClickDispatcher(this, 0));
        findViewById(R.id.live_show_chat).setOnClickListener(new LiveClickDispatcher(this, 1));
        List<String> modes = Arrays.asList(getResources().getStringArray(R.array.live_chat_modes));
        MaterialSpinner spinner = (MaterialSpinner) binding.chat.chatModeSpinner;
        spinner.setItems(modes);
        spinner.setOnItemSelectedListener(new ActionDispatcher(this, modes, chatModeKind()));
        binding.chat.leaderboardText.setOnClickListener(view -> startActivity(new Intent(this, MessageStyle.class)
                .putExtra("leaderBoardId", classId()).putExtra("leaderBoardType", "live")));
        refreshChat();
    }

    /** The class's video id, under the key the live classes' list writes it (SharedClickDispatcher's kind 26). */
    public String classId()
    {
        return getIntent().getStringExtra("model.getVideoId()");
    }

    /** The chat-mode spinner's kind of ActionDispatcher for this screen. */
    protected int chatModeKind()
    {
        return 2;
    }

    /** Lists the class's chat messages for chatMode. */
    public void refreshChat()
    {
        String userId = new UserSession(this).getUserId();
        FirebaseDatabase.getInstance().getReference("live_chat").child(String.valueOf(classId()))
                .addListenerForSingleValueEvent(new ValueEventListener()
                {
                    @Override
                    public void onDataChange(DataSnapshot snapshot)
                    {
                        StringBuilder text = new StringBuilder();
                        for (DataSnapshot message : snapshot.getChildren())
                        {
                            if ("1".equals(chatMode) || userId.equals(message.child("userId").getValue()))
                            {
                                text.append(message.child("name").getValue()).append(": ")
                                        .append(message.child("message").getValue()).append('\n');
                            }
                        }
                        binding.chat.liveChatText.setText(text);
                    }

                    @Override
                    public void onCancelled(DatabaseError error)
                    {
                    }
                });
    }

    /** Sends reportedIssue about this class to the server. */
    public void reportIssue()
    {
        new VideoRecordViewModel().reportLiveIssue(classId(), reportedIssue, this);
    }

    @Override
    protected void onDestroy()
    {
        player.release();
        super.onDestroy();
    }

    /** The screen's controls panel and chat. */
    public static final class Binding
    {
        public final ControlsPanel controls;
        public final LiveChatBinding chat;

        Binding(LivePlayer1Activity activity)
        {
            controls = new ControlsPanel(activity.findViewById(R.id.live_controls_panel));
            chat = new LiveChatBinding(null, null, null, null, activity.findViewById(R.id.live_chat_mode), null, null,
                    null, null, (TextView) activity.findViewById(R.id.live_chat_leaderboard),
                    (RelativeLayout) activity.findViewById(R.id.live_chat_panel),
                    (TextView) activity.findViewById(R.id.live_chat_messages), null, null, null, null, null, null);
        }
    }
}
