/*
 * An empty injectable type that PostService receives; it holds nothing.
 */
package com.obnoren.com.Database;

import javax.inject.Inject;

public class PostDb {
    @Inject
    public PostDb() {
    }
}
