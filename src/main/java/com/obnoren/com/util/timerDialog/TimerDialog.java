/*
 * Shows a full-screen alert with a live countdown to either the end of a profile boost or the time
 * the next like is allowed. showDialog reads the target time from the preference data source,
 * writes the remaining time into the message and starts a one-second CountDownTimer that re-reads
 * and redraws it on every tick. The current dialog and timer are held in fields, and a new
 * showDialog call closes the previous dialog before building its own.
 */
package com.obnoren.com.util.timerDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.obnoren.com.R;
import com.obnoren.com.data.source.PreferenceTaskDataSource;
import com.obnoren.com.util.TypeFaceManager;
import com.obnoren.com.util.Utility;

public class TimerDialog {
    private Activity activity;
    private Dialog dialog;
    /**
     * These hold epoch-millisecond targets read from the data source and are refreshed on every
     * tick.
     */
    private long nextLikeTime = 0;
    private long boostExpireTime = 0;
    private CountDownTimer countDownTimer;
    private TypeFaceManager typeFaceManager;
    private Utility utility;
    private PreferenceTaskDataSource dataSource;
    private AppCompatCheckBox checkBox;
    private TimerDialogCallBack boostCallBack;
    private TimerDialogCallBack callBack;

    public TimerDialog(Activity activity, TypeFaceManager typeFaceManager, Utility utility, PreferenceTaskDataSource dataSource) {
        this.activity = activity;
        this.typeFaceManager = typeFaceManager;
        this.utility = utility;
        this.dataSource = dataSource;
    }

    public void showDialog(final boolean isBoost){
        if(dialog != null && dialog.isShowing()){
            // Cancelling the old dialog fires its dismiss listener, which stops the old dialog's
            // timer.
            dialog.cancel();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.Datum_AlertDialog);
        View v = LayoutInflater.from(activity).inflate(R.layout.timer_dialog,null);
        builder.setView(v);

        ImageView slideIv = v.findViewById(R.id.slide_iv);
        if(isBoost){
            slideIv.setImageResource(R.drawable.boost);
        }else{
            slideIv.setImageResource(R.drawable.unlimited_likes);
        }

        TextView titleTv = v.findViewById(R.id.title_tv);
        titleTv.setTypeface(typeFaceManager.getCircularAirBold());
        TextView msgTv = v.findViewById(R.id.msg_tv);
        msgTv.setTypeface(typeFaceManager.getCircularAirBold());
        if(isBoost){
            titleTv.setText(R.string.boosted_profile_title);
            boostExpireTime = dataSource.getBoostExpireTime();
            long now = System.currentTimeMillis();
            // Remaining time is the target minus now; for example, a target 90,000 ms away passes
            // 90000 to getTimerFormatDateTime. A target at or before now shows zeros.
            if(now < boostExpireTime){
                long timeLeft = boostExpireTime - now;
                msgTv.setText(utility.getTimerFormatDateTime(timeLeft));
            }else{
                msgTv.setText("00:00:00");
            }
        }else{
            titleTv.setText(R.string.next_like_time_title);
            nextLikeTime = dataSource.getNextLikeTime();
            long now = System.currentTimeMillis();
            if(now < nextLikeTime){
                long timeLeft = nextLikeTime - now;
                msgTv.setText(utility.getTimerFormatDateTime(timeLeft));
            }else{
                msgTv.setText("00:00:00");
            }
        }



        Button ok = v.findViewById(R.id.ok_button);
        ok.setTypeface(typeFaceManager.getCircularAirBook());
        ok.setOnClickListener(view -> cancelDialog());
        // Runs for 86,400,000 ms (24 hours) at one tick per second; each tick reads the stored
        // time again, so a changed boost or like time shows up within a second.
        countDownTimer =new CountDownTimer(24L *60*60000, 1000) {

            public void onTick(long millisUntilFinished) {
              if(isBoost){
                    titleTv.setText(R.string.boosted_profile_title);
                    boostExpireTime = dataSource.getBoostExpireTime();
                    long now = System.currentTimeMillis();
                    if(now < boostExpireTime){
                        long timeLeft = boostExpireTime - now;
                        msgTv.setText(utility.getTimerFormatDateTime(timeLeft));
                    }else{
                        msgTv.setText("00:00:00");
                    }
                }else{
                    titleTv.setText(R.string.next_like_time_title);
                    nextLikeTime = dataSource.getNextLikeTime();
                    long now = System.currentTimeMillis();
                    if(now < nextLikeTime){
                        long timeLeft = nextLikeTime - now;
                        msgTv.setText(utility.getTimerFormatDateTime(timeLeft));
                    }else{
                        msgTv.setText("00:00:00");
                    }
                }
            }

            public void onFinish() {
                // Stops the timer; cancelDialog also calls this directly to end the ticks before
                // closing.
                countDownTimer.cancel();
            }

        };
        countDownTimer.start();
        dialog  = builder.create();
        // Back, a tap outside or a newer dialog closes this one without the OK button; its own
        // timer stops with it.
        CountDownTimer timer = countDownTimer;
        dialog.setOnDismissListener(d -> timer.cancel());
        Window window = dialog.getWindow();
        // Stretches the dialog window to fill the screen, with the content centred.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    private void cancelDialog(){
        if(countDownTimer != null){
            // Calls onFinish, which cancels the timer; dialog.cancel then also triggers the
            // dismiss listener, whose second cancel does nothing.
            countDownTimer.onFinish();
        }
        if(dialog != null){
            dialog.cancel();
        }
    }
}
