/*
 * Comparator over imgClass items. drawHour turns each item's time text into an hour on a 24-hour
 * clock, and compare orders the two hours ascending.
 */
package sorting;

import com.selrilia.dear_lottery_sambad.utils.imgClass;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Orders result images by draw time (index 2), so the 1 PM, 6 PM and 8 PM results show in that
 * order whatever order their requests answered in.
 */
public final class ResultComparator implements Comparator {
    /**
     * Compiled once and shared. A new Matcher is made for each call, so concurrent sorts share no
     * matching state.
     */
    private static final Pattern HOUR = Pattern.compile("\\d+");
    public final int index;

    public ResultComparator(int index) {
        this.index = index;
    }

    @Override
    public int compare(Object first, Object second) {
        // Integer.compare avoids the overflow a subtraction would hit with the Integer.MAX_VALUE
        // returned for unreadable times.
        return Integer.compare(drawHour((imgClass) first), drawHour((imgClass) second));
    }

    // The first number in the time text is the hour; "PM" moves it to the 24-hour clock. A text
    // without a number sorts last.
    private static int drawHour(imgClass item) {
        String time = item.getTimeOfDay();
        if (time == null) {
            return Integer.MAX_VALUE;
        }
        Matcher matcher = HOUR.matcher(time);
        if (!matcher.find()) {
            return Integer.MAX_VALUE;
        }
        int hour = Integer.parseInt(matcher.group());
        // For example, "1:00 PM" gives 13, "06:00 PM" gives 18 and "8 PM" gives 20, while "12 PM"
        // stays 12 because of the hour < 12 test.
        if (time.toUpperCase().contains("PM") && hour < 12) {
            hour += 12;
        }
        return hour;
    }
}
