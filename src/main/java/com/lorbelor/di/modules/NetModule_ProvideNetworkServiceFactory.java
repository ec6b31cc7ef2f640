/*
 * Builds the INetworkApi binding by asking the Retrofit provider for an instance and passing it to
 * NetModule.provideNetworkService. A null result makes get throw a NullPointerException. The
 * Retrofit provider is queried again on each get call, so whether one Retrofit is shared depends
 * on how that provider is scoped.
 */
package com.lorbelor.di.modules;

import com.lorbelor.network.INetworkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideNetworkServiceFactory implements Factory<INetworkApi> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideNetworkServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public INetworkApi get() {
    return Preconditions.checkNotNull(
        module.provideNetworkService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvideNetworkServiceFactory create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  /**
   * Takes an already built Retrofit instead of a provider, so no provider lookup happens here; the
   * null rule is the same as in get.
   */
  public static INetworkApi proxyProvideNetworkService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideNetworkService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
