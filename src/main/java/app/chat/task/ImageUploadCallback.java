/*
 * Bridges an OSS put-object callback into an RxJava FlowableEmitter. A successful upload emits the
 * ImageBean given at construction and then completes, while a failed upload ends the stream with
 * an error.
 */
package app.chat.task;

import cn.ixtatia.screamcat.data.bean.ImageBean;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import io.reactivex.rxjava3.core.FlowableEmitter;

public class ImageUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    public final AppRepository repository;

    public final FlowableEmitter observer;

    public final ImageBean image;

    public ImageUploadCallback(AppRepository repository, FlowableEmitter observer, ImageBean image) {
        this.repository = repository;
        this.observer = observer;
        this.image = image;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        observer.onNext(image);
        observer.onComplete();
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // The SDK reports either a client-side or a service-side exception; the client one wins
        // when present, otherwise the service one is passed.
        observer.onError(clientException == null ? serviceException : clientException);
    }
}
