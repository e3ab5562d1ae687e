package app.testseries.ui;

import androidx.lifecycle.Observer;

import core.FunctionType;
import functions.Function1Like;
import lambdas.DelegatingFunction;

import java.util.Objects;

/**
 * Adapts a one-argument function into a LiveData Observer that passes each value to the function.
 */
public final class FunctionObserver implements Observer, DelegatingFunction {

    public final Function1Like function;

    public FunctionObserver(Function1Like function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final FunctionType<?> getFunctionDelegate() {
        return function;
    }

    /**
     * Equality and hashCode both depend only on the wrapped function, so two wrappers around the
     * same function are equal.
     */
    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer &&
                other instanceof DelegatingFunction &&
                Objects.equals(function, ((DelegatingFunction) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
