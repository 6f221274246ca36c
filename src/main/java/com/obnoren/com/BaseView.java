/*
 * A marker that screens implement; it declares no methods.
 */
package com.obnoren.com;

public interface BaseView {
}
