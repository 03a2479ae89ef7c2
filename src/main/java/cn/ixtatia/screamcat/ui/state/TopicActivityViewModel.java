/*
 * Holds a topic id and a localized title for a topic screen; the three bind methods fill both,
 * from an ad, a post tag or raw values, always through formatTitle.
 */
package cn.ixtatia.screamcat.ui.state;

import androidx.lifecycle.MutableLiveData;

import cn.ixtatia.base.ui.state.BaseViewModel;
import cn.ixtatia.screamcat.R;
import cn.ixtatia.screamcat.data.bean.AdBean;
import cn.ixtatia.screamcat.data.bean.PostTagBean;

public class TopicActivityViewModel extends BaseViewModel {

    public final MutableLiveData<Long> topicId = new MutableLiveData<>();
    public final MutableLiveData<String> title = new MutableLiveData<>();

    private String formatTitle(String name) {
        // The topic_title resource serves as a format pattern, with the name as its argument.
        return String.format(getString2(R.string.topic_title), name);
    }

    public void bindAd(AdBean adBean) {
        // A null bean is ignored and leaves the previous id and title in place; bindTopic has no
        // such check.
        if(adBean == null) return;
        topicId.setValue(adBean.getId());
        title.setValue(formatTitle(adBean.getTitle()));
    }

    public void bindPostTag(PostTagBean postTag) {
        if(postTag == null) return;
        topicId.setValue(postTag.getId());
        title.setValue(formatTitle(postTag.getName()));
    }

    public void bindTopic(long id, String topic) {
        topicId.setValue(id);
        title.setValue(formatTitle(topic));
    }
}
