// Stand-in for the Braze SDK's user object: every attribute set on it is kept in memory.
package com.braze;

import com.braze.enums.Gender;
import com.braze.enums.Month;
import com.braze.enums.NotificationSubscriptionType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's class, this one exposes its attributes in public maps for tests to read back,
 * and each setter returns true without checking the key or the value.
 */
public class BrazeUser {
    private final String userId;
    /** Standard attributes by name (email, phone, gender, dateOfBirth, homeCity, subscriptions). */
    public final Map<String, Object> attributes = new HashMap<>();
    public final Map<String, Object> customAttributes = new HashMap<>();
    public final Map<String, List<String>> customArrays = new HashMap<>();

    BrazeUser(String userId) {
        this.userId = userId;
    }

    private boolean set(String name, Object value) {
        attributes.put(name, value);
        return true;
    }

    private boolean setCustom(String key, Object value) {
        customAttributes.put(key, value);
        return true;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setEmail(String email) {
        return set("email", email);
    }

    public boolean setPhoneNumber(String phoneNumber) {
        return set("phone", phoneNumber);
    }

    public boolean setGender(Gender gender) {
        return set("gender", gender);
    }

    public boolean setDateOfBirth(int year, Month month, int day) {
        return set("dateOfBirth", String.format("%04d-%02d-%02d", year, month.ordinal() + 1, day));
    }

    public boolean setHomeCity(String homeCity) {
        return set("homeCity", homeCity);
    }

    public boolean setPushNotificationSubscriptionType(NotificationSubscriptionType type) {
        return set("pushSubscription", type);
    }

    public boolean setEmailNotificationSubscriptionType(NotificationSubscriptionType type) {
        return set("emailSubscription", type);
    }

    public boolean setCustomAttribute(String key, String value) {
        return setCustom(key, value);
    }

    public boolean setCustomAttribute(String key, boolean value) {
        return setCustom(key, value);
    }

    public boolean incrementCustomUserAttribute(String key, int incrementValue) {
        Object current = customAttributes.get(key);
        return setCustom(key, (current instanceof Integer ? (Integer) current : 0) + incrementValue);
    }

    public boolean unsetCustomUserAttribute(String key) {
        customAttributes.remove(key);
        customArrays.remove(key);
        return true;
    }

    public boolean addToCustomAttributeArray(String key, String value) {
        List<String> values = customArrays.get(key);
        if (values == null) {
            values = new ArrayList<>();
            customArrays.put(key, values);
        }
        values.add(value);
        return true;
    }

    public boolean removeFromCustomAttributeArray(String key, String value) {
        List<String> values = customArrays.get(key);
        return values != null && values.remove(value);
    }
}
