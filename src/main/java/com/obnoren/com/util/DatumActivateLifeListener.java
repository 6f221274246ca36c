/*
 * An injectable class with no state, built through its empty constructor.
 */
package com.obnoren.com.util;

import javax.inject.Inject;

public class DatumActivateLifeListener {
    @Inject
    public DatumActivateLifeListener() {
    }
}
