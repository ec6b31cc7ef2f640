/*
 * Defines three distinct integer request codes, 1000 to 1002, one per request kind.
 */
package com.lorbelor.GPS;

public class AppConstants {
    public static final int LOCATION_REQUEST = 1000;
    public static final int GPS_REQUEST = 1001;
    public static final int CALL_PHONE = 1002;
}
