/*
 * Turns any Throwable from a request stream into an ApiException with an int code and a display
 * message, so callers such as ResponseSubscriber.onError report every failure through one path.
 * fromThrowable tests the throwable against a chain of types where the first match wins, and each
 * branch picks one ErrorCode constant and one fixed message. A ServerException is the exception:
 * it keeps its own code and message.
 */
package app.net;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

/**
 * 统一异常处理
 */
public class ApiExceptionMapper {

    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int SERVER_ERROR = 500;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;

    /**
     * 将onError中的Throwable转换为自己的ApiException来区分是哪种错误
     */
    public static ApiException fromThrowable(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ApiException(e, ErrorCode.NETWORK_ERROR);
            httpException.code();
            ex.message = "\u7f51\u7edc\u9519\u8bef"; //均视为网络错误
        } else if (e instanceof ServerException) {
            // Only this branch passes on codes from outside ErrorCode. A ServerException with code
            // 4001 yields an ApiException with code 4001 and the exception's own message field,
            // which may be null.
            ServerException resultException = (ServerException) e;
            ex = new ApiException(resultException, resultException.code);
            ex.message = resultException.message;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and android.net parse failures all share PARSE_ERROR 1001.
            ex = new ApiException(e, ErrorCode.PARSE_ERROR);
            ex.message = "\u89e3\u6790\u9519\u8bef"; // 均视为解析错误
        } else if (e instanceof ConnectException) {
            ex = new ApiException(e, ErrorCode.CONNECT_ERROR);
            ex.message = "\u8fde\u63a5\u5931\u8d25"; // 均视为连接失败
        } else if (e instanceof SSLHandshakeException) {
            ex = new ApiException(e, ErrorCode.SSL_ERROR);
            ex.message = "\u8bc1\u4e66\u9a8c\u8bc1\u5931\u8d25"; // 均视为ssl错误
        } else if (e instanceof ConnectTimeoutException) {
            ex = new ApiException(e, ErrorCode.TIMEOUT_ERROR);
            ex.message = "\u8fde\u63a5\u8d85\u65f6"; // 均视为超时错误
        } else if (e instanceof SocketTimeoutException) {
            // Both timeout types map to TIMEOUT_ERROR 1006, so a SocketTimeoutException reaches
            // ResponseSubscriber.onFailure with the code string "1006".
            ex = new ApiException(e, ErrorCode.TIMEOUT_ERROR);
            ex.message = "\u8fde\u63a5\u8d85\u65f6"; // 均视为超时错误
        } else {
            // Anything unmatched falls through to UNKNOWN 1000. That includes a null e, because
            // instanceof is false for null.
            ex = new ApiException(e, ErrorCode.UNKNOWN);
            ex.message = "\u672a\u77e5\u9519\u8bef"; //未知错误
        }
        return ex;
    }

    /**
     * The public message field is separate from Throwable's detail message. super(throwable) makes
     * getMessage() return the cause's toString(), so readers must use the field.
     */
    public static class ApiException extends Exception {
        public String message;
        public int code;

        public ApiException(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }
    }

    /**
     * 错误码
     */
    class ErrorCode {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORK_ERROR = 1003;
        /**
         * 连接失败
         */
        public static final int CONNECT_ERROR = 1002;
        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;
        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;

        public ErrorCode() {}
    }

    /**
     * 带错误码和错误信息的异常
     */
    public class ServerException extends RuntimeException {
        public int code;
        public String message;
    }
}
