/*
 * Immutable item exposing a single value, the image file name, through its getter.
 */
package com.selrilia.dear_lottery_sambad.model;

/**
 * One notice board entry; imageUrl is the file name under the notice_board upload folder.
 */
public class NoticeBoardItem {
    private final String imageUrl;

    public NoticeBoardItem(String id, String text, String date, String timeOfDay, String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the bare file name; the caller adds the notice_board folder path.
     */
    public String getImageUrl() {
        return imageUrl;
    }
}
