/*
 * Immutable holder for one result image. ResultsAdapter reads its two text fields and builds the
 * image URL from the file name.
 */
package com.selrilia.dear_lottery_sambad.utils;

/**
 * One result image row. filename is a full URL on the API path and a file name under the uploads
 * folder on the backend path.
 */
public class imgClass {
    private final String filename;
    private final String selectedDateTime;
    private final String timeOfDay;

    public imgClass(String filename, String selectedDateTime, String timeOfDay, String imgKey) {
        this.filename = filename;
        this.selectedDateTime = selectedDateTime;
        this.timeOfDay = timeOfDay;
    }

    /**
     * Returned as stored; the adapter adds the uploads prefix only when the backend path is
     * active.
     */
    public String getFilename() {
        return filename;
    }

    public String getSelectedDateTime() {
        return selectedDateTime;
    }

    public String getTimeOfDay() {
        return timeOfDay;
    }
}
