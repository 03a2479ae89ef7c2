package cn.ixtatia.screamcat.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import cn.ixtatia.screamcat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Impls map their layouts: every view field is found through its binding_N tag or its id in
 * sViewsWithIds, and the tags used for the lookup are cleared again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = cn.ixtatia.base.BaseApplication.class)
public class BindAImplTest {

    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    @Test
    public void implsFindTheViewsOfTheirLayouts() {
        DialogConfirmBindingImpl confirm = new DialogConfirmBindingImpl(null, inflate(R.layout.dialog_confirm));
        assertNotNull(confirm.tvMessage);
        assertNotNull(confirm.tvCancel);
        assertNotNull(confirm.tvConfirm);
        confirm.executePendingBindings();

        DialogEditSingleBindingImpl edit = new DialogEditSingleBindingImpl(null, inflate(R.layout.dialog_edit_single));
        edit.editText.setText("cat");
        assertEquals("cat", edit.editText.getText().toString());
        assertNotNull(edit.tvCount);

        ItemChatBindingImpl chat = new ItemChatBindingImpl(null, inflate(R.layout.item_chat));
        assertNotNull(chat.myAvatarImage);
        assertNotNull(chat.otherContentText);

        // item_comment_more is a single TextView; its layout tag is replaced by the binding.
        ItemCommentMoreBindingImpl more = new ItemCommentMoreBindingImpl(null, inflate(R.layout.item_comment_more));
        assertNull(more.mboundView0.getTag());
        assertEquals(more, more.getRoot().getTag(R.id.dataBinding));
    }
}
