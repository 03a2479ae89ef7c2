/*
 * Subclasses Gson's TypeToken to capture the generic type List<SearchKeyBean>, so Gson can parse
 * JSON into that list type.
 */
package app.chat.task;

import cn.ixtatia.screamcat.data.bean.SearchKeyBean;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class SearchKeysSubscriber extends TypeToken<List<SearchKeyBean>> {

    public final AppRepository repository;

    public SearchKeysSubscriber(AppRepository repository) {
        this.repository = repository;
    }
}
