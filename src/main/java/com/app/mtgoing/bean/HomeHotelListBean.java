/*
 * Holds the home page payload as two separate lists: hotels, and activities that each carry only
 * an int id. The nested Hotel keeps every field name lower-cased as written, with plain accessors.
 * Nothing here sorts, filters or joins the two lists, and their lengths need not match.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 首页酒店列表
 */
public class HomeHotelListBean {
    /**
     * Both lists are null until set, and the getters return the stored references, so a caller
     * that adds to them changes this bean.
     */
    private List<Hotel> hotel;
    private List<ActivityBean> activity;

    public List<Hotel> getHotel() {
        return hotel;
    }

    public void setHotel(List<Hotel> hotel) {
        this.hotel = hotel;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    public static class Hotel {
        private String hotelid;
        private String hotelname;
        private String hotellevel;
        private String hoteltype;
        private String hoteladdress;
        private String hoteldescribe;
        /**
         * isrecommend and hotelrating are Strings, so recommended checks use equals, and ratings
         * need parsing before they can be compared as numbers.
         */
        private String isrecommend;
        private String mainphone;
        private String hotelrating;
        /**
         * memberprice is a boxed Double, so it can be null; assigning it to a double or doing
         * arithmetic on it unboxes it and throws NullPointerException when it is null.
         */
        private Double memberprice;
        /**
         * distance and commentNumber are Strings here, while FindPOIListBean stores its distance
         * and comment count as ints.
         */
        private String distance;
        private String commentNumber;

        public String getHotelid() {
            return hotelid;
        }

        public void setHotelid(String hotelid) {
            this.hotelid = hotelid;
        }

        public String getHotelname() {
            return hotelname;
        }

        public void setHotelname(String hotelname) {
            this.hotelname = hotelname;
        }

        public String getHotellevel() {
            return hotellevel;
        }

        public void setHotellevel(String hotellevel) {
            this.hotellevel = hotellevel;
        }

        public String getHoteltype() {
            return hoteltype;
        }

        public void setHoteltype(String hoteltype) {
            this.hoteltype = hoteltype;
        }

        public String getHoteladdress() {
            return hoteladdress;
        }

        public void setHoteladdress(String hoteladdress) {
            this.hoteladdress = hoteladdress;
        }

        public String getHoteldescribe() {
            return hoteldescribe;
        }

        public void setHoteldescribe(String hoteldescribe) {
            this.hoteldescribe = hoteldescribe;
        }

        public String getIsrecommend() {
            return isrecommend;
        }

        public void setIsrecommend(String isrecommend) {
            this.isrecommend = isrecommend;
        }

        public String getMainphone() {
            return mainphone;
        }

        public void setMainphone(String mainphone) {
            this.mainphone = mainphone;
        }

        public String getHotelrating() {
            return hotelrating;
        }

        public void setHotelrating(String hotelrating) {
            this.hotelrating = hotelrating;
        }

        public Double getMemberprice() {
            return memberprice;
        }

        public void setMemberprice(Double memberprice) {
            this.memberprice = memberprice;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(String commentNumber) {
            this.commentNumber = commentNumber;
        }
    }

    public static class ActivityBean {
        /**
         * A primitive int, so an entry without an id reads as 0.
         */
        private int activityId;

        public int getActivityId() {
            return activityId;
        }

        public void setActivityId(int activityId) {
            this.activityId = activityId;
        }
    }
}
