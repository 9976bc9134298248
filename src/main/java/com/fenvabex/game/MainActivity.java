/*
 * Hosts the game screen, forwards its lifecycle to one LBGoogleFamilyUtils and passes itself to
 * start, which gives the utilities both the Activity and the callback target. Callbacks meant for
 * the game are written to the log in one fixed format that the tests read back.
 */
package com.fenvabex.game;

import android.app.Activity;
import android.os.Bundle;

import com.fenvabex.utils.LBGoogleFamilyUtils;
import com.fenvabex.utils.LogUtils;

import wj.utils.WJUtilsInterface;

/**
 * The start: runs the platform utilities for the game. The native game engine is not part of this
 * code, so its callbacks end in the log.
 */
public class MainActivity extends Activity implements WJUtilsInterface {
    private final LBGoogleFamilyUtils mUtils = new LBGoogleFamilyUtils();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUtils.start(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mUtils.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mUtils.onResume();
    }

    @Override
    protected void onDestroy() {
        // The utilities shut down before the Activity's own destroy runs.
        mUtils.onDestroy();
        super.onDestroy();
    }

    @Override
    public void call_cpp_back(int result, String type, int msgId) {
        // This format must match AppTest.callback, which the tests compare against.
        LogUtils.D("call_cpp_back(" + result + ", \"" + type + "\", " + msgId + ")");
    }
}
