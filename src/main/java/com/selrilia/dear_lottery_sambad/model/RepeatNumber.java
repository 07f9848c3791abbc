/*
 * Immutable pair of strings for one coloured number cell.
 */
package com.selrilia.dear_lottery_sambad.model;

/**
 * One repeat-number cell: the number and its colour code (a hex string for Color.parseColor).
 */
public class RepeatNumber {
    private final String repeatNumber;
    private final String code;

    public RepeatNumber(String repeatNumber, String code) {
        this.repeatNumber = repeatNumber;
        this.code = code;
    }

    public String getRepeatNumber() {
        return repeatNumber;
    }

    /**
     * Returned as stored. Color.parseColor throws IllegalArgumentException on a malformed code,
     * such as one without the leading #.
     */
    public String getCode() {
        return code;
    }
}
