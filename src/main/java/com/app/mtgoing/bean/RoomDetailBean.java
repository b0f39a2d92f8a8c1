/*
 * Holds the details of one room, with a list of its pictures in the inner HotelRoomPictureList
 * class. Most getters return fields as stored, so text and prices may be null. getRoomcapacity
 * instead builds text by appending "人" to the stored value. Compared with the room bean nested in
 * HomeHotelDetailBean, roomarea here is an Integer with no default, and houseName is an extra
 * field.
 */
package com.app.mtgoing.bean;

import java.util.List;

public class RoomDetailBean {
    /**
     * roomid	id	String
     * hotelid	酒店id	String	独有
     * roomname	房间名称	String	独有
     * roomnumber	房间编号	String	独有
     * roomarea	房间面积	Integer	独有
     * memberprice	会员价格	Double	独有
     * marketprice	市场价格	Double	独有
     * roomcapacity	最多居住人	String	独有
     * facilitiesservices	设施服务	String	独有
     * createtime	创建时间	String	独有
     * edittime	修改时间	String	独有
     * ishide	是否隐藏	String	独有
     * roomtype	房间类型	String	独有
     * iswindow	是否有窗户	String	独有
     * floor	楼层	String	独有
     * houseid	房型id	String	独有
     * advanceamount	预收款	String	独有
     * pictureUrl	图片文件路径	String	独有
     * hotelRoomPictureList	房间图片列表	 集合	 独有
     * hotRoomList	热门房间列表	 String	 独有
     */
    private String roomid;
    private String hotelid;
    private String roomname;
    private String roomnumber;
    /**
     * Integer, and getRoomarea returns it raw, so it may be null; unboxing a null into an int
     * throws NullPointerException.
     */
    private Integer roomarea;
    /**
     * Boxed and returned raw, so either price may be null.
     */
    private Double memberprice;
    private Double marketprice;
    /**
     * Has no entry in the table; as an int it reads as 0 when unset.
     */
    private int isbreakfast;

    public int getIsbreakfast() {
        return isbreakfast;
    }

    public void setIsbreakfast(int isbreakfast) {
        this.isbreakfast = isbreakfast;
    }

    private String roomcapacity;
    private String facilitiesservices;
    private String createtime;
    private String edittime;
    private String ishide;
    private String roomtype;
    private String iswindow;
    private String floor;
    private String houseid;
    private String advanceamount;
    private String pictureUrl;
    private String hotRoomList;
    /**
     * Has no entry in the table; it is returned raw.
     */
    private String houseName;

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getHotelid() {
        return hotelid;
    }

    public void setHotelid(String hotelid) {
        this.hotelid = hotelid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getRoomnumber() {
        return roomnumber;
    }

    public void setRoomnumber(String roomnumber) {
        this.roomnumber = roomnumber;
    }

    /**
     * No default, unlike getRoomarea in the hotel detail's room bean, which maps null to 0.
     */
    public Integer getRoomarea() {
        return roomarea;
    }

    public void setRoomarea(Integer roomarea) {
        this.roomarea = roomarea;
    }

    public Double getMemberprice() {
        return memberprice;
    }

    public void setMemberprice(Double memberprice) {
        this.memberprice = memberprice;
    }

    public Double getMarketprice() {
        return marketprice;
    }

    public void setMarketprice(Double marketprice) {
        this.marketprice = marketprice;
    }


    /**
     * Appends "人" to the stored count: "2" gives "2人", and null gives "0人". The result differs
     * from the stored value, so passing it back to setRoomcapacity adds a second "人".
     */
    public String getRoomcapacity() {
        return (roomcapacity != null ? roomcapacity : "0") + "人";
    }

    public void setRoomcapacity(String roomcapacity) {
        this.roomcapacity = roomcapacity;
    }

    public String getFacilitiesservices() {
        return facilitiesservices;
    }

    public void setFacilitiesservices(String facilitiesservices) {
        this.facilitiesservices = facilitiesservices;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getEdittime() {
        return edittime;
    }

    public void setEdittime(String edittime) {
        this.edittime = edittime;
    }

    public String getIshide() {
        return ishide;
    }

    public void setIshide(String ishide) {
        this.ishide = ishide;
    }

    public String getRoomtype() {
        return roomtype;
    }

    public void setRoomtype(String roomtype) {
        this.roomtype = roomtype;
    }

    public String getIswindow() {
        return iswindow;
    }

    public void setIswindow(String iswindow) {
        this.iswindow = iswindow;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getHouseid() {
        return houseid;
    }

    public void setHouseid(String houseid) {
        this.houseid = houseid;
    }

    /**
     * Kept as text and returned raw; a caller needing an amount must parse it and handle null.
     */
    public String getAdvanceamount() {
        return advanceamount;
    }

    public void setAdvanceamount(String advanceamount) {
        this.advanceamount = advanceamount;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }


    public String getHotRoomList() {
        return hotRoomList;
    }

    public void setHotRoomList(String hotRoomList) {
        this.hotRoomList = hotRoomList;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }


    /**
     * Declared after the methods but part of the same state; it may be null. Its element type is a
     * non-static inner class, so each element holds a reference to an enclosing RoomDetailBean.
     * Plain Java can create one only as outerBean.new HotelRoomPictureList().
     */
    private List<HotelRoomPictureList> hotelRoomPictureList;

    /**
     * 图片
     */
    public class HotelRoomPictureList {
        /**
         * pictureid	id	String
         * hotelid	酒店id	String
         * pictureurl	图片路径	String
         * picturetype	图片分类	String
         * createtime	创建时间	String
         * roomid	所属房型	String
         */
        private String pictureid;
        private String hotelid;
        private String pictureurl;
        private String picturetype;
        private String createtime;
        private String roomid;

        /**
         * All six getters return their fields as stored, with no default, so each may be null.
         */
        public String getPictureid() {
            return pictureid;
        }

        public void setPictureid(String pictureid) {
            this.pictureid = pictureid;
        }

        public String getHotelid() {
            return hotelid;
        }

        public void setHotelid(String hotelid) {
            this.hotelid = hotelid;
        }

        public String getPictureurl() {
            return pictureurl;
        }

        public void setPictureurl(String pictureurl) {
            this.pictureurl = pictureurl;
        }

        public String getPicturetype() {
            return picturetype;
        }

        public void setPicturetype(String picturetype) {
            this.picturetype = picturetype;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getRoomid() {
            return roomid;
        }

        public void setRoomid(String roomid) {
            this.roomid = roomid;
        }
    }

    /**
     * Returns the stored list itself, not a copy; it may be null.
     */
    public List<HotelRoomPictureList> getHotelRoomPictureList() {
        return hotelRoomPictureList;
    }

    public void setHotelRoomPictureList(List<HotelRoomPictureList> hotelRoomPictureList) {
        this.hotelRoomPictureList = hotelRoomPictureList;
    }
}
