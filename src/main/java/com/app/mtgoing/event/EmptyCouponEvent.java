package com.app.mtgoing.event;

/**
 * 没有选优惠券。
 */
public class EmptyCouponEvent {
}
