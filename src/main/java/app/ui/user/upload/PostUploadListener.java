/*
 * Upload listener tied to one UserPostListFragment that only reports progress. Each progress event
 * is passed with its UploadFileInfo to updateUploadProgress on the fragment's post adapter, while
 * success and failure are ignored here.
 */
package app.ui.user.upload;

import cn.ixtatia.screamcat.ui.user.info.UserPostListFragment;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

import app.upload.VideoUploader;

public class PostUploadListener implements VideoUploader.UploadListener {
    public final UserPostListFragment fragment;


    public PostUploadListener(UserPostListFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSucceeded(UploadFileInfo fileInfo) {

    }

    @Override
    public void onFailed(UploadFileInfo fileInfo) {

    }

    @Override
    public void onProgress(UploadFileInfo fileInfo, int progress) {
        UserPostListFragment.getPostAdapter(fragment).updateUploadProgress(fileInfo, progress);
    }
}
