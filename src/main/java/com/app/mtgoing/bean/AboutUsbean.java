package com.app.mtgoing.bean;

/**
 * 关于我们
 */
public class AboutUsbean {
}
