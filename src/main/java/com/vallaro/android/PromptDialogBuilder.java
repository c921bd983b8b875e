/*
 * Turns a PromptOptions into the rate-prompt dialog. The message, optional title, cancelability
 * and optional custom view come from the options. Each button's click writes to RatePrefs, which
 * decides whether the prompt appears again. The positive button opens the chosen store, the
 * neutral button records a remind date so the prompt waits out the reminder period, and the
 * negative button turns the prompt off.
 */
package com.vallaro.android;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

abstract class PromptDialogBuilder {

    static Dialog buildDialog(@NonNull final Context context, @NonNull final PromptOptions options) {
        final AlertDialog.Builder builder = AlertDialogFactory.createBuilder(context);

        builder.setMessage(options.getMessage(context));

        if (options.isTitleShown()) {
            builder.setTitle(options.getTitle(context));
        }

        builder.setCancelable(options.isCancelable());

        View customView = options.getCustomView();

        if (customView != null) {
            builder.setView(customView);
        }


        options.resolveHost();


        // Opens the store listing and stops further prompts.
        builder.setPositiveButton(options.getPositiveText(context), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                // Any value other than GOOGLEPLAY, that is AMAZON, takes the Amazon branch.
                Intent intent = options.getStore() == StoreType.GOOGLEPLAY ? StoreIntents.googlePlay(context) : StoreIntents.amazon(context);
                context.startActivity(intent);

                RatePrefs.setPromptEnabled(context, false);
            }
        });


        if (options.isNeutralShown()) {
            builder.setNeutralButton(options.getNeutralText(context), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    // Only the remind date changes and the prompt stays enabled, so
                    // RatePromptManager's reminderDue check decides when it can show again.
                    RatePrefs.saveRemindDate(context);
                }
            });
        }


        if (options.isNegativeShown()) {
            builder.setNegativeButton(options.getNegativeText(context), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    RatePrefs.setPromptEnabled(context, false);
                }
            });
        }

        // The dialog is returned without being shown; RatePromptManager.showDialog calls show() on
        // it.
        return builder.create();
    }
}
