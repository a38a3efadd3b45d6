// Stand-in for androidx.room:room-rxjava2 (not served by the registry): RxRoom.createSingle, the one
// member the committed Room DAO implementations call.
package androidx.room;

import java.util.concurrent.Callable;

import io.reactivex.Single;

public final class RxRoom {
    private RxRoom() {}

    /** Runs the query when subscribed; a null result fails with EmptyResultSetException as in Room. */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.create(emitter -> {
            try {
                T result = callable.call();
                if (result == null) {
                    throw new EmptyResultSetException("Query returned empty result set");
                }
                emitter.onSuccess(result);
            } catch (EmptyResultSetException e) {
                emitter.tryOnError(e);
            }
        });
    }
}
