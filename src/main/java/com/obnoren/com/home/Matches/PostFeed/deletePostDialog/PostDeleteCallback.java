/*
 * Receives the delete or report choice for one post and position.
 */
package com.obnoren.com.home.Matches.PostFeed.deletePostDialog;

public interface PostDeleteCallback {
    void onPostDelete(String postId, int position);

    void onPostReport(String postId, int position);
}
