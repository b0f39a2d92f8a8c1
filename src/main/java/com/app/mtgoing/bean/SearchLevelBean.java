/*
 * Holds one filter option: its label, a choose flag, and whichever of level, price range or radius
 * its constructor set. Four constructors cover these cases. Fields a constructor skips keep Java's
 * default 0, so a price option has hotelLevel 0 and radius 0.
 */
package com.app.mtgoing.bean;

/**
 * 筛选条件
 */
public class SearchLevelBean {
    private String content;
    private int hotelLevel;
    private int beginPrice;
    private int endPrice;
    private int radius;
    private boolean choose;

    /**
     * Label-only option; hotelLevel, beginPrice, endPrice and radius all stay 0.
     */
    public SearchLevelBean(String content, boolean choose) {
        this.content = content;
        this.choose = choose;
    }

    /**
     * The parameter order (String, int, boolean) is what picks this overload instead of the radius
     * one.
     */
    public SearchLevelBean(String content, int hotelLevel, boolean choose) {
        this.content = content;
        this.hotelLevel = hotelLevel;
        this.choose = choose;
    }

    /**
     * Nothing here checks that beginPrice is at most endPrice.
     */
    public SearchLevelBean(String content, int beginPrice, int endPrice, boolean choose) {
        this.content = content;
        this.beginPrice = beginPrice;
        this.endPrice = endPrice;
        this.choose = choose;
    }

    /**
     * Takes the same types as the level constructor in a different order (String, boolean, int
     * versus String, int, boolean). Swapping the arguments therefore sets radius instead of
     * hotelLevel.
     */
    public SearchLevelBean(String content, boolean choose, int radius) {
        this.content = content;
        this.choose = choose;
        this.radius = radius;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHotelLevel() {
        return hotelLevel;
    }

    public void setHotelLevel(int hotelLevel) {
        this.hotelLevel = hotelLevel;
    }

    public int getBeginPrice() {
        return beginPrice;
    }

    public void setBeginPrice(int beginPrice) {
        this.beginPrice = beginPrice;
    }

    public int getEndPrice() {
        return endPrice;
    }

    public void setEndPrice(int endPrice) {
        this.endPrice = endPrice;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
