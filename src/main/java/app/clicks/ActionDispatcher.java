/*
 * Routes spinner selections, PDF load errors and pull-to-refresh events back to the screen that
 * created this listener, using two untyped slots whose meaning depends on the callback. For
 * spinner selections, kind picks the branch: a playback-speed list for an ExoPlayer screen (0, 1)
 * or for the YouTube screen (every other unlisted value), a chat-mode list for the live players
 * (2, 3, 7), or a stream list (6). onError reads source as the PDF screen and extra as the
 * document Uri. onRefresh reads source as the courses fragment and extra as the stack id, and
 * neither of these two looks at kind.
 */
package app.clicks;

import android.net.Uri;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import fragments.StackedCoursesFragment;
import logging.AppLogger;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import app.utils.AppUtils;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

import com.appx.core.activity.Exo2Activity;
import com.appx.core.activity.InstantDoubtsAnswerActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import com.appx.core.activity.CustomAppCompatActivity;

public final class ActionDispatcher
		implements MaterialSpinner.OnItemSelectedListener, com.github.barteksc.pdfviewer.listener.OnErrorListener,
		SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Chooses the onItemSelected branch; 4, 5 and any other value without its own case fall to the
	 * YouTube speed branch, so a kind that does not match the stored objects fails at the cast.
	 */
	public final int kind;

	/**
	 * What these two hold depends on the callback: spinner branches read source as the label list
	 * and extra as the activity, while onError and onRefresh read them the other way round.
	 */
	public final Object source;
	public final Object extra;

	/**
	 * Positional order is source, extra, kind, unlike the activity-first overload below.
	 */
	public ActionDispatcher(Object source, Object extra, int kind) {
		this.kind = kind;
		this.source = source;
		this.extra = extra;
	}


	@Override
	public final void onItemSelected(MaterialSpinner materialSpinner, int position, long id, Object item) {
		switch (kind) {
			case 0:{
				List<String> list = (List<String>)source;
				Exo2Activity exo2Activity = (Exo2Activity)extra;
				Intrinsics.checkNotNullParameter(exo2Activity, "this$0");
				String label = list.get(position);
				Intrinsics.checkNotNullExpressionValue(label, "get(...)");
				// Takes the text before the first "x", so "1.5x" splits to ["1.5", ""] and gives
				// 1.5f; a label without a leading number makes parseFloat throw
				// NumberFormatException.
				float speed = Float.parseFloat(((String[]) StringsKt.split(label, new String[]{"x"}, false, 0).toArray(new String[0]))[0]);
				PlaybackParameters speedParameters = new PlaybackParameters(speed);
				Player player = exo2Activity.player;
				// Throws if the activity has not created its player yet, so a speed can only be
				// applied after playback is set up.
				Intrinsics.checkNotNull(player);
				player.setPlaybackParameters(speedParameters);
				break;}
			case 1:{
				List<String> list = (List<String>)source;
				InstantDoubtsAnswerActivity instantDoubtsAnswerActivity = (InstantDoubtsAnswerActivity)extra;
				Intrinsics.checkNotNullParameter(instantDoubtsAnswerActivity, "this$0");
				String label = list.get(position);
				Intrinsics.checkNotNullExpressionValue(label, "get(...)");
				float speed = Float.parseFloat(((String[]) StringsKt.split(label, new String[]{"x"}, false, 0).toArray(new String[0]))[0]);
				PlaybackParameters speedParameters = new PlaybackParameters(speed);
				Player player = instantDoubtsAnswerActivity.player;
				Intrinsics.checkNotNull(player);
				player.setPlaybackParameters(speedParameters);
				break;}
			case 2:{
				LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity)extra;
				List<String> list = (List<String>)source;
				// Only the exact label "Self Chat" selects mode "2"; any other label selects "1",
				// and refreshChat then reloads the chat under the new mode.
				if (list.get(position).equals("Self Chat")) {
					livePlayer1Activity.chatMode = "2";
				} else {
					livePlayer1Activity.chatMode = "1";
				}
				livePlayer1Activity.refreshChat();
				break;}
			case 3:{
				LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity)extra;
				List<String> list = (List<String>)source;
				if (list.get(position).equals("Self Chat")) {
					livePlayer2Activity.chatMode = "2";
				} else {
					livePlayer2Activity.chatMode = "1";
				}
				livePlayer2Activity.refreshChat();
				break;}
			case 6:{
				StreamingActivity streamingActivity = (StreamingActivity)extra;
				List<String> list = (List<String>)source;
				// The same position indexes both the label list and streamOptions, so the two
				// lists must stay in the same order and length.
				AppUtils.setSelectedStream(list.get(position));
				streamingActivity.playStream(streamingActivity.streamOptions.get(position).getUrl(), true);
				break;}
			case 7:{
				WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = (WebViewPlayerActivityLiveNew)extra;
				List<String> list = (List<String>)source;
				if (list.get(position).equals("Self Chat")) {
					webViewPlayerActivityLiveNew.chatMode = "2";
				} else {
					webViewPlayerActivityLiveNew.chatMode = "1";
				}
				webViewPlayerActivityLiveNew.refreshChat();
				break;}
			default:{
				List<String> list = (List)source;
				YoutubePlayer2Activity youtubePlayer2Activity = (YoutubePlayer2Activity)extra;
				Intrinsics.checkNotNullParameter(youtubePlayer2Activity, "this$0");
				String label = list.get(position);
				Intrinsics.checkNotNullExpressionValue(label, "get(...)");
				// Unlike the split in cases 0 and 1, this split keeps trailing empty pieces, so
				// the loop below trims them.
				List parts = new Regex("x").split(label, 0);
				// Drop trailing empty pieces; an all-empty or empty split gives an empty collection
				Collection collection = CollectionsKt.emptyList();
				if (!parts.isEmpty()) {
					ListIterator iterator = parts.listIterator(parts.size());
					while (iterator.hasPrevious()) {
						if (((String) iterator.previous()).length() != 0) {
							collection = CollectionsKt.take(parts, iterator.nextIndex() + 1);
							break;
						}
					}
				}
				String[] pieces = (String[]) collection.toArray(new String[0]);
				// Example: "1.5x" splits to ["1.5", ""], the trailing empty piece is dropped, and
				// "1.5" selects RATE_1_5.
				switch (pieces[0]) {
					case "2.0":
						YouTubePlayer controller2 = youtubePlayer2Activity.youtubePlayer;
						if (controller2 == null) {
							// Throws when the activity has not assigned its YouTube player, so the
							// call after it is never reached in that case.
							Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
							throw null;
						}
						controller2.setPlaybackRate(PlaybackRate.RATE_2);
						return;
					case "1.5":
						YouTubePlayer controller15 = youtubePlayer2Activity.youtubePlayer;
						if (controller15 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
							throw null;
						}
						controller15.setPlaybackRate(PlaybackRate.RATE_1_5);
						return;
					case "1.0":
						YouTubePlayer controller10 = youtubePlayer2Activity.youtubePlayer;
						if (controller10 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
							throw null;
						}
						controller10.setPlaybackRate(PlaybackRate.RATE_1);
						return;
					case "0.5":
						YouTubePlayer controller05 = youtubePlayer2Activity.youtubePlayer;
						if (controller05 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
							throw null;
						}
						controller05.setPlaybackRate(PlaybackRate.RATE_0_5);
						return;
				}
				// Labels that match none of the four strings, such as "1.25x", fall through to
				// normal speed.
				YouTubePlayer fallbackController = youtubePlayer2Activity.youtubePlayer;
				if (fallbackController == null) {
					Intrinsics.throwUninitializedPropertyAccessException("youtubePlayer");
					throw null;
				}
				fallbackController.setPlaybackRate(PlaybackRate.RATE_1);
				break;}
		}
	}


	@Override
	public final void onError(Throwable error) {
		PdfViewerActivity pdfViewerActivity = (PdfViewerActivity)source;
		Uri uri = (Uri)extra;
		// Records which document failed before the screen switches to its error state.
		AppLogger.log("Uri - %s, onError - %s", new Object[]{uri.toString(), error.toString()});
		// Hides every action button and the progress indicator so the error view is the only thing
		// left on screen.
		pdfViewerActivity.binding.extendedFab.setVisibility(View.GONE);
		pdfViewerActivity.binding.primaryFab.setVisibility(View.GONE);
		pdfViewerActivity.binding.secondaryFab.setVisibility(View.GONE);
		pdfViewerActivity.binding.progressBar.setVisibility(View.GONE);
		pdfViewerActivity.binding.errorView.setVisibility(View.VISIBLE);
	}


	/**
	 * Activity-first overload; note that it stores the activity in extra and the titles in source,
	 * matching what the spinner branches read.
	 */
	public ActionDispatcher(CustomAppCompatActivity appCompatActivity, List<String> addTitles, int kind) {
		this.kind = kind;
		extra = appCompatActivity;
		source = addTitles;
	}


	@Override
	public final void onRefresh() {
		StackedCoursesFragment fragment = (StackedCoursesFragment)source;
		String stackId = (String)extra;
		// Re-requests the stack's courses for the currently selected course, reporting to the
		// fragment's own listener, which is expected to end the refresh.
		fragment.viewModel.fetchStackedCourses(fragment.listener, stackId, fragment.selectedCourse.getId());
	}

}
