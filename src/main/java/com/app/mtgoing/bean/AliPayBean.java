/*
 * Both fields are Strings, so callers compare type with equals, not with == as they would an int.
 */
package com.app.mtgoing.bean;

/**
 * 支付宝支付下单结果（type 为 "1" 时 data 为订单串）
 */
public class AliPayBean {
    private String type;
    private String data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
