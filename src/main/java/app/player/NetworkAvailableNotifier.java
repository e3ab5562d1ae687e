package app.player;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.NetworkObserver;

public final class NetworkAvailableNotifier extends Lambda implements Function0 {
    public final NetworkObserver source;

    public NetworkAvailableNotifier(NetworkObserver listenerHolder) {
        super(0);
        this.source = listenerHolder;
    }

    @Override
    public final Object invoke() {
        // The listeners must be an ArrayList or this cast fails; adding or removing a listener
        // inside onNetworkAvailable breaks the loop.
        ArrayList<NetworkObserver.Listener> listeners = (ArrayList<NetworkObserver.Listener>) source.getListeners();
        for (NetworkObserver.Listener listener : listeners) {
            listener.onNetworkAvailable();
        }
        return Unit.INSTANCE;
    }
}
