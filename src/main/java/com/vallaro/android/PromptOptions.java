/*
 * Holds the rate dialog's settings for PromptDialogBuilder: which buttons and title show,
 * cancelability, the target store, an optional custom view, and a string resource id plus an
 * optional literal for each text. Each text getter returns the literal when it is non-null and
 * otherwise resolves the resource id through the Context it is given. The setters change only
 * resource ids and the store.
 */
package com.vallaro.android;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.lang.ref.Reference;

import app.webbridge.Strings;

final class PromptOptions {

    private Reference hostRef;

    @Nullable
    private View customView;

    /**
     * By default the neutral button, negative button and title are shown, and the dialog cannot be
     * dismissed by back or by a tap outside it.
     */
    private boolean
            showNeutral = true,
            showNegative = true,
            showTitle = true,
            cancelable = false;

    private StoreType store = StoreType.GOOGLEPLAY;
    /**
     * These resource ids are used whenever the matching literal string below is null.
     */
    private int
            titleRes = Strings.rateTitle,
            messageRes = Strings.rateMessage,
            positiveRes = Strings.ratePositive,
            neutralRes = Strings.rateNeutral,
            negativeRes = Strings.rateNegative;

    private String
            titleText = null,
            messageText = null,
            positiveText = null,
            neutralText = null,
            negativeText = null;

    boolean isNegativeShown() {
        return showNegative;
    }

    boolean isNeutralShown() {
        return showNeutral;
    }

    boolean isTitleShown() {
        return showTitle;
    }

    boolean isCancelable() {
        return cancelable;
    }

    @SuppressWarnings("unchecked")
    DialogHost resolveHost() {
        if (hostRef != null) {
            Object host = hostRef.get();
        }

        return null;
    }

    @NonNull
    String getMessage(@NonNull Context context) {
        // context.getString throws Resources.NotFoundException for an id that does not exist, so a
        // bad id given to a setter fails here when the dialog is built, not when it is set.
        return messageText == null ? context.getString(messageRes) : messageText;
    }

    @NonNull
    String getNegativeText(@NonNull Context context) {
        return negativeText == null ? context.getString(negativeRes) : negativeText;
    }

    @NonNull
    String getNeutralText(@NonNull Context context) {
        return neutralText == null ? context.getString(neutralRes) : neutralText;
    }

    @NonNull
    String getPositiveText(@NonNull Context context) {
        return positiveText == null ? context.getString(positiveRes) : positiveText;
    }

    @NonNull
    StoreType getStore() {
        return store;
    }

    @NonNull
    String getTitle(@NonNull Context context) {
        return titleText == null ? context.getString(titleRes) : titleText;
    }

    public View getCustomView() {
        return customView;
    }

    void setMessageRes(@StringRes int messageRes) {
        this.messageRes = messageRes;
    }

    /**
     * A null store is accepted. PromptDialogBuilder then compares null with GOOGLEPLAY, the
     * comparison is false, and the Amazon branch is taken.
     */
    void setStore(final StoreType store) {
        this.store = store;
    }

    void setNegativeTextRes(@StringRes int negativeTextRes) {
        this.negativeRes = negativeTextRes;
    }

    void setNeutralTextRes(@StringRes int neutralTextRes) {
        this.neutralRes = neutralTextRes;
    }

    void setPositiveTextRes(@StringRes int positiveTextRes) {
        this.positiveRes = positiveTextRes;
    }

    void setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
    }
}
