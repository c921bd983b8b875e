// Stand-in for the Braze SDK's subscription states (only those the app uses).
package com.braze.enums;

public enum NotificationSubscriptionType {
    OPTED_IN,
    UNSUBSCRIBED
}
