/*
 * Exercises ResultTransformer.handleResult, which passes a successful IResponse on unchanged and
 * turns a failed answer or a transport error into a BaseException whose retCode names the kind of
 * failure. It also exercises RxLifecycle, which disposes the streams bound to a tag. Each failure
 * case goes through failureOf, which subscribes a TestObserver and takes the first error it saw.
 */
package ink.itwo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonSyntaxException;

import org.junit.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.exception.ServiceException;
import ink.itwo.net.life.RxLifecycle;
import ink.itwo.net.result.IResponse;
import ink.itwo.net.transformer.ResultTransformer;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public class ResultTransformerTest {

    /**
     * A minimal IResponse: only code 200 counts as success, and the message is "msg" plus the
     * code, so 500 gives "msg500".
     */
    static class Answer implements IResponse {
        final int code;
        Answer(int code) { this.code = code; }
        public int errorCode() { return code; }
        public String errorMSG() { return "msg" + code; }
        public boolean isSuccess() { return code == 200; }
    }

    /**
     * Expects the stream to end in an error with no values; the cast fails the test if that error
     * is not a BaseException.
     */
    private static BaseException failureOf(Observable<Answer> source) {
        TestObserver<Answer> observer = source.compose(ResultTransformer.<Answer>handleResult()).test();
        observer.assertNoValues();
        return (BaseException) observer.errors().get(0);
    }

    @Test
    public void successPassesOnAndFailureBecomesServiceException() {
        Answer ok = new Answer(200);
        Observable.just(ok).compose(ResultTransformer.<Answer>handleResult()).test().assertValue(ok).assertComplete();

        BaseException failed = failureOf(Observable.just(new Answer(500)));
        assertTrue(failed instanceof ServiceException);
        assertEquals(500, failed.getRetCode());
        assertEquals("msg500", failed.getMessage());
    }

    @Test
    public void transportFailuresGetTheirOwnCodes() {
        // Each error kind maps to its own code: an IOException gives NETWORK_ERROR, a
        // JsonSyntaxException gives PARSE_ERROR.
        assertEquals(BaseException.NETWORK_ERROR, failureOf(Observable.error(new IOException("down"))).getRetCode());
        assertEquals(BaseException.PARSE_ERROR, failureOf(Observable.error(new JsonSyntaxException("bad"))).getRetCode());
        // An HTTP 502 counts as HTTP_ERROR, while the 401 on the next lines is told apart as
        // TOKEN_INVALID.
        HttpException serverError = new HttpException(Response.error(502, ResponseBody.create(null, "")));
        assertEquals(BaseException.HTTP_ERROR, failureOf(Observable.error(serverError)).getRetCode());
        HttpException unauthorised = new HttpException(Response.error(401, ResponseBody.create(null, "")));
        assertEquals(BaseException.TOKEN_INVALID, failureOf(Observable.error(unauthorised)).getRetCode());
        // A BaseException already in the stream is passed on as the same object, not wrapped
        // again.
        ServiceException own = new ServiceException(7, "own");
        assertSame(own, failureOf(Observable.error(own)));
    }

    @Test
    public void cancelDisposesOnlyThatTagsStreams() {
        AtomicBoolean firstDisposed = new AtomicBoolean(), secondDisposed = new AtomicBoolean();
        Object first = new Object(), second = new Object();
        // Observable.never does not end by itself, so doOnDispose can fire only when the binding
        // for that tag disposes the subscription.
        Observable.never().doOnDispose(() -> firstDisposed.set(true)).compose(RxLifecycle.bind(first)).subscribe();
        Observable.never().doOnDispose(() -> secondDisposed.set(true)).compose(RxLifecycle.bind(second)).subscribe();

        RxLifecycle.cancel(first);
        assertTrue(firstDisposed.get());
        assertFalse(secondDisposed.get());

        // cancelAll then also reaches the stream of the second tag, which cancel(first) left
        // running.
        RxLifecycle.cancelAll();
        assertTrue(secondDisposed.get());
    }
}
