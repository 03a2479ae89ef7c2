package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Stand-in for RxRoom of androidx.room:room-rxjava3 (Room's RxJava 3 bridge), which no registry
 * here serves in any version. Only the one method the DAO Impls call: a Flowable that runs the
 * query when subscribed and again each time Room's InvalidationTracker reports a change to one of
 * the named tables. A null query result emits nothing.
 */
public final class RxRoom {

    private static final Object CHANGED = new Object();

    private RxRoom() {
    }

    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
                                                 final String[] tableNames, final Callable<T> callable) {
        final Scheduler scheduler = Schedulers.from(
                inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Object> changes = Flowable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(CHANGED);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            // the first run, before any change
            emitter.onNext(CHANGED);
        }, BackpressureStrategy.LATEST);
        return changes
                .subscribeOn(scheduler)
                .unsubscribeOn(scheduler)
                .observeOn(scheduler)
                .concatMapMaybe(change -> Maybe.fromCallable(callable));
    }
}
