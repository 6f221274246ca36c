/*
 * Keeps the Pending page in step with the shared date list and sends each row's answer to the
 * server. Pages loaded by the Dates tab arrive through DateObserver. takeView subscribes to it,
 * dropView clears it, and showList chooses the view's state from the model. Row taps come in
 * through onClick. Accept, reject, cancel and reschedule all go through send, which handles the
 * reply codes in one place. Their answers change the list through the model and redraw it. After
 * an accept, the date waits in reminderDate until the permission callbacks either add the reminder
 * or drop it.
 */
package com.obnoren.com.home.Dates.Pending_page;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnoren.com.AppController;
import com.obnoren.com.R;
import com.obnoren.com.data.model.DateEvent;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.home.Dates.CustomAlertDialog.CustomAlertDialog;
import com.obnoren.com.home.Dates.Model.DateListPojo;
import com.obnoren.com.home.Dates.Pending_page.Model.PendingModel;
import com.obnoren.com.networking.NetworkService;
import com.obnoren.com.networking.NetworkStateHolder;
import com.obnoren.com.util.App_permission;
import com.obnoren.com.util.CalendarEventHelper;
import com.obnoren.com.util.CustomObserver.CoinBalanceObserver;
import com.obnoren.com.util.CustomObserver.DateObserver;
import com.obnoren.com.util.SpendCoinDialog.CoinDialog;
import com.obnoren.com.util.Utility;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Shows the dates that the Dates tab loads and answers the rows through the server: accept (after
 * CoinDialog when the server asks a price), reject and cancel (after CustomAlertDialog) and
 * reschedule. An accepted date gets a calendar reminder, one per user.
 */
public class PendingFrgPresenter implements PendingFrgContract.Presenter {

    /**
     * Null while the page has no view. Each path that touches the view checks it first.
     */
    private PendingFrgContract.View view;
    /** The accepted date whose reminder waits for calendar permission. */
    private DateListPojo reminderDate;
    /**
     * Holds the DateObserver subscription and the requests in flight. dropView clears it, which
     * cancels answers that have not yet arrived.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    NetworkService service;
    @Inject
    PreferenceTaskDataSource dataSource;
    @Inject
    PendingModel model;
    @Inject
    NetworkStateHolder holder;
    @Inject
    DateObserver dateObserver;
    @Inject
    CalendarEventHelper calendarEventHelper;
    @Inject
    App_permission app_permission;
    @Inject
    Activity activity;
    @Inject
    Utility utility;
    @Inject
    CoinDialog spendCoinDialog;
    @Inject
    CoinBalanceObserver coinBalanceObserver;
    @Inject
    CustomAlertDialog customAlertDialog;

    /**
     * What a request does with a 200 or 402 reply, given the code and the body text. It may throw,
     * and send turns any throw into its error message.
     */
    private interface Answer {
        void onAnswer(int code, String body) throws Exception;
    }

    @Inject
    PendingFrgPresenter() {
    }

    @Override
    public void takeView(PendingFrgContract.View view) {
        this.view = view;
        // Every post, true or false, redraws the page through showList.
        compositeDisposable.add(dateObserver.getObservable().subscribe(this::showList));
    }

    @Override
    public void dropView() {
        view = null;
        // Also drops requests still running, so their answers never reach the model.
        compositeDisposable.clear();
    }

    /**
     * After a page arrived (true) or failed (false), or a row changed: the list if it holds
     * anything, else the empty or the error view.
     */
    private void showList(boolean loaded) {
        // Posts can arrive after dropView has run, and they are ignored then.
        if (view == null) {
            return;
        }
        // A list with rows takes priority over a failure, so a failed later page keeps the dates
        // on screen while the failed loading row offers the retry.
        if (model.checkDatesExist()) {
            view.showDates();
        } else if (loaded) {
            view.showEmpty();
        } else {
            // The message separates a lost connection from a server failure.
            view.showError(activity.getString(holder.isConnected() ? R.string.dates_load_error : R.string.no_internet));
        }
    }

