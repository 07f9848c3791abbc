/*
 * Immutable bumper result row of four strings, all set once in the constructor.
 */
package com.selrilia.dear_lottery_sambad.model;

/**
 * One bumper result row: an optional title, its date and time of day, and the image file name
 * under the bumper_results upload folder.
 */
public class Record {
    private final String text;
    private final String date;
    private final String timeOfDay;
    private final String imageUrl;

    /**
     * Nothing is checked or trimmed here, so callers must handle a null or empty title themselves.
     */
    public Record(String text, String date, String timeOfDay, String imageUrl) {
        this.text = text;
        this.date = date;
        this.timeOfDay = timeOfDay;
        this.imageUrl = imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
