// Stand-in for Play's in-app review factory (served only as an AAR).
package com.google.android.play.core.review;

import android.content.Context;

public abstract class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
