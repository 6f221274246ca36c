/*
 * Injectable class with no state; its constructor is its only member.
 */
package com.obnoren.com.data.model;

import javax.inject.Inject;

public class DiscoverTabPositionHolder {
    @Inject
    public DiscoverTabPositionHolder() {
    }
}
