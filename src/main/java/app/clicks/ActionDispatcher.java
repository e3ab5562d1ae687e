package app.clicks;

import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import checks.NullChecks;
import collections.EmptyItems;
import collections.ListOps;
import fragments.StackedCoursesFragment;
import logging.Logger;
import text.Splitter;
import text.TextPattern;
import utils.AppUtils;
import youtube.PlaybackSpeed;
import youtube.YoutubeController;

import com.appx.core.activity.Exo2Activity;
import com.appx.core.activity.InstantDoubtsAnswerActivity;
import com.appx.core.activity.LivePlayer1Activity;
import com.appx.core.activity.LivePlayer2Activity;
import com.appx.core.activity.PdfViewerActivity;
import com.appx.core.activity.StreamingActivity;
import com.appx.core.activity.WebViewPlayerActivityLiveNew;
import com.appx.core.activity.YoutubePlayer2Activity;
import com.github.clans.fab.FloatingActionButton;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * One adapter for many callback interfaces. The kind value picks the behavior, and source and
 * extra are cast to whatever that kind expects. A kind paired with the wrong objects fails with a
 * ClassCastException when the callback fires.
 */
public final class ActionDispatcher
		implements MaterialSpinner.OnItemSelectedListener, callbacks.ItemEvents.Listener, pdf.OnErrorCallback,
		SwipeRefreshLayout.OnRefreshListener, views.RefreshHost.Listener, SynchronizationGuard.CriticalSection,
		ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, Deferred.DeferredHandler, Continuation {
	public final int kind;

	public final Object source;
	public final Object extra;

	/**
	 * The first argument becomes source and the second becomes extra.
	 */
	public ActionDispatcher(Object object, Object object2, int n) {
		kind = n;
		source = object;
		extra = object2;
	}


	@Override
	public final void onItemSelected(MaterialSpinner materialSpinner, int kIntPos, long j, Object string) {
		// Kinds 0 to 3, 6 and 7 have their own branches. Every other kind, 4 and 5 included, takes
		// the YouTube branch.
		switch (kind) {
			case 0:{
				int i = kIntPos;
				List<String> list = (List<String>)source;
				Exo2Activity exo2Activity = (Exo2Activity)extra;
				String str = (String)string;
				int kIntSpeeds = Exo2Activity.SCREEN_CODE;
				NullChecks.checkParameterNotNull(exo2Activity, "this$0");
				Object parameters = PlaybackParameters.d;
				String values = list.get(i);
				NullChecks.checkExpressionNotNull(values, "get(...)");
				// The label is split on "x" and the first piece is parsed. For example, "1.5x"
				// gives 1.5f. A label with no leading number throws NumberFormatException.
				float s1 = Float.parseFloat(((String[]) Splitter.split(values, new String[]{"x"}, 0, 6).toArray(new String[0]))[0]);
				PlaybackParameters speedParameters = new PlaybackParameters(s1);
				Player player = exo2Activity.player;
				NullChecks.checkNotNull(player);
				player.setPlaybackParameters(speedParameters);
				break;}
			case 1:{
				int i = kIntPos;
				List<String> list = (List<String>)source;
				InstantDoubtsAnswerActivity instantDoubtsAnswerActivity = (InstantDoubtsAnswerActivity)extra;
				String str = (String)string;
				int kIntSpeeds = InstantDoubtsAnswerActivity.SCREEN_CODE;
				NullChecks.checkParameterNotNull(instantDoubtsAnswerActivity, "this$0");
				Object parameters = PlaybackParameters.d;
				String values = list.get(i);
				NullChecks.checkExpressionNotNull(values, "get(...)");
				float s1 = Float.parseFloat(((String[]) Splitter.split(values, new String[]{"x"}, 0, 6).toArray(new String[0]))[0]);
				PlaybackParameters speedParameters = new PlaybackParameters(s1);
				Player player = instantDoubtsAnswerActivity.player;
				NullChecks.checkNotNull(player);
				player.setPlaybackParameters(speedParameters);
				break;}
			case 2:{
				LivePlayer1Activity livePlayer1Activity = (LivePlayer1Activity)extra;
				int n = kIntPos;
				List<String> list = (List<String>)source;
				String str = (String)string;
				int kIntLanguage = LivePlayer1Activity.SCREEN_CODE;
				// Only the exact, case-sensitive "Self Chat" selects mode "2". Every other entry
				// selects "1". The chat is refreshed after either choice.
				if (list.get(n).equals("Self Chat")) {
					livePlayer1Activity.chatMode = "2";
				} else {
					livePlayer1Activity.chatMode = "1";
				}
				livePlayer1Activity.refreshChat();
				break;}
			case 3:{
				LivePlayer2Activity livePlayer2Activity = (LivePlayer2Activity)extra;
				int n = kIntPos;
				List<String> list = (List<String>)source;
				String str = (String)string;
				int n2 = LivePlayer2Activity.SCREEN_CODE;
				if (list.get(n).equals("Self Chat")) {
					livePlayer2Activity.chatMode = "2";
				} else {
					livePlayer2Activity.chatMode = "1";
				}
				livePlayer2Activity.refreshChat();
				break;}
			case 6:{
				StreamingActivity streamingActivity = (StreamingActivity)extra;
				int n = kIntPos;
				List<String> list = (List<String>)source;
				int n3 = StreamingActivity.SCREEN_CODE;
				// The same position indexes both the label list and streamOptions, so the two must
				// keep the same order and length.
				AppUtils.setSelectedStream((String)list.get(n));
				streamingActivity.playStream(streamingActivity.streamOptions.get(n).getUrl(), true);
				break;}
			case 7:{
				int n = kIntPos;
				WebViewPlayerActivityLiveNew webViewPlayerActivityLiveNew = (WebViewPlayerActivityLiveNew)extra;
				List<String> list = (List<String>)source;
				String str = (String)string;
				int n4 = WebViewPlayerActivityLiveNew.SCREEN_CODE;
				if (list.get(n).equals("Self Chat")) {
					webViewPlayerActivityLiveNew.chatMode = "2";
				} else {
					webViewPlayerActivityLiveNew.chatMode = "1";
				}
				webViewPlayerActivityLiveNew.refreshChat();
				break;}
			default:{
				List<String> list = (List)source;
				YoutubePlayer2Activity youtubePlayer2Activity = (YoutubePlayer2Activity)extra;
				String str = (String)string;
				int n = YoutubePlayer2Activity.SCREEN_CODE;
				NullChecks.checkParameterNotNull(youtubePlayer2Activity, "this$0");
				String string2 = list.get(kIntPos);
				NullChecks.checkExpressionNotNull(string2, "get(...)");
				CharSequence charSequence = (CharSequence)string2;
				// For example, "1.5x" gives "1.5" followed by an empty trailing piece.
				List parts = new TextPattern("x").split(charSequence);
				// Drop trailing empty pieces; an all-empty or empty split gives an empty collection
				Collection collection = EmptyItems.INSTANCE;
				if (!parts.isEmpty()) {
					ListIterator iterator = parts.listIterator(parts.size());
					while (iterator.hasPrevious()) {
						if (((String) iterator.previous()).length() != 0) {
							collection = ListOps.take(parts, iterator.nextIndex() + 1);
							break;
						}
					}
				}
				// If every piece is empty, as with "x" or an empty label, the array is empty and
				// reading index 0 throws ArrayIndexOutOfBoundsException.
				String[] arrstring = (String[]) collection.toArray(new String[0]);
				// Only these four exact strings map to a speed. Values such as "2" or "1.25" fall
				// through to normal speed below.
				switch (arrstring[0]) {
					case "2.0":
						YoutubeController controller2 = youtubePlayer2Activity.youtubePlayer;
						if (controller2 == null) {
							NullChecks.throwUninitializedProperty("youtubePlayer");
							throw null;
						}
						controller2.setPlaybackSpeed(PlaybackSpeed.RATE_2);
						return;
					case "1.5":
						YoutubeController controller15 = youtubePlayer2Activity.youtubePlayer;
						if (controller15 == null) {
							NullChecks.throwUninitializedProperty("youtubePlayer");
							throw null;
						}
						controller15.setPlaybackSpeed(PlaybackSpeed.RATE_1_5);
						return;
					case "1.0":
						YoutubeController controller10 = youtubePlayer2Activity.youtubePlayer;
						if (controller10 == null) {
							NullChecks.throwUninitializedProperty("youtubePlayer");
							throw null;
						}
						controller10.setPlaybackSpeed(PlaybackSpeed.RATE_1);
						return;
					case "0.5":
						YoutubeController controller05 = youtubePlayer2Activity.youtubePlayer;
						if (controller05 == null) {
							NullChecks.throwUninitializedProperty("youtubePlayer");
							throw null;
						}
						controller05.setPlaybackSpeed(PlaybackSpeed.RATE_0_5);
						return;
				}
				YoutubeController fallbackController = youtubePlayer2Activity.youtubePlayer;
				if (fallbackController == null) {
					NullChecks.throwUninitializedProperty("youtubePlayer");
					throw null;
				}
				fallbackController.setPlaybackSpeed(PlaybackSpeed.RATE_1);
				break;}
		}
	}

	@Override
	public final void handle(Provider provider) {
		ExecutorService executorService = (ExecutorService)source;
		TokenProvider.TokenChangeListener tokenChangeListener = (TokenProvider.TokenChangeListener)extra;
		((InternalAuthProvider)provider.get()).a(new com.google.firebase.database.android.d_2(executorService, tokenChangeListener));
	}

	@Override
	public final void invoke(Object obj) {
		switch (kind) {
			case 14:
				((AnalyticsListener)obj).j0();
				break;
			case 15:
				((AnalyticsListener)obj).z0();
				break;
			case 16:{
				AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)source;
				Tracks tracks = (Tracks)extra;
				((AnalyticsListener)obj).onTracksChanged(eventTime, tracks);
				break;}
			case 17:
				((AnalyticsListener)obj).g();
				break;
			default:
				AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime)source;
				PlaybackParameters playbackParameters = (PlaybackParameters)extra;
				((AnalyticsListener)obj).onPlaybackParametersChanged(eventTime, playbackParameters);
				break;
		}
	}


	@Override
	public final void onError(Throwable th) {
		PdfViewerActivity pdfViewerActivity = (PdfViewerActivity)source;
		Uri uri = (Uri)extra;
		int kIntProgressesKeyBegin = PdfViewerActivity.SCREEN_CODE;
		// A null Uri would throw NullPointerException here before any view is changed.
		Logger.log("Uri - %s, onError - %s", new Object[]{uri.toString(), th.toString()});
		((ExtendedFloatingActionButton)pdfViewerActivity.binding.extendedFab).setVisibility(View.GONE);
		((FloatingActionButton)pdfViewerActivity.binding.primaryFab).setVisibility(View.GONE);
		((FloatingActionButton)pdfViewerActivity.binding.secondaryFab).setVisibility(View.GONE);
		((ProgressBar)pdfViewerActivity.binding.progressBar).setVisibility(View.GONE);
		pdfViewerActivity.binding.errorView.setVisibility(View.VISIBLE);
	}

	@Override
	public final Object then(Task task) throws Exception {
		switch (kind) {
			case 22:{
				ConfigFetchHandler fetchHandler = (ConfigFetchHandler)source;
				Map customHeaders = (Map)extra;
				int[] table = ConfigFetchHandler.k;
				return fetchHandler.b(task, 0L, customHeaders);}
			case 23:{
				ConfigFetchHandler fetchHandler = (ConfigFetchHandler)source;
				Date fetchTime = (Date)extra;
				int[] table = ConfigFetchHandler.k;
				// Recorded status values: -1 for success, 2 for a throttled fetch, and 1 for any
				// other failure. A failed task with no exception leaves the stored status
				// unchanged.
				if (task.isSuccessful()) {
					ConfigMetadataClient metadataClient = fetchHandler.h;
					// The metadata writes are made while holding the client's lock object.
					synchronized (metadataClient.b) {
						metadataClient.a.edit().putInt("last_fetch_status", -1)
								.putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
					}
				} else {
					Exception exception = task.getException();
					if (exception != null) {
						if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
							ConfigMetadataClient metadataClient = fetchHandler.h;
							synchronized (metadataClient.b) {
								metadataClient.a.edit().putInt("last_fetch_status", 2).apply();
							}
						} else {
							ConfigMetadataClient metadataClient = fetchHandler.h;
							synchronized (metadataClient.b) {
								metadataClient.a.edit().putInt("last_fetch_status", 1).apply();
							}
						}
					}
				}
				// The task is returned unchanged, so later steps see the original result or
				// failure.
				return task;}
			default:{
				ConfigRealtimeHttpClient httpClient = (ConfigRealtimeHttpClient)source;
				Task connectionTask = (Task)extra;
				int[] table = ConfigRealtimeHttpClient.p;
				HttpURLConnection connection = null;
				Integer responseCode = null;
				try {
					// A failed connection task becomes an IOException, which is caught below.
					// responseCode then stays null and the attempt counts as retryable.
					if (!connectionTask.isSuccessful()) {
						throw new IOException(connectionTask.getException());
					}
					httpClient.i(true);
					connection = (HttpURLConnection)connectionTask.getResult();
					responseCode = connection.getResponseCode();
					if (responseCode.intValue() == 200) {
						// This field is written while holding the client's own monitor.
						synchronized (httpClient) {
							httpClient.c = 8;
						}
						httpClient.o.d(0, ConfigMetadataClient.f);
						httpClient.k(connection).c();
					}
				} catch (IOException e) {
					// A failed connection is reported by the status handling below
				} finally {
					// These calls run on every path, including after a caught IOException.
					httpClient.b(connection);
					httpClient.i(false);
					// A null responseCode short-circuits, so d only ever receives a real status
					// code.
					boolean retryable = responseCode == null || httpClient.d(responseCode);
					if (retryable) {
						long currentTimeMillis = System.currentTimeMillis();
						httpClient.l(new Date(currentTimeMillis));
					}
					// This is reached only when the status is not null, so unboxing here cannot
					// fail. A 200 status and a retryable failure both lead to h.
					if (retryable || responseCode.intValue() == 200) {
						httpClient.h();
					} else {
						String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
								responseCode);
						// For a 403 the message is read from the error stream. This is reached
						// only after a status was read, so connection is not null.
						String errorMessage = responseCode.intValue() == 403 ? httpClient.f(connection.getErrorStream()) : message;
						int intValue = responseCode;
						FirebaseRemoteConfigException.Code code = FirebaseRemoteConfigException.Code.CONFIG_UPDATE_STREAM_ERROR;
						httpClient.g(new FirebaseRemoteConfigServerException(intValue, errorMessage, code));
					}
				}
				// The continuation always completes with a null result. Failures are reported
				// through the calls above, not through this task.
				return Tasks.forResult(null);}
		}
	}


	@Override
	public final Object execute() {
		// Kind 11 returns the lookup result. Kind 12 and the default return null.
		switch (kind) {
			case 11:{
				Uploader uploader = (Uploader)source;
				TransportContext transportContext = (TransportContext)extra;
				return uploader.c.U(transportContext);}
			case 12:{
				Uploader uploader = (Uploader)source;
				Iterable iterable = (Iterable)extra;
				uploader.c.D(iterable);
				return null;}
		}
		Uploader uploader = (Uploader)source;
		Map<String, Integer> map = (Map<String, Integer>)extra;
		// Each map entry is reported as dropped with the INVALID_PAYLOD reason, using the entry's
		// count. An empty map reports nothing, and a null count throws when unboxed.
		for (Map.Entry<String, Integer> entry : map.entrySet()) {
			String kStrDefault = entry.getKey();
			int n = entry.getValue().intValue();
			uploader.i.g(n, LogEventDropped.Reason.INVALID_PAYLOD, kStrDefault);
		}
		return null;
	}

	/**
	 * The argument order is reversed here: the titles list becomes source and the activity becomes
	 * extra.
	 */
	public ActionDispatcher(CustomAppCompatActivity appCompatActivity, List<String> addTitles, int n) {
		kind = n;
		extra = appCompatActivity;
		source = addTitles;
	}


	@Override
	public final List create(int n, TrackGroup trackGroup, int[] formatSupport) {
		// Kind 19 expects a String in extra. Every other kind expects an int array.
		switch (kind) {
			case 19:
				return DefaultTrackSelector.j((DefaultTrackSelector.Parameters)source, (String)extra, n, trackGroup, formatSupport);
			default:
				return DefaultTrackSelector.i((DefaultTrackSelector.Parameters)source, (int[])extra, n, trackGroup, formatSupport);
		}
	}

	@Override
	public final void onRefresh() {
		// Refetches the stack's courses for the currently selected course. selectedCourse must be
		// set before a refresh is triggered.
		StackedCoursesFragment fragment = (StackedCoursesFragment)source;
		String vStackId = (String)extra;
		fragment.viewModel.fetchStackedCourses(fragment.listener, vStackId, fragment.selectedCourse.getId());
	}

}
