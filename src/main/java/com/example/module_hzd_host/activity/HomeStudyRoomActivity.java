/*
 * Runs a timed study session: the minute count from the start intent sets a countdown in
 * CountDownTimerUtil, whose ticks update the clock text and whose end opens a success dialog. The
 * pause button stops that countdown, keeps the remaining milliseconds and starts a separate
 * three-minute timer. The countdown resumes from that remainder on a second tap or when the three
 * minutes run out. Ending early or finishing adds the session's minutes to today's stored total
 * through StudyViewModel. A bottom popup lists audio entries loaded from the baizao.json asset;
 * they play through AudioPlayUtils while the music icon spins.
 */
package com.example.module_hzd_host.activity;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.codingending.popuplayout.PopupLayout;
import com.example.module_hzd_host.R;
import com.example.module_hzd_host.adapter.MusicAdapter;
import com.example.module_hzd_host.databinding.ActivityStudyRoomBinding;
import com.example.module_hzd_host.entity.BaiZaoYinInfoEntity;
import com.example.module_hzd_host.model.StudyViewModel;
import com.example.module_hzd_host.model.StudyViewModelFactory;
import com.example.module_hzd_host.room.entity.StudyUsedTimeEntity;
import com.example.module_hzd_host.utils.AudioPlayUtils;
import com.example.module_hzd_host.utils.CountDownTimerUtil;
import com.fenghuajueli.libbasecoreui.listener.OnListClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.dorvevo.common.mvvm.viewModel.BaseViewModelActivity2;
import com.dorvevo.common.utils.MyStatusBarUtils;
import com.dorvevo.common.utils.QuickClickUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * pause is true while the three-minute pause timer runs, and remainingMillis holds the countdown
 * left at the last stop. pauseCount is set to 0 only in initView, so the three-pause limit covers
 * the whole activity instance.
 */
public class HomeStudyRoomActivity extends BaseViewModelActivity2<StudyViewModel, ActivityStudyRoomBinding> implements View.OnClickListener,CountDownTimerUtil.OnCountDownTimerListener {
    private long millisInFuture;
    private int minute;
    private boolean pause;
    private long remainingMillis;
    private int pauseCount;
    private List<BaiZaoYinInfoEntity> list;
    private ObjectAnimator objectAnimator;
    private MusicAdapter musicAdapter;
    /**
     * The minute count travels as an intent extra. initView reads it with a default of 0, so a
     * missing extra starts a zero-length countdown.
     */
    public static void start(Context context,Integer minute) {
        Intent starter = new Intent(context, HomeStudyRoomActivity.class).putExtra("minute",minute);
        context.startActivity(starter);
    }

