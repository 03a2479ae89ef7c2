package app.chat.task;

import cn.ixtatia.screamcat.data.bean.SearchKeyBean;

import f.l.b.c.a_2;

import java.util.List;

/**
 * Receives List<SearchKeyBean> values; the repository is set once at construction and never
 * reassigned.
 */
public class SearchKeysSubscriber extends a_2<List<SearchKeyBean>> {

    public final AppRepository repository;

    public SearchKeysSubscriber(AppRepository repository) {
        this.repository = repository;
    }
}
