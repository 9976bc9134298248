/*
 * Keeps one ad adapter's readiness state and description exactly as given to the constructor.
 */
package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads' AdapterStatus: one ad adapter's state.
 */
public class AdapterStatus {
    public enum State {
        NOT_READY,
        READY
    }

    private final State mState;
    private final String mDescription;

    public AdapterStatus(State state, String description) {
        mState = state;
        mDescription = description;
    }

    public State getInitializationState() {
        return mState;
    }

    public String getDescription() {
        return mDescription;
    }
}
