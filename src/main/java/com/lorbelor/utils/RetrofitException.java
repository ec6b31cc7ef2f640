/*
 * Wraps a failed Retrofit call in one unchecked exception whose Kind tells callers how it failed.
 * Each static factory fills only the fields that apply: HTTP errors keep the URL, response and
 * Retrofit instance, while network, unknown-host and unexpected errors keep only the cause and its
 * message. getErrorBodyAs uses the stored Retrofit to parse an HTTP error body.
 */
package com.lorbelor.utils;

import com.aldaria.driver.models.ErrorResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitException extends RuntimeException {

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    private RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The message is the status code and reason phrase, such as "404 Not Found"; no cause is
        // attached because the server did answer.
        String message = response.code() + " " + response.message();
        return new RetrofitException(message, url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unknownHostError(IOException exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNKNOWN_HOST, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    public ErrorResponse getErrorBodyAs() throws IOException {
        // Returns null for the non-HTTP kinds, which carry no response, and for responses without
        // an error body.
        if (response == null || response.errorBody() == null) {
            return null;
        }
        // Decodes the body with the Retrofit instance's registered converters; an IOException from
        // conversion reaches the caller.
        Converter<ResponseBody, ErrorResponse> converter =
                retrofit.responseBodyConverter(ErrorResponse.class, new Annotation[0]);
        return converter.convert(response.errorBody());
    }

    public enum Kind {
        NETWORK,
        HTTP,
        UNKNOWN_HOST,
        UNEXPECTED
    }
}
