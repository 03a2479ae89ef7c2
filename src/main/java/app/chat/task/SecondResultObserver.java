package app.chat.task;

import f.e.a.b.ja;

import g.a.a.p.b_2;

/**
 * Reacts only to errors: the Boolean value and completion are not used.
 */
public class SecondResultObserver extends b_2<Boolean> {

    public final AppRepository repository;

    public SecondResultObserver(AppRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onNext(Boolean value) {

    }

    /**
     * The error's toString text is the only thing passed on.
     */
    @Override
    public void onError(Throwable e) {
        ja.c(new Object[]{e.toString()});
    }

    @Override
    public void onComplete() {

    }
}
