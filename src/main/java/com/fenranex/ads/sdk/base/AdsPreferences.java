package com.fenranex.ads.sdk.base;

/**
 * What the app knows of its user, sent with each ad request so the server can pick an ad. Unset
 * values (no gender, age 0) are not sent.
 */
public class AdsPreferences {
    public enum Gender {
        MALE,
        FEMALE
    }

    public Gender gender;

    public int age;
}