    @Override
    protected StudyViewModel createViewModel() {
        return new ViewModelProvider(getViewModelStore(), new StudyViewModelFactory(HomeStudyRoomActivity.this)).get(StudyViewModel.class);
    }
    @Override
    protected ActivityStudyRoomBinding createViewBinding() {
        return ActivityStudyRoomBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        MyStatusBarUtils.setStatusBar(this,"#00000000");

        // A 25-minute session gives 60000 * 25 = 1,500,000 ms as the countdown length.
        minute = getIntent().getIntExtra("minute",0);
        millisInFuture = 60000 * minute;
        LogUtils.d(minute,millisInFuture);
        initListener();
        pauseCount = 0;
        // getStates returns the parsed asset entries. Index 0 is then taken by a nameless-audio
        // entry, which the popup's click handler treats as the stop choice.
        list = getStates(HomeStudyRoomActivity.this);
        BaiZaoYinInfoEntity musicEntity = new BaiZaoYinInfoEntity();
        musicEntity.setName("无声");
        list.add(0, musicEntity);
        // Passing this as the listener routes each tick to onNext and the end of the countdown to
        // onFinish below.
        CountDownTimerUtil.StartToCountDown(millisInFuture,this);
    }
    private void playAnim(){
        // Ending at 359 rather than 360 keeps the restart from showing the 0° frame twice; one
        // turn takes 2 s and repeats until paused. The rotation of an earlier play ends first.
        if(objectAnimator!=null){
            objectAnimator.cancel();
        }
        objectAnimator =ObjectAnimator.ofFloat(binding.ivMusic,"rotation",0.0f,359.0f);
        objectAnimator.setDuration(2000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimator.start();
    }
    private void initListener() {
        binding.ivMusic.setOnClickListener(this);
        binding.ivPause.setOnClickListener(this);
        binding.ivOver.setOnClickListener(this);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The immersive flags are applied again each time the window regains focus, so the bars
        // hide again after a dialog or popup has taken focus.
        if (hasFocus) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the pause timer stops its onFinish from restarting the countdown after the
        // activity is gone.
        timer.cancel();
        CountDownTimerUtil.StopCountDown();
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    public void onBackPressed() {
        // Leaving with back stops the countdown without saving any minutes, unlike the end-session
        // dialog.
        super.onBackPressed();
        CountDownTimerUtil.StopCountDown();
        AudioPlayUtils.INSTANCE.pause();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.iv_music){
            showMusicPop();
        }else if(v.getId() == R.id.iv_pause){
            // The pause timer is cancelled first, so its onFinish cannot start a second countdown
            // on top of this resume.
            if(pause){
                timer.cancel();
                binding.tvPauseTime.setVisibility(View.GONE);
                pause = false;
                binding.ivPause.setBackgroundResource(R.drawable.btn_zt);
                // remainingMillis is what was left when the countdown was stopped, so the session
                // continues where it paused.
                CountDownTimerUtil.StartToCountDown(remainingMillis,this);
            }else{
                // The first three pauses are allowed; the fourth tap shows a toast and changes
                // nothing.
                if(pauseCount==3){
                    ToastUtils.showShort("每次自习最多只能暂停3次");
                    return;
                }
                pauseCount+=1;
                pause = true;
                binding.ivPause.setBackgroundResource(R.drawable.btn_bf);
                // StopCountDown returns the milliseconds still left, which both resume paths pass
                // back to StartToCountDown.
                remainingMillis = CountDownTimerUtil.StopCountDown();
                binding.tvPauseTime.setVisibility(View.VISIBLE);
                // Each pause starts the timer from the full three minutes.
                timer.start();
            }
        }else if(v.getId() == R.id.iv_over){
            showDialog();
        }
    }
    // A pause lasts at most three minutes, after which the study countdown resumes
    private CountDownTimer timer = new CountDownTimer(180 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvPauseTime.setText(formatTime(millisUntilFinished));
        }
        @Override
        public void onFinish() {
            // Repeats the manual resume steps, so a pause that runs out has the same result as
            // tapping resume.
            binding.tvPauseTime.setVisibility(View.GONE);
            pause = false;
            binding.ivPause.setBackgroundResource(R.drawable.btn_zt);
            CountDownTimerUtil.StartToCountDown(remainingMillis,HomeStudyRoomActivity.this);
        }
    };
    /**
     * Splits the milliseconds into units and prints only minutes and seconds, each padded to two
     * digits; leftover milliseconds are dropped. For example, 125,000 ms gives minute 2 and second
     * 5, so the result is "02:05". A zero part prints as "00".
     */
    public String formatTime(Long ms) {
        Integer ss = 1000;
        Integer mi = ss* 60;
        Integer hh = mi * 60;
        Integer dd = hh * 24;
        Long day = ms / dd;
        Long hour = (ms - day * dd) / hh;
        Long minute = (ms - day * dd - hour * hh) / mi;
        Long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        Long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        StringBuffer sb = new StringBuffer();
        if(minute > 0){
            if(minute<10){
                sb.append("0"+minute+":");
            }else{
                sb.append(minute+":");
            }
        }else{
            sb.append("00:");
        }
        if(second > 0){
            if(second<10){
                sb.append("0"+second);
            }else{
                sb.append(second);
            }
        }else{
            sb.append("00");
        }
        return sb.toString();
    }

    @Override
    public void onFinish() {
        showSuccessDialog();
    }

    @Override
    public void onNext(String[] leftTime) {
        // Joins entries 0, 2 and 3 of the array from CountDownTimerUtil with colons; entry 1 is
        // not shown.
        String time = leftTime[0] + ":" +leftTime[2] + ":" + leftTime[3];
        binding.tvTime.setText(time);
    }

