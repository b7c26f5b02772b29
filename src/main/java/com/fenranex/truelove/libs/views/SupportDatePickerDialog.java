/*
 * Date picker dialog whose every constructor first routes its context through
 * themeContextForSamsung. On Samsung devices at API 22 or lower that context is wrapped with the
 * Holo light dialog theme, while other devices keep the caller's context. The helper is static
 * because it runs inside the super(...) argument, before the instance exists.
 */
package com.fenranex.truelove.libs.views;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;

public class SupportDatePickerDialog extends DatePickerDialog {

    /**
     * Mirrors the date-less DatePickerDialog constructors, which the framework offers only from
     * API 24, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public SupportDatePickerDialog(@NonNull Context context) {
        super(themeContextForSamsung(context));
    }

    public static Context themeContextForSamsung(Context context) {
        // Samsung devices up to API 22 get the Holo light dialog theme
        if (Build.MANUFACTURER.equalsIgnoreCase("samsung")) {
            // LOLLIPOP_MR1 is API 22, so Samsung devices on API 23 and later fall through and keep
            // the original context.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                return new ContextThemeWrapper(context, android.R.style.Theme_Holo_Light_Dialog);
            }
        }
        return context;

    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public SupportDatePickerDialog(@NonNull Context context,
                                   @StyleRes int themeResId) {
        super(themeContextForSamsung(context), themeResId);
    }

    /**
     * month is zero-based as in java.util.Calendar, so 0 is January and 11 is December.
     */
    public SupportDatePickerDialog(@NonNull Context context,
                                   @Nullable DatePickerDialog.OnDateSetListener listener,
                                   int year,
                                   int month,
                                   int dayOfMonth) {
        super(themeContextForSamsung(context), listener, year, month, dayOfMonth);
    }

    public SupportDatePickerDialog(@NonNull Context context,
                                   @StyleRes int themeResId,
                                   @Nullable DatePickerDialog.OnDateSetListener listener,
                                   int year,
                                   int monthOfYear,
                                   int dayOfMonth) {
        super(themeContextForSamsung(context), themeResId, listener, year, monthOfYear, dayOfMonth);
    }
}
