/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package com.lorbelor;

public class DataBindingInfo {
}
