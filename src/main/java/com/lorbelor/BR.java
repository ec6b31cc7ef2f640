/*
 * Provides field id _all, 0, which change handlers treat as meaning the whole object changed.
 */
package com.lorbelor;

public class BR {
  public static final int _all = 0;
}
