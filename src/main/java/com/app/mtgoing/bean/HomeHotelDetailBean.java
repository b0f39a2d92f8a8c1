/*
 * Holds one hotel's details as text fields, with two lists nested under it: pictures of the hotel,
 * and room types that each carry their rooms, each room with its own pictures. Values go in
 * through the setters, which store them as given, and come out through the getters. Some getters
 * turn a missing value into a default such as "" or "0", so callers get non-null text for those
 * fields. A missing value is null, and for several fields also the literal text "null". The
 * remaining getters return the stored value, which may be null. Each getter reads only its own
 * field, so fields can be set in any order.
 */
package com.app.mtgoing.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeHotelDetailBean {
    /**
     * hotelid	id	String
     * hotelname	名称	String
     * hotellevel	等级	String
     * hotelmobile	订房专线	String
     * reservationphone	订房热线	String
     * hoteltype	类型	String
     * hoteladdress	地址	String
     * isshow	是否上架	String
     * hotellabel	标签	String
     * facilitiesservices	设施服务	String
     * hoteldescribe	描述	String
     * hotelremarks	其他说明	String
     * createtime	创建时间	String
     * edittime	修改时间	String
     * isagreement	是否签约	String
     * provinceid	省id	String
     * cityid	市id	String
     * areaid	县id	String
     * isrecommend	是否推荐	String
     * recommendtime	推荐时间	String
     * isholiday	是否假日酒店	String
     * hotelpolicy	入住政策	String
     * cancelpolicy	取消政策	String
     * longitude	经度	String
     * latitude	纬度	String
     * areaextra	商圈	String
     * mainphone	总机	String
     * nameen	英文名称	String
     * hotelgroup	酒店集团	String
     * hotelrating	酒店评分	String
     * memberprice	会员价格	String
     * distance	距离 km	String
     * commentNumber	评论数量	String
     */
    private String hotelid;
    /**
     * Has no entry in the table above, and its getter returns null as it is, unlike getHotelid.
     */
    private String hotelnumber;
    private String hotelname;
    private String hotellevel;
    private String hotelmobile;
    private String reservationphone;
    private String hoteltype;
    private String hoteladdress;
    private String isshow;
    private String hotellabel;
    private String facilitiesservices;
    private String hoteldescribe;
    private String hotelremarks;
    private String createtime;
    private String edittime;
    private String isagreement;
    private String provinceid;
    private String cityid;
    private String areaid;
    private String isrecommend;
    private String recommendtime;
    private String isholiday;
    private String hotelpolicy;
    private String cancelpolicy;
    private String longitude;
    private String latitude;
    private String areaextra;
    private String mainphone;
    private String nameen;
    private String hotelgroup;
    private String hotelrating;
    private String memberprice;
    private String distance;
    private String commentNumber;
    /**
     * These five fields have no entry in the table above.
     */
    private String collectionStatus;
    private String collectionId;
    private String contentType;
    private String englishType;
    private String comment;
    /**
     * Both lists start null and are stored by reference; nothing here creates an empty list, so
     * check for null before iterating.
     */
    private List<HotelPictureListBean> hotelPictureList;
    private List<HouseTypeListBean> houseTypeList;

    /**
     * Gives "" in place of null; any other value, including empty text, comes back unchanged.
     */
    public String getCollectionId() {
        return collectionId == null ? "" : collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    /**
     * Null and the literal text "null" both read as "0", so a caller can compare the result with a
     * status value without a null check. For example, a stored "null" returns "0", while "1"
     * returns "1".
     */
    public String getCollectionStatus() {
        return collectionStatus == null || "null".equals(collectionStatus) ? "0" : collectionStatus;
    }

    public void setCollectionStatus(String collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public String getContentType() {
        return contentType == null ? "" : contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    /**
     * Null reads as "", but the literal "null" is returned as stored, unlike the getters that test
     * for it.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Same null-to-"" rule as getCollectionId, so callers building a request from the id never
     * receive null.
     */
    public String getHotelid() {
        return hotelid == null ? "" : hotelid;
    }

    public void setHotelid(String hotelid) {
        this.hotelid = hotelid;
    }

    /**
     * Returns the raw field, so the result can be null.
     */
    public String getHotelnumber() {
        return hotelnumber;
    }

    public void setHotelnumber(String hotelnumber) {
        this.hotelnumber = hotelnumber;
    }

    public String getHotelname() {
        return hotelname == null ? "" : hotelname;
    }

    public void setHotelname(String hotelname) {
        this.hotelname = hotelname;
    }

    public String getHotellevel() {
        return hotellevel == null ? "" : hotellevel;
    }

    public void setHotellevel(String hotellevel) {
        this.hotellevel = hotellevel;
    }

    /**
     * This getter and getReservationphone return the stored value without a default, so either may
     * be null.
     */
    public String getHotelmobile() {
        return hotelmobile;
    }

    public void setHotelmobile(String hotelmobile) {
        this.hotelmobile = hotelmobile;
    }

    public String getReservationphone() {
        return reservationphone;
    }

    public void setReservationphone(String reservationphone) {
        this.reservationphone = reservationphone;
    }

    /**
     * Null and "null" read as ""; an empty stored value also comes back as "", and any other text
     * is unchanged.
     */
    public String getHoteltype() {
        return hoteltype == null || "null".equals(hoteltype) ? "" : hoteltype;
    }

    public void setHoteltype(String hoteltype) {
        this.hoteltype = hoteltype;
    }

    /**
     * Same rule as getHoteltype: a stored "null" returns "", and any other text is returned
     * unchanged.
     */
    public String getHoteladdress() {
        return hoteladdress == null || "null".equals(hoteladdress) ? "" : hoteladdress;
    }


    public void setHoteladdress(String hoteladdress) {
        this.hoteladdress = hoteladdress;
    }

    /**
     * From here through getEdittime the getters return the raw field, which may be null.
     */
    public String getIsshow() {
        return isshow;
    }

    public void setIsshow(String isshow) {
        this.isshow = isshow;
    }

    public String getHotellabel() {
        return hotellabel;
    }

    public void setHotellabel(String hotellabel) {
        this.hotellabel = hotellabel;
    }

    public String getFacilitiesservices() {
        return facilitiesservices;
    }


    public void setFacilitiesservices(String facilitiesservices) {
        this.facilitiesservices = facilitiesservices;
    }


    /**
     * TextUtils.isEmpty treats both null and a zero-length string as empty, so null, "" and "null"
     * all give "". Any other text, such as "Quiet rooms", is returned whole.
     */
    public String getHoteldescribe() {

        return !TextUtils.isEmpty(hoteldescribe) &&
                !"null".equals(hoteldescribe) ? hoteldescribe : "";
    }

    public void setHoteldescribe(String hoteldescribe) {
        this.hoteldescribe = hoteldescribe;
    }


    public String getHotelremarks() {
        return hotelremarks;
    }

    public void setHotelremarks(String hotelremarks) {
        this.hotelremarks = hotelremarks;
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

    /**
     * Null reads as "0", but unlike getCollectionStatus the literal "null" is passed through
     * unchanged.
     */
    public String getIsagreement() {
        return isagreement == null ? "0" : isagreement;
    }

    public void setIsagreement(String isagreement) {
        this.isagreement = isagreement;
    }

    /**
     * The three region ids are returned as stored, so each may be null.
     */
    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    /**
     * Same rule as getIsagreement: null becomes "0", and every other value, "null" included, is
     * returned as stored.
     */
    public String getIsrecommend() {
        return isrecommend == null ? "0" : isrecommend;
    }

    public void setIsrecommend(String isrecommend) {
        this.isrecommend = isrecommend;
    }

    public String getRecommendtime() {
        return recommendtime;
    }

    public void setRecommendtime(String recommendtime) {
        this.recommendtime = recommendtime;
    }

    public String getIsholiday() {
        return isholiday;
    }

    public void setIsholiday(String isholiday) {
        this.isholiday = isholiday;
    }

    /**
     * Treats null, "" and "null" as missing and returns "". Otherwise it replaces every semicolon
     * with a blank line: "Check-in 14:00;No pets" becomes "Check-in 14:00\n\nNo pets". The field
     * itself keeps its semicolons, so each call builds the text again.
     */
    public String getHotelpolicy() {
        if (!TextUtils.isEmpty(hotelpolicy) && !"null".equals(hotelpolicy)) {
            return hotelpolicy.replace(";", "\n\n");
        } else {
            return "";
        }
    }

    public void setHotelpolicy(String hotelpolicy) {
        this.hotelpolicy = hotelpolicy;
    }

    /**
     * Null and "null" give "", but semicolons are left in place, unlike getHotelpolicy.
     */
    public String getCancelpolicy() {
        return cancelpolicy == null || "null".equals(cancelpolicy) ? "" : cancelpolicy;
    }

    public void setCancelpolicy(String cancelpolicy) {
        this.cancelpolicy = cancelpolicy;
    }

    /**
     * Coordinates are kept as text and returned raw; a caller that needs numbers must parse them
     * and handle null.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getAreaextra() {
        return areaextra;
    }

    public void setAreaextra(String areaextra) {
        this.areaextra = areaextra;
    }

    public String getMainphone() {
        return mainphone;
    }

    public void setMainphone(String mainphone) {
        this.mainphone = mainphone;
    }

    public String getNameen() {
        return nameen;
    }

    public void setNameen(String nameen) {
        this.nameen = nameen;
    }

    public String getHotelgroup() {
        return hotelgroup;
    }

    public void setHotelgroup(String hotelgroup) {
        this.hotelgroup = hotelgroup;
    }

    /**
     * Null and "null" read as "0", so a stored "null" comes back as "0" and "4.5" as "4.5". Empty
     * text is not replaced and comes back as "".
     */
    public String getHotelrating() {
        return hotelrating == null || "null".equals(hotelrating) ? "0" : hotelrating;
    }

    public void setHotelrating(String hotelrating) {
        this.hotelrating = hotelrating;
    }

    /**
     * Null and "null" give "", not "0", so a caller formatting a price gets empty text when none
     * is set.
     */
    public String getMemberprice() {
        return memberprice == null || "null".equals(memberprice) ? "" : memberprice;
    }

    public void setMemberprice(String memberprice) {
        this.memberprice = memberprice;
    }

    /**
     * Returned raw, so it may be null, unlike getCommentNumber below.
     */
    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Null reads as "0"; the literal "null" is passed through as stored.
     */
    public String getCommentNumber() {
        return commentNumber == null ? "0" : commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show in this bean; it
     * may be null.
     */
    public List<HotelPictureListBean> getHotelPictureList() {
        return hotelPictureList;
    }

    public void setHotelPictureList(List<HotelPictureListBean> hotelPictureList) {
        this.hotelPictureList = hotelPictureList;
    }

    /**
     * Like getHotelPictureList, this returns the stored list by reference and may return null.
     */
    public List<HouseTypeListBean> getHouseTypeList() {
        return houseTypeList;
    }

    public void setHouseTypeList(List<HouseTypeListBean> houseTypeList) {
        this.houseTypeList = houseTypeList;
    }

    /**
     * One hotel picture. Every field is text and every getter returns the stored value with no
     * default, so each may be null.
     */
    public static class HotelPictureListBean {
        /**
         * pictureid	id	String
         * hotelid	酒店id	String
         * pictureurl	图片路径	String
         * picturetype	图片分类	String
         * createtime	创建时间	String
         * roomid	房型id	String
         */
        private String pictureid;
        private String hotelid;
        private String pictureurl;
        private String picturetype;
        private String createtime;
        private String roomid;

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
     * One room type with its rooms; besides the table fields it holds the isChoose flag, which no
     * table entry backs.
     */
    public static class HouseTypeListBean {
        /**
         * houseid	房型id	String
         * housename	房型名称	String
         * isenable	是否生效	String
         * createtime	创建时间	String
         * hotelid	酒店id	String
         * roomList	房间列表	集合
         */
        private String houseid;
        private String housename;
        private String isenable;
        private String createtime;
        private String hotelid;
        private List<RoomListBean> roomList;

        /**
         * A primitive, so it starts false and never reads as null; only setChoose changes it.
         */
        private boolean isChoose;

        public boolean isChoose() {
            return isChoose;
        }

        public void setChoose(boolean choose) {
            isChoose = choose;
        }

        public String getHouseid() {
            return houseid;
        }

        public void setHouseid(String houseid) {
            this.houseid = houseid;
        }

        public String getHousename() {
            return housename;
        }

        public void setHousename(String housename) {
            this.housename = housename;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getIsenable() {
            return isenable;
        }

        public void setIsenable(String isenable) {
            this.isenable = isenable;
        }

        public String getHotelid() {
            return hotelid;
        }

        public void setHotelid(String hotelid) {
            this.hotelid = hotelid;
        }

        /**
         * May be null; like the hotel's lists, it is returned by reference.
         */
        public List<RoomListBean> getRoomList() {
            return roomList;
        }

        public void setRoomList(List<RoomListBean> roomList) {
            this.roomList = roomList;
        }

        /**
         * One room within a room type. Area and prices are boxed Doubles and may be null, while
         * isbreakfast is a primitive int.
         */
        public static class RoomListBean {

            /**
             * roomid	id	String
             * hotelid	酒店id	String
             * roomname	房间名称	String
             * roomnumber	房间编号	String
             * roomarea	房间面积	Double
             * memberprice	会员价格	Double
             * marketprice	市场价格	Double
             * roomcapacity	最多居住人	String
             * facilitiesservices	设施服务	String
             * createtime	创建时间	String
             * edittime	修改时间	String
             * ishide	是否隐藏	String
             * roomtype	房间类型	String
             * iswindow	是否有窗户	String
             * floor	楼层	String
             * houseid	房型id	String
             * advanceamount	预收款	String
             * pictureUrl	图片文件路径	String
             * hotelRoomPictureList	房间图片列表	集合
             * hotRoomList	热门房间列表	String
             * isbreakfast	是否含早餐(1代表含早,0代表没有)	int
             */
            private String roomid;
            private String hotelid;
            private String roomname;
            private String roomnumber;
            /**
             * Boxed, so each of these three may hold null.
             */
            private Double roomarea;
            private Double memberprice;
            private Double marketprice;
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
            /**
             * Declared as ArrayList rather than List, so a caller of the setter must pass an
             * ArrayList.
             */
            private ArrayList<RoomPicListBean> hotelRoomPictureList;
            private String hotRoomList;
            /**
             * A missing value reads as 0, since an int field starts at 0.
             */
            private int isbreakfast;

            public int getIsbreakfast() {
                return isbreakfast;
            }

            public void setIsbreakfast(int isbreakfast) {
                this.isbreakfast = isbreakfast;
            }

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
             * Null reads as 0: the int literal widens to 0.0 and is boxed to Double, so the result
             * is never null. A stored 25.5 comes back as 25.5 after unboxing with doubleValue and
             * boxing again.
             */
            public Double getRoomarea() {
                return roomarea == null ? 0 : roomarea.doubleValue();
            }

            public void setRoomarea(Double roomarea) {
                this.roomarea = roomarea;
            }

            /**
             * No default here, so the result may be null, and unboxing it into a double throws
             * NullPointerException; getMarketprice behaves the same.
             */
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
             * Null, "" and "null" all read as "0", so the result is never empty; a stored "3"
             * returns "3".
             */
            public String getRoomcapacity() {
                return !TextUtils.isEmpty(roomcapacity) &&
                        !"null".equals(roomcapacity) ? roomcapacity : "0";
            }

            public void setRoomcapacity(String roomcapacity) {
                this.roomcapacity = roomcapacity;
            }

            /**
             * From here on the room's text getters return the stored value without defaults.
             */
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

            /**
             * Returns the stored list itself, which may be null.
             */
            public ArrayList<RoomPicListBean> getHotelRoomPictureList() {
                return hotelRoomPictureList;
            }

            public void setHotelRoomPictureList(ArrayList<RoomPicListBean> hotelRoomPictureList) {
                this.hotelRoomPictureList = hotelRoomPictureList;
            }

            public String getHotRoomList() {
                return hotRoomList;
            }

            public void setHotRoomList(String hotRoomList) {
                this.hotRoomList = hotRoomList;
            }

            /**
             * One picture of a room. Unlike HotelPictureListBean, its ids, type and time are
             * primitives, which start at 0 and are never null, and its hotelid is an untyped
             * Object.
             */
            public static class RoomPicListBean {
                /**
                 * pictureid	图片ID	int	独有
                 * hotelid	酒店ID	Object	独有
                 * pictureurl	图片路径	String	独有
                 * picturetype	图片类型	int	独有
                 * createtime	创建时间	long	独有
                 * roomid	房间ID	int	独有
                 */
                private int pictureid;
                /**
                 * Typed as Object, so callers must check its runtime type before casting.
                 */
                private Object hotelid;
                private String pictureurl;
                private int picturetype;
                private long createtime;
                private int roomid;

                public int getPictureid() {
                    return pictureid;
                }

                public void setPictureid(int pictureid) {
                    this.pictureid = pictureid;
                }

                /**
                 * Returned as stored, with no conversion to text.
                 */
                public Object getHotelid() {
                    return hotelid;
                }

                public void setHotelid(Object hotelid) {
                    this.hotelid = hotelid;
                }

                public String getPictureurl() {
                    return pictureurl;
                }

                public void setPictureurl(String pictureurl) {
                    this.pictureurl = pictureurl;
                }

                public int getPicturetype() {
                    return picturetype;
                }

                public void setPicturetype(int picturetype) {
                    this.picturetype = picturetype;
                }

                public long getCreatetime() {
                    return createtime;
                }

                public void setCreatetime(long createtime) {
                    this.createtime = createtime;
                }

                public int getRoomid() {
                    return roomid;
                }

                public void setRoomid(int roomid) {
                    this.roomid = roomid;
                }
            }
        }

    }
}
