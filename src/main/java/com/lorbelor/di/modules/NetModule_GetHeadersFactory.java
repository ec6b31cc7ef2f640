/*
 * Supplies the header map from NetModule.getHeaders through either the instance method get or the
 * static proxy, and both paths reject a null map with Dagger's null check.
 */
package com.lorbelor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

public final class NetModule_GetHeadersFactory implements Factory<HashMap<String, String>> {
  private final NetModule module;

  public NetModule_GetHeadersFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public HashMap<String, String> get() {
    return Preconditions.checkNotNull(
        module.getHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_GetHeadersFactory create(NetModule module) {
    return new NetModule_GetHeadersFactory(module);
  }

  /**
   * Static path for callers that hold a module but no factory; it keeps the same rule as get, so a
   * null map throws a NullPointerException carrying the given message.
   */
  public static HashMap<String, String> proxyGetHeaders(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.getHeaders(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
