/*
 * handleException maps any Throwable to a BaseException by checking its type in a fixed order. It
 * keeps the original as the cause and gives a message for the user, and callers read the code with
 * getRetCode. An existing BaseException, ServiceException included, passes through unchanged.
 */
package ink.itwo.net.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import org.json.JSONException;

import java.io.IOException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

/**
 * A failed request with a code: the server's own (ServiceException), or one of the codes below for a failure on
 * the way. TOKEN_INVALID (-1) means the login is no longer valid.
 */
public class BaseException extends RuntimeException {
    public static final int TOKEN_INVALID = -1;
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1004;
    public static final int SSL_ERROR = 1005;

    private final int retCode;

    public BaseException(int retCode, String message) {
        super(message);
        this.retCode = retCode;
    }

    public BaseException(int retCode, String message, Throwable cause) {
        super(message, cause);
        this.retCode = retCode;
    }

    public int getRetCode() {
        return retCode;
    }

    public static BaseException handleException(Throwable e) {
        // Already mapped, so a server code and message from a ServiceException survive.
        if (e instanceof BaseException) return (BaseException) e;
        if (e instanceof HttpException) {
            int status = ((HttpException) e).code();
            // HTTP 401 becomes TOKEN_INVALID. Any other status becomes HTTP_ERROR with the status
            // in its message, such as 500.
            if (status == 401) return new BaseException(TOKEN_INVALID, "登录已失效，请重新登录", e);
            return new BaseException(HTTP_ERROR, "网络错误(" + status + ")", e);
        }
        // MalformedJsonException is also an IOException, so the parse check has to come before the
        // network one.
        if (e instanceof JsonParseException || e instanceof MalformedJsonException
                || e instanceof JSONException || e instanceof ParseException) {
            return new BaseException(PARSE_ERROR, "数据解析错误", e);
        }
        // SSLException and SocketTimeoutException are both IOExceptions, so these checks have to
        // precede the general network case.
        if (e instanceof SSLException) return new BaseException(SSL_ERROR, "证书验证失败", e);
        if (e instanceof SocketTimeoutException) return new BaseException(TIMEOUT_ERROR, "网络连接超时", e);
        if (e instanceof IOException) return new BaseException(NETWORK_ERROR, "网络连接失败，请检查网络", e);
        // Anything not matched above, such as a runtime error outside I/O, becomes UNKNOWN.
        return new BaseException(UNKNOWN, "未知错误", e);
    }
}
