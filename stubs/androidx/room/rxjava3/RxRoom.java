// Stand-in for Room's RxJava 3 support (androidx.room:room-rxjava3, not served): runs a query as
// an RxJava 3 Single (io.reactivex.rxjava3:rxjava).
package androidx.room.rxjava3;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

public class RxRoom {

    /** A Single that runs the query when subscribed to, and emits its result or its error. */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