    @Override
    public void onScrolled(int lastVisiblePosition) {
        // Asks for more only when the model says the last visible row calls for it and a view is
        // attached.
        if (model.loadMoreRequired(lastVisiblePosition) && view != null) {
            view.showDates();
            view.loadMoreDates();
        }
    }

    @Override
    public void onClick(int id, int position) {
        // A negative position is never looked up. A null date from the model also stops here.
        DateListPojo date = position < 0 ? null : model.getPendingDateItem(position);
        if (date == null) {
            return;
        }
        switch (id) {
            case R.id.accept_button:
                acceptDate(date, false);
                break;
            case R.id.reject_button:
                // Reject and cancel reach the server only after Yes. Their answer removes the date
                // from the list.
                customAlertDialog.showAlert(activity.getString(R.string.date_reject_question, date.getOpponentName()),
                        () -> send(service.rejectDate(dataSource.getToken(), date.getDateId()), (code, body) -> removeDate(date)));
                break;
            case R.id.cancel_button:
                customAlertDialog.showAlert(activity.getString(R.string.date_cancel_question, date.getOpponentName()),
                        () -> send(service.cancelDate(dataSource.getToken(), date.getDateId()), (code, body) -> removeDate(date)));
                break;
            case R.id.reschedule_button:
                pickNewTime(date);
                break;
            // A tap on the loading row retries only after a failure. Clearing the flag first lets
            // the row show as loading again while the page is requested.
            case R.id.load_more_view:
                if (date.isLoadingFailed() && view != null) {
                    date.setLoadingFailed(false);
                    view.showDates();
                    view.loadMoreDates();
                }
                break;
            // Taps on the header or the photo open the other user's profile, built from the row's
            // id, name and picture.
            case R.id.rl_header_confirm:
            case R.id.rl_header_reschedule:
            case R.id.main_image_view:
                if (view != null) {
                    JsonObject user = new JsonObject();
                    user.addProperty("id", date.getOpponentId());
                    user.addProperty("firstName", date.getOpponentName());
                    user.addProperty("profilePic", date.getOpponentProfilePic());
                    view.openUserProfile(user.toString());
                }
                break;
        }
    }

