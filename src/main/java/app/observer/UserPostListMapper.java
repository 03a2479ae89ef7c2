/*
 * An RxJava map function that runs UserPostListViewModel.fillVideoUrls on the incoming list and
 * returns that same list object. It keeps no state, so one shared instance serves every use.
 */
package app.observer;

import cn.ixtatia.screamcat.ui.state.UserPostListViewModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class UserPostListMapper implements Function {
    public static final UserPostListMapper instance = new UserPostListMapper();

    private UserPostListMapper() {}

    @Override
    public final Object apply(Object t) throws Throwable {
        List it = (List) t;
        UserPostListViewModel.fillVideoUrls(it);
        return it;
    }
}
