/*
 * Declares the contract between the discovery screen's view and its presenter as two nested
 * interfaces, so each side depends only on the other's interface. The presenter receives user
 * actions such as like, dislike, super like, rewind and opening a chat as UserItemPojo items. It
 * reports back through View callbacks for errors, coin balance, search messages and screen
 * launches.
 */
package com.obnoren.com.home.Discover;

import android.content.Intent;

import com.obnoren.com.BasePresenter;
import com.obnoren.com.BaseView;
import com.obnoren.com.home.Discover.Model.UserItemPojo;

public interface DiscoveryFragContract {

    /**
     * Extends BaseView. Every method here is a callback the presenter can invoke on the screen.
     */
    interface View extends BaseView {

        int getPagePosition();

        /**
         * Overloaded with the String form below, so a caller can pass either an int identifier or
         * ready text.
         */
        void showError(int messageId);

        void showError(String message);

        void showNetworkError();

        void openBoostDialog();

        void loadWalletBalance();

        void checkOnlyForBoost();

        void updateProfilePicture();

        void showMessage(String message);

        void showCoinBalance(String balance);

        void updateListener(UserActionEventError event);

        void user_found();

        //hide the view showing the user search message
        void hideUserSearchMessage ();

        //show the user search message
        void showUserSearchMessage (String query);

        //launch the chat screen
        void launchChatScreen (Intent intent);

        //launch the coin wallet screen
        void launchCoinWallet();

        void noUserFound();

        void showLoadedProfileAds();

        void onLike(String message);

        void onDislike(String message);

        void setNeedToUpdateChat(boolean isUpdate);

        void onSuperLike(String message);
    }

    /**
     * Typed on View through BasePresenter, which binds this presenter to the View interface above.
     */
    interface Presenter extends BasePresenter<View> {

        void preFetchImage(int position);

        void getUsers();

        void startVideoPlayFirstItem();

        void doLike(UserItemPojo item);

        void doDisLike(UserItemPojo item);

        void doSuperLike(UserItemPojo item);

        void onRewind();

        void updateCurrentLocation (boolean forceUpdate);

        void initBoostViewCountObserver();

        void showSearchView();

        void initBoostEndObserver();

        void handleAdShow();

        void startCoinAnimation();

        void saveCurrentBoostViewCount(int viewCount);

         void showBoostViewCounter(boolean isShow);

        void getUserLocationFromApi ();

        void onUsersReceived();

        //ask for the location permission
        void askForLocationPermission ();

        /**
         * Takes the item, while the View's launchChatScreen takes an Intent, so the Intent is put
         * together on the presenter side before the View launches it.
         */
        void openChat (UserItemPojo item);
    }
}
