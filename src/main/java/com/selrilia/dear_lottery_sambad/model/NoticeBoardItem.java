package com.selrilia.dear_lottery_sambad.model;

/**
 * One notice board entry; imageUrl is the file name under the notice_board upload folder.
 */
public class NoticeBoardItem {
    private final String id;
    private final String text;
    private final String date;
    private final String timeOfDay;
    private final String imageUrl;

    public NoticeBoardItem(String id, String text, String date, String timeOfDay, String imageUrl) {
        this.id = id;
        this.text = text;
        this.date = date;
        this.timeOfDay = timeOfDay;
        this.imageUrl = imageUrl;
    }

    public String getId() {
        return id;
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
