/*
 * Adapts a Kotlin one-argument function to a LiveData Observer so that Java code can pass
 * lambda-style callbacks to observe. Equality and hash code follow the wrapped function, so two
 * wrappers around the same function count as the same observer.
 */
package app.testseries.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import java.util.Objects;

public final class FunctionObserver implements Observer, FunctionAdapter {

    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer &&
                other instanceof FunctionAdapter &&
                Objects.equals(function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
