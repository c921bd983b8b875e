package com.vallaro.android;

import android.content.Context;
import android.content.Intent;

/**
 * View intents on the app's own store listing.
 */
abstract class StoreIntents {
    static Intent googlePlay(Context context) {
        return new Intent(Intent.ACTION_VIEW, StoreLinks.playStoreUri(context.getPackageName()));
    }

    static Intent amazon(Context context) {
        return new Intent(Intent.ACTION_VIEW, StoreLinks.amazonStoreUri(context.getPackageName()));
    }
}
