/*
 * Base subscriber for Flowable streams of BaseResponse that reduces every outcome to onSuccess or
 * onFailure. Both onNext and onError call hideLoading first, so a subclass hides its loader before
 * it handles the result.
 */
package app.net;

import cn.ixtatia.screamcat.data.bean.BaseResponse;

import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

public abstract class ResponseSubscriber<M> extends DisposableSubscriber<BaseResponse<M>> {

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse<M> response) {
        hideLoading();
        // A null code fails both equals checks below and is reported through onFailure.
        String code = response.getCode();
        // "200" 或 "0" 表示成功
        if ("200".equals(code) || "0".equals(code)) {
            onSuccess(response.getData());
        } else {
            onFailure(response.getCode(), response.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        ApiExceptionMapper.ApiException exception = ApiExceptionMapper.fromThrowable(e);
        // The int code becomes a string so transport errors and server codes share onFailure's
        // signature.
        onFailure(String.valueOf(exception.code), exception.message);
    }

    /**
     * 请求数据失败
     */
    public abstract void onFailure(String code, String msg);

    /**
     * 请求数据成功
     */
    public abstract void onSuccess(M data);

    /**
     * 请求结束时调用
     */
    public abstract void hideLoading();
}