    /**
     * Formats the instant as a calendar date in the device's default time zone.
     */
    public static String getDateStr(long timeMillis) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(new Date(timeMillis));
    }

    /**
     * Asks whether to end the session early. The countdown keeps running while the dialog is open,
     * and a tap outside does not close it.
     */
    private void showDialog(){
        WindowManager windowManager =(WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_zxs, null);
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout ll = view.findViewById(R.id.lLayout_bg);
        // The card is 85% of the display width: 1080 px gives 918 px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(params);
        dialog.show();
        LinearLayout llCancle = view.findViewById(R.id.ll_cancle);
        llCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The countdown is stopped here, so the elapsed time is measured at the moment of
                // the tap.
                remainingMillis = CountDownTimerUtil.StopCountDown();
                // A 25-minute session ended with 17:30 left gives 1,500,000 - 1,050,000 = 450,000
                // ms, which is 7 whole minutes.
                long elapsedMillis = millisInFuture - remainingMillis;
                Integer ss = 1000;
                Integer mi = ss* 60;
                // All elapsed minutes, whole hours included: an elapsed 70 minutes gives 70.
                Long elapsedMinutes = elapsedMillis / mi;
                // Integer division floors the value, so 4 minutes 59 seconds counts as 4 and is
                // not saved.
                if(elapsedMinutes>=5){//时间没达到5分钟，不保存时间
                    // toIntExact throws on overflow, but elapsedMinutes here is at most the session
                    // length.
                    saveMinute(Math.toIntExact(elapsedMinutes));
                }
                finish();
            }
        });
        // This button only closes the dialog; the session goes on.
        LinearLayout llOk = view.findViewById(R.id.ll_ok);
        llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
    private void saveMinute(int time){
        // The observer reads today's stored minutes once: the update makes the query emit again.
        model.getTodayUsedTime().observe(HomeStudyRoomActivity.this, new Observer<List<StudyUsedTimeEntity>>() {

            @Override
            public void onChanged(@Nullable final List<StudyUsedTimeEntity> uses) {
                model.getTodayUsedTime().removeObserver(this);
                // The time is only added to an existing row for today; an empty list writes
                // nothing.
                if(uses.size()>0){
                    // If 30 minutes are already stored and 25 are added, updateUsedTime receives
                    // 55.
                    int todayMinutes = time+uses.get(0).getUsedTime();
                    model.updateUsedTime(todayMinutes);
                }
            }
        });
    }
    /**
     * Shown when the countdown finishes, with the same 85% width card as the end-session dialog.
     */
    private void showSuccessDialog(){
        WindowManager windowManager =(WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_sucess, null);
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);
        LinearLayout ll = view.findViewById(R.id.lLayout_bg);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT);
        ll.setLayoutParams(params);
        dialog.show();
        LinearLayout llOk = view.findViewById(R.id.ll_ok);
        llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the full planned minutes, because the countdown ran to zero.
                saveMinute(minute);
                finish();
                dialog.dismiss();
            }
        });
    }
    /**
     * Parses the text as a JSON array and maps each element to clazz with Gson. Input that is not
     * an array, or an element that fails to map, ends the loop. The entries parsed before the
     * failure are returned, possibly none.
     */
    public static <T> List<T> getObjectList(String json, Class<T> clazz){
        List<T> targetList = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JsonArray array = new JsonParser().parse(json).getAsJsonArray();
            for(final JsonElement elem : array){
                targetList.add(gson.fromJson(elem, clazz));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return targetList;
    }

    /**
     * Reads the whole asset into memory and parses it with getObjectList. Any read failure returns
     * null.
     */
    public static List<BaiZaoYinInfoEntity> getStates(Context context) {
        InputStream is = null;
        ByteArrayOutputStream os = null;
        try {
            is = context.getAssets().open("baizao.json");
            os = new ByteArrayOutputStream();
            int len;
            byte[] buffer = new byte[4096];
            // Reads in 4096-byte chunks until read returns -1, writing only the len bytes actually
            // filled each time.
            while ((len = is.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
            // new String(byte[]) decodes with the platform's default charset.
            return getObjectList(new String(os.toByteArray()),BaiZaoYinInfoEntity.class);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (os != null) {
                    os.close();
                }
            } catch (IOException ioEx) {
            }
        }
        return null;
    }
    /**
     * Each opening builds a new adapter over the shared list, so the nameless entry stays at
     * position 0.
     */
    private void showMusicPop(){
        View view = LayoutInflater.from(this).inflate(R.layout.bottom_music, null, false);
        PopupLayout popupLayout = PopupLayout.init(this, view);
        popupLayout.show();
        RecyclerView rvMusic = view.findViewById(R.id.rv_music);
        rvMusic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        musicAdapter = new MusicAdapter(this, list);
        rvMusic.setAdapter(musicAdapter);
        musicAdapter.setOnListClickListener(new OnListClickListener<BaiZaoYinInfoEntity>() {
            @Override
            public void itemClick(int position, final BaiZaoYinInfoEntity data) {
                // A tap that follows another too quickly is dropped and the popup stays open.
                if (QuickClickUtils.isFastClick())  return;
                // Position 0 stops the audio and pauses the rotation in place. A later successful
                // play calls playAnim, which cancels that animator and starts a new one from 0°.
                if(position == 0){
                    AudioPlayUtils.INSTANCE.pause();
                    if(objectAnimator!=null){
                        objectAnimator.pause();
                    }
                }else{
                    play(data);
                }
                popupLayout.dismiss();
            }
        });
    }
    private void play(BaiZaoYinInfoEntity data) {
        // The icon starts spinning only in playSuccess; the other callbacks do nothing here.
        AudioPlayUtils.INSTANCE.playAudio(data, new AudioPlayUtils.PlayListener() {
            @Override
            public void playSuccess(@Nullable BaiZaoYinInfoEntity musicEntity) {
                ToastUtils.showShort("播放成功！");
                playAnim();
            }

            @Override
            public void playPause() {

            }

            @Override
            public void playResume() {

            }

            @Override
            public void playComplete() {
            }

            @Override
            public void playError() {

            }
        });
    }

}
