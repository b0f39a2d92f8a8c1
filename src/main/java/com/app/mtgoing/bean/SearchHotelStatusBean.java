/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.app.mtgoing.bean;

public class SearchHotelStatusBean {
}
