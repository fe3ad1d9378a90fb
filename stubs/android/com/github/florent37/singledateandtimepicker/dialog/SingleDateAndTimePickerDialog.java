/*
 * Stand-in for SingleDateAndTimePickerDialog of the singledateandtimepicker library, which is not
 * served. It keeps the Builder calls the app makes and shows the platform date picker when a date
 * part (year, month, day of month) is displayed, else the platform time picker; the user's choice,
 * laid over the default date, goes to the listener.
 */
package com.github.florent37.singledateandtimepicker.dialog;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SingleDateAndTimePickerDialog {

    public interface Listener {
        void onDateSelected(Date date);
    }

    public static class Builder {
        private final Context context;
        private Listener listener;
        private Date defaultDate = new Date();
        private boolean displayYears;
        private boolean displayMonth;
        private boolean displayDaysOfMonth;
        private boolean displayAmPm;

        public Builder(Context context) {
            this.context = context;
        }

        /** The look of the dialog (sheet, curve, colours, locale) is left to the platform picker. */
        public Builder bottomSheet() {
            return this;
        }

        public Builder curved() {
            return this;
        }

        public Builder backgroundColor(int color) {
            return this;
        }

        public Builder mainColor(int color) {
            return this;
        }

        public Builder customLocale(Locale locale) {
            return this;
        }

        public Builder listener(Listener listener) {
            this.listener = listener;
            return this;
        }

        public Builder defaultDate(Date date) {
            this.defaultDate = date;
            return this;
        }

        /** The day-of-week wheel; the platform pickers have none. */
        public Builder displayDays(boolean display) {
            return this;
        }

        /** Hours and minutes are what the time picker shows. */
        public Builder displayHours(boolean display) {
            return this;
        }

        public Builder displayMinutes(boolean display) {
            return this;
        }

        public Builder displayAmPm(boolean display) {
            this.displayAmPm = display;
            return this;
        }

        public Builder displayMonth(boolean display) {
            this.displayMonth = display;
            return this;
        }

        public Builder displayYears(boolean display) {
            this.displayYears = display;
            return this;
        }

        public Builder displayDaysOfMonth(boolean display) {
            this.displayDaysOfMonth = display;
            return this;
        }

        public void display() {
            Calendar picked = Calendar.getInstance();
            picked.setTime(defaultDate);
            if (displayYears || displayMonth || displayDaysOfMonth) {
                new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
                    picked.set(year, month, dayOfMonth);
                    select(picked);
                }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH)).show();
            } else {
                new TimePickerDialog(context, (view, hourOfDay, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    picked.set(Calendar.MINUTE, minute);
                    select(picked);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), !displayAmPm).show();
            }
        }

        private void select(Calendar picked) {
            if (listener != null) {
                listener.onDateSelected(picked.getTime());
            }
        }
    }
}
