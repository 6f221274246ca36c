/*
 * Holds the injected pending-dates list and load-more status, and provides the list operations the
 * pending page uses: size checks, a bounded get, remove, replace, and adding a loading placeholder
 * when the user nears the end of the list. It also copies the coin balance from a plan-date
 * response into the shared CoinBalanceHolder. It keeps DateEvent entries in
 * PreferenceTaskDataSource as JSON strings, so that a reminder's event id can be looked up by user
 * id. Get, remove and replace return null or do nothing for a position at or past the end of the
 * list.
 */
package com.obnoren.com.home.Dates.Pending_page.Model;

import com.obnoren.com.data.model.CoinBalanceHolder;
import com.obnoren.com.data.model.DateEvent;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Discover.Model.superLike.SuperLikeResponse;
import com.obnoren.com.home.HomeModel.LoadMoreStatus;
import com.obnoren.com.util.Utility;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

public class PendingModel {
    @Inject
    @Named("pending_list")
    ArrayList<DateListPojo> pendingList;

    @Inject
    @Named("load_date_more")
    LoadMoreStatus loadMoreStatus;
    @Inject
    Utility utility;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    CoinBalanceHolder coinBalanceHolder;

    @Inject
    PendingModel() {
    }

    /**
     * Only the coin wallet is read from the response; without a wallet the holder is left as it
     * was, and any parse or null error is caught and ignored.
     */
    public void parsePlanDateResponse(String resp) {
        try {
            SuperLikeResponse response = utility.getGson().fromJson(resp, SuperLikeResponse.class);
            if (response.getCoinWallet() != null) {
                coinBalanceHolder.setCoinBalance(String.valueOf(response.getCoinWallet().getCoin()));
                coinBalanceHolder.setUpdated(true);
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public int getListSize() {
        return pendingList.size();
    }

    public void clearList() {
        pendingList.clear();
    }

    /**
     * Returns true only when it has just added the loading placeholder, which tells the caller to
     * fetch the next page. For example, with 20 items and curPos 16 the gap is 20-16=4, which is
     * below 5, so a placeholder is added unless the last item is already loading; at curPos 15 the
     * gap is 5 and nothing happens. An empty list makes get(-1) throw, which is caught, so the
     * result is false.
     */
    public boolean loadMoreRequired(int curPos) {
        if (loadMoreStatus.isNo_more_data()) {
            return false;
        }
        try {
            int totalPojos = pendingList.size();
            if ((totalPojos - curPos) < 5) {
                // Checking the last item prevents a second placeholder from being added while a
                // page is already loading.
                if (!pendingList.get(totalPojos - 1).isLoading()) {
                    //add loading item and start loading the next list
                    DateListPojo datesPojo = new DateListPojo();
                    datesPojo.setLoading(true);
                    pendingList.add(datesPojo);
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when the position is at or past the end of the list.
     */
    public DateListPojo getPendingDateItem( int position) {
        DateListPojo dateListPojo =null;
        if(pendingList.size()>position)
            dateListPojo = pendingList.get(position);
        return dateListPojo;
    }

    public boolean checkDatesExist() {
        if (pendingList.size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns the removed item, or null when the position is past the end or the removal throws.
     */
    public DateListPojo removeDateFromList(int selectedPosition) {
        DateListPojo pojo = null;
        try {
            if (getListSize() > selectedPosition)
                pojo = pendingList.remove(selectedPosition);
        } catch (Exception ignored) {}
        return pojo;
    }

    public void replaceDateItem(DateListPojo dateListPojo, int position) {
        try {
            if (getListSize() > position) {
                pendingList.set(position, dateListPojo);
            }
        }catch (Exception ignored){}
    }
    /**
     * Reads every saved event, adds the new one unless an equal one is already stored (as decided
     * by DateEvent's equals), and writes the whole list back as JSON strings; if serialising or
     * saving throws, the error is ignored.
     */
    public void saveEventId(DateEvent dateEvent){
        ArrayList<DateEvent> events = getSavedEvents();
        if(!events.contains(dateEvent)) {
            events.add(dateEvent);
        }
        try {
            ArrayList<String>list= new ArrayList<>();
            for(DateEvent event:events){
                list.add(utility.getGson().toJson(event, DateEvent.class));
            }
            dataSource.setEvents(list);
        }catch (Exception e){}
    }
    /**
     * Parsing stops at the first string that throws, so only the events read before it are
     * returned; strings that parse to null are skipped.
     */
    private ArrayList<DateEvent>getSavedEvents(){
        ArrayList<String> storedEvents = dataSource.getEvents();
        ArrayList<DateEvent> events= new ArrayList<>();
        try {
              for(String event:storedEvents){
                  DateEvent dateEvent = utility.getGson().fromJson(event, DateEvent.class);
                  if(dateEvent!=null)
                  events.add(dateEvent);
              }
            }catch (Exception e){}
            return events;
    }
    /**
     * Scans every saved event and returns the event id of the last one whose user id matches, or
     * an empty string when none matches.
     */
    public String checkIfReminderExist(String userId) {
        boolean exist=false;
        String eventId="";
        ArrayList<DateEvent> events = getSavedEvents();
        for(DateEvent event:events){
            if(event.getUserId().equals(userId)){
                exist = true;
                eventId=event.getEventId();
            }
        }
        if(exist){
            return eventId;
        }
        return "";
    }

}
