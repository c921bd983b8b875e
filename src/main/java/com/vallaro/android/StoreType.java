package com.vallaro.android;

/**
 * App stores which the user may be redirected to.
 */
enum StoreType {

    GOOGLEPLAY,

    AMAZON,
}
