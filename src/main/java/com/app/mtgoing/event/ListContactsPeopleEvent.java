/*
 * Mutable carrier pairing a room number with a list of ContactsPeopleListBean.
 */
package com.app.mtgoing.event;

import com.app.mtgoing.bean.ContactsPeopleListBean;

import java.util.List;

/**
 * 选好的入住人，发回预订页的第 room 间房。
 */
public class ListContactsPeopleEvent {
    /**
     * An int that defaults to 0 when never set. Nothing here fixes whether counting starts at 0 or
     * 1.
     */
    private int room;
    /**
     * The setter stores the list reference it is given, so later changes the sender makes to that
     * list are visible to the receiver.
     */
    private List<ContactsPeopleListBean> contactsPeopleListBeans;

    public int getRoom() {
        return room;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public List<ContactsPeopleListBean> getContactsPeopleListBeans() {
        return contactsPeopleListBeans;
    }

    public void setContactsPeopleListBeans(List<ContactsPeopleListBean> contactsPeopleListBeans) {
        this.contactsPeopleListBeans = contactsPeopleListBeans;
    }
}
