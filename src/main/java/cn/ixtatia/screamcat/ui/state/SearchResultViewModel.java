package cn.ixtatia.screamcat.ui.state;

import cn.ixtatia.screamcat.ui.base.BaseListViewModel;

import g.a.a.d.f_2;

public class SearchResultViewModel extends BaseListViewModel<Object> {

    /**
     * This list never loads anything; the request is always null.
     */
    @Override
    public f_2 createRequest() {
        return null;
    }
}
