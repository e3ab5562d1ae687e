/*
 * Turns each available or lost event into a notifier task for the observer and queues it, so
 * listeners run later, in posting order, outside the callback.
 */
package app.player;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public static final int INITIAL_STATE = 0;
    /**
     * Bound to the main looper, so posting works whichever thread builds this object.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final NetworkObserver observer;

    public NetworkAvailabilityCallback(NetworkObserver listenerHolder) {
        this.observer = listenerHolder;
    }

    // Connectivity changes are forwarded to the holder on the main thread.
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Listeners are read only when the posted task runs, not when the event arrives.
        handler.post(new NetworkAvailableNotifier(observer)::invoke);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        handler.post(new NetworkLostNotifier(observer)::invoke);
    }
}
