/*
 * Normalizes a response stream. Upstream errors are mapped through BaseException.handleException.
 * An emitted IResponse that reports failure is replaced by a ServiceException carrying its code
 * and message.
 */
package ink.itwo.net.transformer;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.exception.ServiceException;
import ink.itwo.net.result.IResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

public class ResultTransformer {

    public static <R> ObservableTransformer<R, R> handleResult() {
        return new ObservableTransformer<R, R>() {
            @Override
            public ObservableSource<R> apply(Observable<R> upstream) {
                // onErrorResumeNext sits before flatMap, so a ServiceException raised by
                // ResultFunction does not pass back through ErrorFunction.
                return upstream
                        .onErrorResumeNext(new ErrorFunction<R>())
                        .flatMap(new ResultFunction<R>());
            }
        };
    }

    private static class ErrorFunction<R> implements Function<Throwable, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(Throwable throwable) throws Exception {
            // Emits whatever handleException returns as the stream's terminal error.
            return Observable.error(BaseException.handleException(throwable));
        }
    }

    private static class ResultFunction<R> implements Function<R, ObservableSource<R>> {

        @Override
        public ObservableSource<R> apply(R result) throws Exception {

            // Values that do not implement IResponse pass through unchanged, and so do successful
            // ones. For example, isSuccess false with code 500 emits ServiceException(500, msg)
            // instead of the value.
            if (result instanceof IResponse) {
                IResponse mIResponse = (IResponse) result;
                int errorCode = mIResponse.errorCode();
                String errorMsg = mIResponse.errorMSG();
                if (mIResponse.isSuccess()) {
                    return Observable.just(result);
                } else {
                    return Observable.error(new ServiceException(errorCode, errorMsg));
                }
            }
            return Observable.just(result);
        }
    }

}
