// Stand-in for the HyperPay (OPPWA) mobile SDK's Connect: only its ProviderMode (test or live server).
package com.oppwa.mobile.connect.provider;

public final class Connect {
    public enum ProviderMode { TEST, LIVE }

    private Connect() {
    }
}
