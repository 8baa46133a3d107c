/*
 * Abstract base for a subscriber that keeps its upstream handle in one atomic reference, which
 * subscription, disposal and the disposed check all share.
 */
package io.reactivex.e;

import io.reactivex.a.b_2;
import io.reactivex.h;

import java.util.concurrent.atomic.AtomicReference;

public abstract class a_2<T> implements b_2, h<T> {
    final AtomicReference<b_2> upstream = new AtomicReference<>();

    @Override
    public final void dispose() {
        io.reactivex.d.a.b_2.a(this.upstream);
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.get() == io.reactivex.d.a.b_2.DISPOSED;
    }

    protected void onStart() {
    }

    @Override
    public final void onSubscribe(b_2 d) {
        // onStart runs only when this helper call returns true for storing d.
        if (io.reactivex.d.h.a_2.a(this.upstream, d, getClass())) {
            onStart();
        }
    }
}
