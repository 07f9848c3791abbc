/*
 * Immutable row of four strings, set once in the constructor and read through getters.
 */
package com.selrilia.dear_lottery_sambad.model;

/**
 * One day of old first-prize hits: the date and the value of each of the three draws.
 */
public class HistoryDataModel {
    private final String date;
    private final String value1PM;
    private final String value6PM;
    private final String value8PM;

    /**
     * The values are kept exactly as given, with no parsing, so an empty or null draw value
     * reaches the view unchanged.
     */
    public HistoryDataModel(String date, String value1PM, String value6PM, String value8PM) {
        this.date = date;
        this.value1PM = value1PM;
        this.value6PM = value6PM;
        this.value8PM = value8PM;
    }

    public String getDate() {
        return date;
    }

    public String getValue1PM() {
        return value1PM;
    }

    public String getValue6PM() {
        return value6PM;
    }

    public String getValue8PM() {
        return value8PM;
    }
}
