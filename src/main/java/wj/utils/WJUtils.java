/*
 * Keeps the active utilities object in a static field so the native game can reach it through
 * static calls: sendMessage queues work on the main looper, getStringMessage answers at once, and
 * call_cpp_back returns results through the Activity. start wires everything and must run first,
 * since the static entry points have no instance before it. Unknown messages and questions fall
 * through to defaults, and platform behaviour comes from the abstract hooks a subclass fills in.
 */
package wj.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenvabex.utils.LogUtils;
import com.fenvabex.utils.MetaDataUtils;

import org.OpenUDID.OpenUDID_manager;

/**
 * Base of the platform utilities. It keeps the Activity, owns the entry points that the native game
 * calls, and hands the game's messages and questions to the platform subclass.
 */
public abstract class WJUtils {
    // Messages handled by the base
    public static final int MSG_REQUEST_IAP = 1;
    public static final int MSG_MORE_GAME = 2;
    public static final int MSG_EXIT_GAME = 3;
    // Questions answered by the base
    public static final int RET_PLATFORM_NAME = 4;
    public static final int RET_STORE_NAME = 5;

    /**
     * Manifest meta-data key read by getAppFenvabexChannel.
     */
    private static final String CHANNEL_KEY = "FENVABEX_CHANNEL";

    /**
     * The latest started instance; each start replaces it.
     */
    private static WJUtils sInstance;

    protected Activity activityObj;
    protected Handler handler;
    /**
     * Wall-clock times of the last pause and resume, set before the subclass hooks run so they can
     * read them.
     */
    protected long onPausedTime;
    protected long onResumeTime;
    private WJUtilsInterface mInterface;
    private RelativeLayout mAbsLayout;

    /**
     * wjui is cast to Activity, so it must be an Activity as well as the interface, or start
     * throws ClassCastException.
     */
    public void start(WJUtilsInterface wjui) {
        sInstance = this;
        mInterface = wjui;
        activityObj = (Activity) wjui;
        // Each message goes to onHandleMessage on the main looper; a false return is only logged.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (!onHandleMessage(msg)) {
                    LogUtils.W("Message not handled : " + msg.what);
                }
            }
        };
        // Full-screen layer over the game for ads and other views
        mAbsLayout = new RelativeLayout(activityObj);
        activityObj.addContentView(mAbsLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Meta-data reading is ready before any hook runs.
        MetaDataUtils.init(activityObj);
        OpenUDID_manager.sync(activityObj);
        // The order is fixed: purchase registration, then the subclass's create hook.
        registerIap();
        onActivityCreate();
    }

    // ********** Native entry points ********** //

    /**
     * A message from the native game, handled by onHandleMessage on the main looper.
     */
    public static void sendMessage(int msgId, String param) {
        // Reads the static instance, so a call before start throws NullPointerException.
        Message msg = sInstance.handler.obtainMessage(msgId);
        Bundle data = new Bundle();
        // The text travels under "param", the key onHandleMessage reads back.
        data.putString("param", param);
        msg.setData(data);
        // Returns at once; the message runs later on the main looper, so the caller gets no
        // result.
        msg.sendToTarget();
    }

    /**
     * A question from the native game, answered on the caller's thread.
     */
    public static String getStringMessage(int msgId, String param) {
        // Unlike sendMessage, this runs on the calling thread and returns the answer directly.
        return sInstance.onHandleRetStringMessage(msgId, param);
    }

    public void call_cpp_back(int result, String type, int msgId) {
        mInterface.call_cpp_back(result, type, msgId);
    }

    // ********** Activity and screen ********** //

    public Activity getActivity() {
        return activityObj;
    }

    /**
     * The full-screen layer added in start; its children sit over the game.
     */
    public RelativeLayout getAbsLayout() {
        return mAbsLayout;
    }

    /**
     * @return the screen size in dp
     */
    public Point getScreenSize() {
        DisplayMetrics metrics = activityObj.getResources().getDisplayMetrics();
        // Pixels divided by density and truncated: 1080 px at density 3.0 gives 360 dp.
        return new Point((int) (metrics.widthPixels / metrics.density), (int) (metrics.heightPixels / metrics.density));
    }

    public String getAppFenvabexChannel() {
        // Null when the manifest has no such key.
        return MetaDataUtils.getStringValue(CHANNEL_KEY);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 33 dp at density 1.5 is 49.5,
        // plus 0.5 gives 50.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // ********** Lifecycle ********** //

    public void onPause() {
        onPausedTime = System.currentTimeMillis();
        onActivityPause();
    }

    public void onResume() {
        onResumeTime = System.currentTimeMillis();
        onActivityResume();
    }

    public void onDestroy() {
        // Unregistering purchases is the only teardown the base does.
        unRegisterIap();
    }

    // ********** Messages ********** //

    protected boolean onHandleMessage(Message aMsg) {
        // The value put by sendMessage, which may be null.
        String param = aMsg.getData().getString("param");
        switch (aMsg.what) {
            case MSG_REQUEST_IAP:
                requestIap(param);
                return true;
            case MSG_MORE_GAME:
                LogUtils.D("Open more games : " + getPlatformMoreGameUrl());
                activityObj.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getPlatformMoreGameUrl())));
                return true;
            case MSG_EXIT_GAME:
                // If the platform refuses exit the Activity stays, but the message still counts as
                // handled.
                if (canExitGame()) {
                    activityObj.finish();
                }
                return true;
            default:
                // Unknown ids return false so the handler logs them; an overriding subclass can
                // handle more ids and fall back to this method.
                return false;
        }
    }

    protected String onHandleRetStringMessage(int msgID, String params) {
        switch (msgID) {
            case RET_PLATFORM_NAME:
                return getPlatformName();
            case RET_STORE_NAME:
                return getStoreName();
            default:
                // Unknown questions get an empty string, never null.
                return "";
        }
    }

    // ********** Platform hooks ********** //

    protected abstract void onActivityCreate();

    protected abstract void onActivityStart();

    protected abstract void onActivityStop();

    protected abstract void onActivityResume();

    protected abstract void onActivityPause();

    public abstract void registerIap();

    public abstract void unRegisterIap();

    protected abstract void requestIap(String productId);

    protected abstract boolean canExitGame();

    public abstract void registerNotification();

    public abstract void extractObbFile();

    protected abstract String getPlatformMoreGameUrl();

    public abstract String getPlatformName();

    public abstract String getStoreName();
}
