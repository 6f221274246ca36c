package com.obnoren.com.home.Discover.GridFrg;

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
 * The grid page's cells; a tap on a cell opens the chat with that user.
 */
@ActivityScoped
public class UserGridAdapter extends UserItemAdapter {

    @Inject
    UserGridAdapter(@Named(DiscoveryFragUtil.USER_LIST) ArrayList<UserItemPojo> userList, TypeFaceManager typeFaceManager) {
        super(userList, typeFaceManager, R.layout.discover_grid_item, R.id.grid_item);
    }
}
