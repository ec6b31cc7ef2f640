/*
 * Exposes NetModule's SharedPreferences. get calls providesSharedPreferences on every request and,
 * having no null check, returns whatever that method gives, null included.
 */
package com.lorbelor.di.modules;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class NetModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final NetModule module;

  public NetModule_ProvidesSharedPreferencesFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return module.providesSharedPreferences();
  }

  public static NetModule_ProvidesSharedPreferencesFactory create(NetModule module) {
    return new NetModule_ProvidesSharedPreferencesFactory(module);
  }
}
