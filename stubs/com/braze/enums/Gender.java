// Stand-in for the Braze SDK's gender values (only those the app uses).
package com.braze.enums;

public enum Gender {
    MALE,
    FEMALE
}
