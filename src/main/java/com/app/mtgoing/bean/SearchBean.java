/*
 * Holds one hotel search result: identity and descriptive strings, a recommend flag, member and
 * market prices, coordinates, and a distance and comment count kept as text. Nothing is computed
 * here. distanceNew and commentNumber are strings, so sorting or arithmetic on them needs parsing
 * first.
 */
package com.app.mtgoing.bean;

/**
 * 搜索酒店 distanceNew 米
 */
public class SearchBean {
    /**
     * Ids and codes are strings; compare them with equals.
     */
    private String hotelid;
    private String hotelname;
    private String hotellevel;
    private String hoteltype;
    private String provinceid;
    private String areaextra;
    private String mainphone;
    private String hotelrating;
    /**
     * Raw int flag; this class defines no values for it.
     */
    private int isrecommend;
    /**
     * Boxed, so either price may be null; check against null before unboxing or comparing.
     */
    private Double memberprice;
    private Double marketprice;
    /**
     * Primitive, so an unset coordinate reads as 0.0 rather than null and cannot be told apart
     * from a real zero.
     */
    private double latitude;
    private double longitude;
    /**
     * Text, so comparing two distances as strings puts "900" after "1500" because '9' > '1'; parse
     * before sorting.
     */
    private String distanceNew;
    /**
     * Also text; parse it before summing or ranking by comment count.
     */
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

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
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

    public String getHotelrating() {
        return hotelrating;
    }

    public void setHotelrating(String hotelrating) {
        this.hotelrating = hotelrating;
    }

    public int getIsrecommend() {
        return isrecommend;
    }

    public void setIsrecommend(int isrecommend) {
        this.isrecommend = isrecommend;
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

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getDistanceNew() {
        return distanceNew;
    }

    public void setDistanceNew(String distanceNew) {
        this.distanceNew = distanceNew;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }
}
