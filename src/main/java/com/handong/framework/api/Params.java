/*
 * Chainable builder over a HashMap of string request parameters; a repeated key keeps the last
 * value, and params() returns the live map, so later puts still show in it.
 */
package com.handong.framework.api;

import java.util.HashMap;

/**
 * Request parameters: Params.newParams().put("token", token).put("currentPage", "1").params()
 */
public class Params {

    private final HashMap<String, String> params = new HashMap<>();

    public static Params newParams() {
        return new Params();
    }

    public Params put(String key, String value) {
        params.put(key, value);
        return this;
    }

    public HashMap<String, String> params() {
        return params;
    }
}
