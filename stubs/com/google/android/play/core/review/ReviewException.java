// Stand-in for Play's review error.
package com.google.android.play.core.review;

/**
 * Holds an int error code, also shown in the exception message.
 */
public class ReviewException extends Exception {
    public static final int PLAY_STORE_NOT_FOUND = -1;

    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error code " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
