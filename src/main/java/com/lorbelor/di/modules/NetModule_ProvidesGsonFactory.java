/*
 * Supplies Gson to the dependency graph by calling the module's providesGson on each get, or
 * through the static method for a given module. A null result throws NullPointerException with the
 * stated message.
 */
package com.lorbelor.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvidesGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvidesGsonFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetModule_ProvidesGsonFactory create(NetModule module) {
    return new NetModule_ProvidesGsonFactory(module);
  }

  public static Gson proxyProvidesGson(NetModule instance) {
    return Preconditions.checkNotNull(
        instance.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
