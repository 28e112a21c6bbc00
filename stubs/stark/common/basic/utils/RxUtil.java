// Stand-in for Stark (not served), on RxJava 3.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {

    /** doBackground runs off the main thread; each value it emits reaches accept on the main thread. */
    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T value);
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Observable.create(callback::doBackground)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.from(main::post))
            .subscribe(callback::accept, Throwable::printStackTrace);
    }
}
