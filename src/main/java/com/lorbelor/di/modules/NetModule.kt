/*
 * Dagger module that builds the HTTP stack. Gson, a logging interceptor, a header map and a
 * timeout value feed an OkHttpClient. That client and Gson build the Retrofit instance, which
 * creates the INetworkApi implementation. The constructor's Context is used only to open
 * SharedPreferences. No provider here is scoped, so each injection builds new objects unless the
 * component adds a scope.
 */
package com.lorbelor.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorbelor.network.Endpoints
import com.lorbelor.network.INetworkApi
import com.lorbelor.utils.Constants
import com.lorbelor.utils.RxErrorHandlingCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network Module
 */


@Module
class NetModule(var context: Context) {
    /**
     * The OkHttpClient receives this map, and every entry in it is attached to each request.
     */
    @Provides
    fun getHeaders():HashMap<String,String>{
        var map = HashMap<String,String>()
        map.put("Content-Type","application/json")
        return map
    }

    @Provides
    protected fun provideHttpLoggingInterceptor() : HttpLoggingInterceptor{
        val httpLoggingInterceptor=HttpLoggingInterceptor()
        // Level NONE makes this interceptor log nothing; raise the level to see request and
        // response traffic.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return httpLoggingInterceptor
    }

    /**
     * Relative paths in INetworkApi resolve against Endpoints.BASE_URL.
     */
    @Provides
    fun provideRetrofit(gson:Gson,okHttpClient:OkHttpClient) : Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .baseUrl(Endpoints.BASE_URL)
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .build()
    }

    @Provides
    fun providesGson(): Gson {
        return GsonBuilder().create()
    }

    @Provides
    fun provideNetworkService(retrofit: Retrofit): INetworkApi {
        return retrofit.create(INetworkApi::class.java)
    }

        @Provides
    protected fun provideOkHttpClientDefault(interceptor: HttpLoggingInterceptor,headers:HashMap<String,String>,
                                             timeout: Int) : OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(interceptor)
        // Adds every configured header to each outgoing request
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val requestBuilder = chain.request().newBuilder()

                // An empty map skips the loop. addHeader appends rather than replaces, so a header
                // already on the request is sent twice.
                if(headers.size > 0){
                    for(entry in headers.entries){
                        val key = entry.key
                        val value = entry.value
                        requestBuilder.addHeader(key,value)
                        Log.e(key,value)
                    }
                }
                return chain.proceed(requestBuilder.build())
            }
        })

        // getTimeOut returns 30, so connect, read and write timeouts are each 30 seconds.
        builder.connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.readTimeout(timeout.toLong(), TimeUnit.SECONDS)
        builder.writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
        return builder.build()
    }

    @Provides
    fun providesSharedPreferences(): SharedPreferences {
        return context.getSharedPreferences(Constants.SHARED_PREFERENCES_NAME,Context.MODE_PRIVATE)
    }

    @Provides
    fun getTimeOut():Int{
        return 30
    }




}
