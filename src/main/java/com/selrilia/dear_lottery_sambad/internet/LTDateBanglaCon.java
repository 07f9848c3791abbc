/*
 * Converts a Gregorian year, 1-based month and day into a Bangla date string. toBanglaDate sets
 * the Bangla year by whether the date falls before 15 April. It counts whole days from the most
 * recent 15 April and walks them through a table of month lengths. Year and day are rendered in
 * Bangla digits and joined with the month name.
 */
package com.selrilia.dear_lottery_sambad.internet;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LTDateBanglaCon {

    private static final String[] BANGLA_MONTHS = {
            "\u09ac\u09c8\u09b6\u09be\u0996",
            "\u099c\u09cd\u09af\u09c8\u09b7\u09cd\u09a0",
            "\u0986\u09b7\u09be\u09a2\u09bc",
            "\u09b6\u09cd\u09b0\u09be\u09ac\u09a3",
            "\u09ad\u09be\u09a6\u09cd\u09b0",
            "\u0986\u09b6\u09cd\u09ac\u09bf\u09a8",
            "\u0995\u09be\u09b0\u09cd\u09a4\u09bf\u0995",
            "\u0985\u0997\u09cd\u09b0\u09b9\u09be\u09af\u09bc\u09a3",
            "\u09aa\u09cc\u09b7",
            "\u09ae\u09be\u0998",
            "\u09ab\u09be\u09b2\u09cd\u0997\u09c1\u09a8",
            "\u099a\u09c8\u09a4\u09cd\u09b0"
    };
    
    /**
     * Lengths match BANGLA_MONTHS by index and sum to 365; leap years lengthen index 10 on a
     * clone, leaving this shared table unchanged.
     */
    private static final int[] MONTH_DAYS = {31, 31, 31, 31, 31, 30, 30, 30, 30, 30, 30, 30};

    private String bDate(String year, String monthName, String day) {
        return day + " " + monthName + " " + year;
    }
    
    private boolean isLeapYear(int year) {
        // && binds tighter than ||, giving the Gregorian rule: 2024 and 2000 are leap years, 1900
        // is not.
        return (year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0);
    }

    private String translateNumbersToBangla(String input, Locale locale) {
        char[] banglaDigits = {'\u09e6', '\u09e7', '\u09e8', '\u09e9', '\u09ea', '\u09eb', '\u09ec', '\u09ed', '\u09ee', '\u09ef'};
        StringBuilder sb = new StringBuilder();

        for (char ch : input.toCharArray()) {
            if (Character.isDigit(ch)) {
                // Relies on ASCII digit order: '7' - '0' is 7, selecting banglaDigits[7]; other
                // characters, such as a minus sign, pass through unchanged.
                ch = banglaDigits[ch - '0'];
            }
            sb.append(ch);
        }

        return sb.toString();
    }
    
    public String toBanglaDate(int year, int month, int day, Locale locale) {
        int banglaYear;
        //noinspection UnusedAssignment
        long diff = 0;
        int banglaMonthIndex = 0;
        int banglaDay = 0;
        int gregorianMonth = month - 1;
        boolean leapYear = isLeapYear(year);

        int[] monthDays = MONTH_DAYS.clone();

        if (leapYear) {
            monthDays[10] = 31;
        }

        if (gregorianMonth < 3 || (gregorianMonth == 3 && day < 15)) {
            // Before 15 April the date belongs to the year begun the previous April, hence 594
            // rather than 593; 1 May 2024 gives 1431.
            banglaYear = year - 594;
        } else {
            banglaYear = year - 593;
        }

        Calendar date = Calendar.getInstance();
        // Zeroing the time fields on both calendars keeps the current time of day out of the
        // difference.
        date.set(year, gregorianMonth, day, 0, 0, 0);
        date.set(Calendar.MILLISECOND, 0);

        // Pohela Boishakh (14 April) that starts the Bangla year containing the date
        Calendar pohela = Calendar.getInstance();
        int pohelaYear;
        if (gregorianMonth < 3 || (gregorianMonth == 3 && day < 15)) {
            pohelaYear = year - 1;
        } else {
            pohelaYear = year;
        }
        pohela.set(pohelaYear, 3, 15, 0, 0, 0);
        pohela.set(Calendar.MILLISECOND, 0);

        diff = date.getTimeInMillis() - pohela.getTimeInMillis();

        // Truncates toward zero; 1 May 2024 against 15 April 2024 gives 16.
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        if (diffDays < 0) {
            diffDays += 365;
            banglaYear -= 1;
        }

        banglaDay = (int) (diffDays + 1);

        int m;
        for (m = 0; m < 12; m++) {
            // Subtracts whole months until the remainder fits; 16 fits index 0 at once, giving day
            // 17.
            if (diffDays < monthDays[m]) {
                banglaDay = (int) (diffDays + 1);
                break;
            } else {
                diffDays -= monthDays[m];
            }
        }
        banglaMonthIndex = m;
        // fix for edge cases
        if (banglaDay > monthDays[banglaMonthIndex]) {
            banglaMonthIndex = (banglaMonthIndex + 1) % 12;
            if (banglaMonthIndex == 0) banglaYear += 1;
            banglaDay = 1;
        }

        return bDate(translateNumbersToBangla(Integer.toString(banglaYear), locale),
                BANGLA_MONTHS[banglaMonthIndex],
                translateNumbersToBangla(Integer.toString(banglaDay), locale));
    }
}
