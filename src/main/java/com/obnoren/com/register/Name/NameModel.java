/*
 * Holds the name check; null fails too, while " x " passes because trimming leaves a letter.
 */
package com.obnoren.com.register.Name;

import com.obnoren.com.BaseModel;

import javax.inject.Inject;

class NameModel extends BaseModel {
    @Inject
    NameModel() {
    }

    /**
     * A blank or whitespace-only name fails.
     */
    boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty();
    }
}
