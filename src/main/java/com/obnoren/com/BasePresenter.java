/*
 * A presenter's link to its view: takeView attaches it, dropView detaches it.
 */
package com.obnoren.com;

public interface BasePresenter<T> {
    void takeView(T view);

    void dropView();
}
