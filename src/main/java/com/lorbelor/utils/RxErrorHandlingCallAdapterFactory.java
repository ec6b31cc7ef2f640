package com.lorbelor.utils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapters whose Observables fail with a RetrofitException instead of the raw
 * error, so presenters can read the server's error body (BasePresenter.getErrorMessage).
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original;

    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        if (adapter == null) {
            return null;
        }
        return new RxCallAdapterWrapper<>(retrofit, adapter);
    }

    private static final class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
        private final Retrofit retrofit;
        private final CallAdapter<R, ?> wrapped;

        @SuppressWarnings("unchecked")
        RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<?, ?> wrapped) {
            this.retrofit = retrofit;
            this.wrapped = (CallAdapter<R, ?>) wrapped;
        }

        @Override
        public Type responseType() {
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object adapted = wrapped.adapt(call);
            if (!(adapted instanceof Observable)) {
                return adapted;
            }
            @SuppressWarnings("unchecked")
            Observable<Object> observable = (Observable<Object>) adapted;
            return observable.onErrorResumeNext(
                    new Function<Throwable, ObservableSource<Object>>() {
                        @Override
                        public ObservableSource<Object> apply(Throwable throwable) {
                            return Observable.error(asRetrofitException(throwable));
                        }
                    });
        }

        private RetrofitException asRetrofitException(Throwable throwable) {
            if (throwable instanceof RetrofitException) {
                return (RetrofitException) throwable;
            }
            // A non-2xx answer: keep the response so its error body can be read.
            if (throwable instanceof HttpException) {
                Response<?> response = ((HttpException) throwable).response();
                return RetrofitException.httpError(
                        response.raw().request().url().toString(), response, retrofit);
            }
            if (throwable instanceof UnknownHostException) {
                return RetrofitException.unknownHostError((IOException) throwable);
            }
            if (throwable instanceof IOException) {
                return RetrofitException.networkError((IOException) throwable);
            }
            return RetrofitException.unexpectedError(throwable);
        }
    }
}
