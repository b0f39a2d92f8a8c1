/*
 * Mutable carrier for a list of CouponEvent items.
 */
package com.app.mtgoing.event;

import java.util.List;

/**
 * 会员优惠券页选好的优惠券，发回购买会员页。
 */
public class ListCouponEvent {
    /**
     * Holds CouponEvent objects. The setter keeps the caller's list reference rather than a copy.
     */
    private List<CouponEvent> productEvents;

    public List<CouponEvent> getProductEvents() {
        return productEvents;
    }

    public void setProductEvents(List<CouponEvent> productEvents) {
        this.productEvents = productEvents;
    }
}
