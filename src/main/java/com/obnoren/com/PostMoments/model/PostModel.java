/*
 * Builds the map sent as a post's body, and carries injected helpers plus BaseModel's shared
 * members.
 */
package com.obnoren.com.PostMoments.model;

import com.obnoren.com.BaseModel;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.CloudManager.UploadManager;
import com.obnoren.com.util.Utility;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PostModel extends BaseModel {
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    UploadManager uploadManager;

    @Inject
    public PostModel() {
    }

    /**
     * The body that sendPost sends.
     */
    public Map<String, Object> sendBody(String url, String type, String caption) {
        // A map with exactly three keys, url, type and caption, each holding the given value as
        // is; a null value is kept, since HashMap allows it.
        Map<String, Object> body = new HashMap<>();
        body.put("url", url);
        body.put("type", type);
        body.put("caption", caption);
        return body;
    }
}
