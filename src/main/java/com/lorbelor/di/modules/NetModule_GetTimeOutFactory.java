/*
 * Passes NetModule's timeout through as an Integer; get applies no null check, so whatever
 * getTimeOut returns is handed back unchanged on every call.
 */
package com.lorbelor.di.modules;

import dagger.internal.Factory;

public final class NetModule_GetTimeOutFactory implements Factory<Integer> {
  private final NetModule module;

  public NetModule_GetTimeOutFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return module.getTimeOut();
  }

  public static NetModule_GetTimeOutFactory create(NetModule module) {
    return new NetModule_GetTimeOutFactory(module);
  }
}
