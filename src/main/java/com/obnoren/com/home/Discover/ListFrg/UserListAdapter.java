package com.obnoren.com.home.Discover.ListFrg;

import com.obnoren.com.R;
import com.obnoren.com.dagger.ActivityScoped;
import com.obnoren.com.home.Discover.DiscoveryFragUtil;
import com.obnoren.com.home.Discover.Model.UserItemAdapter;
import com.obnoren.com.home.Discover.Model.UserItemPojo;
import com.obnoren.com.util.TypeFaceManager;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The list page's rows: a whole page per user, with the like, dislike and super-like buttons.
 */
@ActivityScoped
public class UserListAdapter extends UserItemAdapter {

    @Inject
    UserListAdapter(@Named(DiscoveryFragUtil.USER_LIST) ArrayList<UserItemPojo> userList, TypeFaceManager typeFaceManager) {
        super(userList, typeFaceManager, R.layout.discover_list_item, R.id.like_button, R.id.dislike_button, R.id.super_like_button);
    }
}
