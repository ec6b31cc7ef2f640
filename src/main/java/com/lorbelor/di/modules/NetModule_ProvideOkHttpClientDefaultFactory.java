/*
 * Assembles the default OkHttpClient binding from three upstream providers: the logging
 * interceptor, the header map and the timeout. Each get call pulls one value from every provider
 * in the order interceptor, headers, timeout. It passes them to
 * NetModule.provideOkHttpClientDefault and throws a NullPointerException if the module returns
 * null. If any provider throws first, the later providers are not consulted.
 */
package com.lorbelor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientDefaultFactory implements Factory<OkHttpClient> {
    private final NetModule module;

    private final Provider<HttpLoggingInterceptor> interceptorProvider;

    private final Provider<HashMap<String, String>> headersProvider;

    private final Provider<Integer> timeoutProvider;

    public NetModule_ProvideOkHttpClientDefaultFactory(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<HashMap<String, String>> headersProvider, Provider<Integer> timeoutProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
        this.headersProvider = headersProvider;
        this.timeoutProvider = timeoutProvider;
    }

    @Override
    public OkHttpClient get() {
        return Preconditions.checkNotNull(module.provideOkHttpClientDefault(interceptorProvider.get(), headersProvider.get(), timeoutProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NetModule_ProvideOkHttpClientDefaultFactory create(NetModule module, Provider<HttpLoggingInterceptor> interceptorProvider, Provider<HashMap<String, String>> headersProvider, Provider<Integer> timeoutProvider) {
        return new NetModule_ProvideOkHttpClientDefaultFactory(module, interceptorProvider, headersProvider, timeoutProvider);
    }

    /**
     * Static variant that takes the three values directly, with the timeout as a primitive int, so
     * no providers are consulted and the caller must supply an already resolved timeout.
     */
    public static OkHttpClient proxyProvideOkHttpClientDefault(NetModule instance, HttpLoggingInterceptor interceptor, HashMap<String, String> headers, int timeout) {
        return Preconditions.checkNotNull(instance.provideOkHttpClientDefault(interceptor, headers, timeout), "Cannot return null from a non-@Nullable @Provides method");
    }
}
