package app.player;

import core.UnitObject;

import functions.NoArgFunction;

import java.util.ArrayList;

import lambdas.ArityLambda;

public final class FirstListenerInvoker extends ArityLambda implements NoArgFunction {
    public final ListenerHolder source;

    public FirstListenerInvoker(ListenerHolder listenerHolder) {
        super(0);
        this.source = listenerHolder;
    }

    @Override
    public final Object invoke() {
        // The listeners must be an ArrayList or this cast fails; adding or removing a listener
        // inside onFirst breaks the loop.
        ArrayList<ListenerHolder.Listener> listeners = (ArrayList<ListenerHolder.Listener>) source.listeners;
        for (ListenerHolder.Listener listener : listeners) {
            listener.onFirst();
        }
        return UnitObject.INSTANCE;
    }
}