    /**
     * A date that costs coins is answered 402 with its price; the user confirms it in CoinDialog and
     * the date is accepted again, confirmed.
     */
    private void acceptDate(DateListPojo date, boolean confirmed) {
        // The first call is unconfirmed. A 402 reply carries "price", so a price of 50 shows
        // CoinDialog for 50. Only confirming sends the accept again with confirmed true. Cancel
        // drops it.
        send(service.acceptDate(dataSource.getToken(), date.getDateId(), confirmed), (code, body) -> {
            if (code == 402) {
                int price = JsonParser.parseString(body).getAsJsonObject().get("price").getAsInt();
                spendCoinDialog.showCoinDialog(activity.getString(R.string.date_accept_title), price, new CoinDialog.CoinDialogCallBack() {
                    @Override
                    public void onConfirm() {
                        acceptDate(date, true);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                return;
            }
            // On 200, the model reads the reply, the coin balance is told to update, and the row
            // leaves the list.
            model.parsePlanDateResponse(body);
            coinBalanceObserver.postData(true);
            removeDate(date);
            // A reminder is prepared only for a date with a time and when the model finds no
            // reminder stored for this opponent. The date is held until the permission answer
            // arrives.
            if (date.getProposedOn() != null && model.checkIfReminderExist(date.getOpponentId()).isEmpty()) {
                reminderDate = date;
                if (view != null) {
                    view.askCalendarPermission();
                }
            }
        });
    }

    private void pickNewTime(DateListPojo date) {
        // The pickers start at the date's proposed time, or at the current time when it has none.
        Calendar time = Calendar.getInstance();
        if (date.getProposedOn() != null) {
            time.setTimeInMillis(date.getProposedOn());
        }
        // The date is picked first, then the time. The request is sent only after both pickers are
        // set, and the same Calendar carries the chosen values.
        new DatePickerDialog(activity, (datePicker, year, month, day) -> new TimePickerDialog(activity, (timePicker, hour, minute) -> {
            // The month is zero-based as DatePickerDialog gives it, so it goes into Calendar
            // unchanged. Seconds are zeroed, but milliseconds keep what the Calendar already held.
            time.set(year, month, day, hour, minute, 0);
            send(service.rescheduleDate(dataSource.getToken(), date.getDateId(), time.getTimeInMillis()), (code, body) -> {
                // The reply's data is the updated date. It takes the old row's place, which is
                // looked up when the reply arrives and is -1 if the row has gone meanwhile.
                model.replaceDateItem(utility.getGson().fromJson(JsonParser.parseString(body).getAsJsonObject().get("data"), DateListPojo.class), positionOf(date));
                showList(true);
            });
        }, time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), false).show(),
                time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void removeDate(DateListPojo date) {
        // The row is found when the answer arrives, not when it was tapped.
        model.removeDateFromList(positionOf(date));
        showList(true);
    }

    /** Where the date is now: rows may move while the server answers; -1 when it is gone. */
    private int positionOf(DateListPojo date) {
        for (int i = 0; i < model.getListSize(); i++) {
            // Compared by identity, not equals: the tapped object itself must still be in the
            // list. A reload that replaced the objects gives -1.
            if (model.getPendingDateItem(i) == date) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sends an answer to a date. 200, and 402 (a price to confirm), reach the answer; a 401 ends
     * the session; anything else shows an error.
     */
    private void send(Single<Response<ResponseBody>> request, Answer answer) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onSuccess(Response<ResponseBody> response) {
                        // A 401 logs out and skips both the answer and the message.
                        if (response.code() == 401) {
                            AppController.getInstance().appLogout();
                            return;
                        }
                        try {
                            // Any code other than 200 or 402 becomes an error carrying the HTTP
                            // message.
                            if (response.code() != 200 && response.code() != 402) {
                                throw new Exception(response.message());
                            }
                            // A 402 is not successful, so its text comes from errorBody.
                            answer.onAnswer(response.code(), response.isSuccessful() ? response.body().string() : response.errorBody().string());
                        } catch (Exception e) {
                            // Parse errors thrown inside the answer land here too, so a malformed
                            // reply shows the same toast.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            // The message is chosen by connection state.
                            view.showMessage(activity.getString(holder.isConnected() ? R.string.something_went_wrong : R.string.no_internet));
                        }
                    }
                });
    }

    @Override
    public void onPermissionGranted(boolean isPermissionGranted, String type) {
        // A grant with no date waiting does nothing.
        if (isPermissionGranted && reminderDate != null) {
            String eventId = calendarEventHelper.addEvent(activity.getString(R.string.date_reminder_title, reminderDate.getOpponentName()),
                    reminderDate.getPlaceName(), reminderDate.getProposedOn());
            // An empty event id is not saved.
            if (!eventId.isEmpty()) {
                // Stored under the opponent's id, which is the same id that checkIfReminderExist
                // is asked with before the next reminder.
                model.saveEventId(new DateEvent(reminderDate.getOpponentId(), eventId));
            }
            // Cleared so that a later grant does not add the reminder again.
            reminderDate = null;
        }
    }

    @Override
    public void onPermissionDenied(ArrayList<String> permissions, String type) {
        // A denial drops the held date, so no reminder is added for it.
        reminderDate = null;
        if (view != null) {
            view.showMessage(activity.getString(R.string.date_no_calendar_access));
        }
    }

    @Override
    public void onPermissionRotation(ArrayList<String> permissions, String type) {
        // Asks again for the permissions the helper reports. The date stays held for that answer.
        app_permission.ask_permission_rotational(permissions.toArray(new String[0]));
    }

    @Override
    public void onPermissionPermanent_Denied(String type, boolean isPermanentDenied) {
        // A permanent denial is handled like a plain one: the date is dropped and the message is
        // shown. Passing null is fine because onPermissionDenied never reads the list.
        onPermissionDenied(null, type);
    }
}
