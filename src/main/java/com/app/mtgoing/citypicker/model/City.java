/*
 * Pairs a city's display name with its pinyin; both are fixed at construction because the class
 * has no setters.
 */
package com.app.mtgoing.citypicker.model;

/**
 * 城市：名称和拼音（排序和字母分组用）
 */
public class City {
    private String name;
    private String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
