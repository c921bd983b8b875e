// Stand-in for Play's in-app review manager. There is no Play Store here, so a review flow request
// fails as it does on a device without the store: with a ReviewException whose error code is
// PLAY_STORE_NOT_FOUND (-1). Launching a flow shows nothing and completes.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public class ReviewManager {
    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(null, new ReviewException(ReviewException.PLAY_STORE_NOT_FOUND));
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return new Task<>(null, null);
    }
}
