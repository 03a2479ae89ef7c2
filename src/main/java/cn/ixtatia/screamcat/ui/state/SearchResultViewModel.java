/*
 * A list model whose createRequest always returns null, so it issues no request of its own.
 */
package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

public class SearchResultViewModel extends BaseListViewModel<Object> {

    @Override
    public Disposable createRequest() {
        return null;
    }
}
