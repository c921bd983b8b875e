// Stand-in for the Braze SDK's entry point (served only as an AAR, and its servers can't be had
// here). It keeps what the app hands it in memory, so a run or test can read it back; nothing is
// sent anywhere.
package com.braze;

import android.content.Context;

import com.braze.models.outgoing.BrazeProperties;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Braze {
    private static Braze instance;

    private BrazeUser currentUser = new BrazeUser(null);
    /** Logged custom events: the name, then the properties when given. */
    public final List<Object[]> customEvents = new ArrayList<>();
    /** Logged purchases: product id, currency, price, quantity, properties. */
    public final List<Object[]> purchases = new ArrayList<>();
    public int flushRequests;

    /** One instance per app process. */
    public static synchronized Braze getInstance(Context context) {
        if (instance == null) {
            instance = new Braze();
        }
        return instance;
    }

    /** The user that attributes go to: anonymous (no id) until {@link #changeUser}. */
    public BrazeUser getCurrentUser() {
        return currentUser;
    }

    public void changeUser(String userId) {
        if (currentUser.getUserId() == null || !currentUser.getUserId().equals(userId)) {
            currentUser = new BrazeUser(userId);
        }
    }

    public void logCustomEvent(String eventName) {
        customEvents.add(new Object[]{eventName});
    }

    public void logCustomEvent(String eventName, BrazeProperties properties) {
        customEvents.add(new Object[]{eventName, properties});
    }

    public void logPurchase(String productId, String currencyCode, BigDecimal price, int quantity,
                            BrazeProperties properties) {
        purchases.add(new Object[]{productId, currencyCode, price, quantity, properties});
    }

    public void requestImmediateDataFlush() {
        flushRequests++;
    }
}
