/*
 * Turns server responses into a paged list of online users and keeps that list, its trailing
 * load-more placeholder and the adapter's display in step. parseData either replaces the list when
 * OnlinePresenter.PAGE_COUNT is 0 or, on later pages, removes the placeholder and appends.
 * handelLoadMore, handelLoadMoreError and checkLoadMoreRequired add, drop or ask for that
 * placeholder as the user scrolls. Each change to userList is followed by
 * adapter.notifyDataSetChanged so the displayed rows match. After each parse, images near the new
 * rows are prefetched to Fresco's disk cache.
 */
package com.obnoren.com.home.Prospects.Online.Model;

import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.gson.Gson;
import com.obnoren.com.BaseModel;
import com.obnoren.com.home.Prospects.Online.OnlinePresenter;
import com.obnoren.com.util.Exception.EmptyData;
import com.obnoren.com.util.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineDataModel extends BaseModel {

    @Inject
    Utility utility;

    @Inject
    ArrayList<OnlineItemPojo> userList;

    @Inject
    OnlineUserListAdapter adapter;

    @Inject
    OnlineDataModel() {
    }

    /**
     * Set only by parseData: true when the last page came back with exactly 10 users, so more may
     * exist; a shorter page turns further loading off.
     */
    private boolean isServerLoadActive;

    public void parseData(String response) throws Exception {
        // Any failure, including a null or empty data list, reaches the caller as a plain
        // Exception carrying only the original message.
        try {
            Gson gson = utility.getGson();
            OnlineResponseHolder onlineResponseHolder = gson.fromJson(response, OnlineResponseHolder.class);
            ArrayList<OnlineItemPojo> list = onlineResponseHolder.getData();
            if (list != null && list.size() > 0) {
                int startIndex;
                if (OnlinePresenter.PAGE_COUNT == 0) {
                    userList.clear();
                    startIndex = 0;
                } else {
                    // The placeholder must go first so new users land after real rows; startIndex
                    // is then the index of the last existing user, e.g. 20 users already present
                    // gives 19.
                    removeLoadMoreItem();
                    startIndex = (userList.size() - 1);
                }

                isServerLoadActive = list.size() == 10;
                userList.addAll(list);
                adapter.notifyDataSetChanged();
                prefetchImage(startIndex);
            } else throw new Exception("CoinData is empty!");
        } catch (Exception e) {
            throw new Exception(e.getMessage());
        }
    }

    public void removeLoadMoreItem() {
        try {
            int lastItem = userList.size() - 1;
            if (lastItem >= 0 && userList.get(lastItem).isLoading()) {
                userList.remove(lastItem);
                adapter.notifyDataSetChanged();
            }

        } catch (Exception e) {

        }
    }


    /**
     * Returns false on a fresh load (PAGE_COUNT 0) or an empty list. Otherwise it appends one
     * loading row unless the last row already is one, and returns true in either case, so repeated
     * calls never stack placeholders.
     */
    public boolean handelLoadMore() {
        if (OnlinePresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }
        try {
            int index = userList.size() - 1;
            if (index >= 0 && !userList.get(index).isLoading()) {
                OnlineItemPojo loadMoreItem = new OnlineItemPojo();
                // Marked as loading, not failed, so the adapter shows the spinner state rather
                // than the retry state.
                loadMoreItem.setLoading(true);
                loadMoreItem.setLoadingFailed(false);
                userList.add(loadMoreItem);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        return true;
    }

    /**
     * Mirror of handelLoadMore: on later pages it removes a trailing loading row if present, and
     * the same false/true return rule applies.
     */
    public boolean handelLoadMoreError() {
        if (OnlinePresenter.PAGE_COUNT == 0 || userList.size() <= 0) {
            return false;
        }
        try {
            int index = userList.size() - 1;
            if (index >= 0 && userList.get(index).isLoading()) {
                userList.remove(index);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        return true;
    }


    /**
     * True only when the server may have more rows, the list has more than 5 items, the bound
     * index is within the last four rows and no placeholder is pending. Example: 30 rows gives
     * lastPosition 25, so binding index 26 triggers a load. An empty list makes the get throw,
     * which returns false.
     */
    public boolean checkLoadMoreRequired(int index) {
        try {
            int lastPosition = userList.size() - 5;
            return isServerLoadActive && lastPosition > 0 && index > lastPosition && !userList.get(userList.size() - 1).isLoading();
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * Warms the disk cache for up to 8 rows from start onward, then up to 8 rows before start.
     * Example: start 20, 25 rows prefetches indexes 20 to 24, then 12 to 19. Placeholder rows are
     * skipped, and a bad range only aborts that window.
     */
    public void prefetchImage(int start) {
        if (start < 0) {
            start = 0;
        }
        int end = start + 8;
        if (end > userList.size()) {
            end = userList.size();
        }
        try {
            List<OnlineItemPojo> preList = userList.subList(start, end);

            for (OnlineItemPojo onlineItemPojo : preList) {
                if (!onlineItemPojo.isLoading()) {
                    prefetchToDiskCache(onlineItemPojo.getProfilePic());
                    ArrayList<String> items = onlineItemPojo.getOtherImages();
                    if (items != null && items.size() > 0) {
                        for (String url : items) {
                            prefetchToDiskCache(url);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        int earlierStart = start - 8;
        if (earlierStart < 0) {
            earlierStart = 0;
        }
        // Skipped when start is 0, since there are no earlier rows.
        if (earlierStart < start) {
            try {
                List<OnlineItemPojo> preList = userList.subList(earlierStart, start);

                for (OnlineItemPojo onlineItemPojo : preList) {
                    if (!onlineItemPojo.isLoading()) {
                        prefetchToDiskCache(onlineItemPojo.getProfilePic());
                        ArrayList<String> items = onlineItemPojo.getOtherImages();
                        if (items != null && items.size() > 0) {
                            for (String url : items) {
                                prefetchToDiskCache(url);
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    private void prefetchToDiskCache(String url) {
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // Requests are resized to 54 by 54 pixels, and no caller context is passed to the
        // pipeline.
        ResizeOptions options = new ResizeOptions(54, 54);
        ImageRequest imageRequest =
                ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                        .setResizeOptions(options)
                        .build();
        imagePipeline.prefetchToDiskCache(imageRequest, null);
    }

    /**
     * Copies the user's id into opponentId before serializing the row to JSON for the profile
     * screen. A null row, an index out of range or any serialization error becomes EmptyData.
     */
    public String getUserDetails(int position) throws EmptyData {
        try {
            OnlineItemPojo onlineItemPojo = userList.get(position);
            if (onlineItemPojo != null) {
                onlineItemPojo.setOpponentId(onlineItemPojo.getId());
                return utility.getGson().toJson(onlineItemPojo);
            } else {
                throw new EmptyData("CoinData is empty!");
            }
        } catch (Exception e) {
            throw new EmptyData("CoinData is empty!");
        }
    }


}
