/*
 * Holds one saved contact's id, name and phone, plus a checked flag kept on the same object.
 */
package com.app.mtgoing.bean;

/**
 * 常用联系人
 */
public class ContactsPeopleListBean {
    private String contactsPopleId;
    private String contactsName;
    private String contactsPhone;
    /**
     * false in each new instance and changed only through setChecked, so it is per-object state,
     * not derived from the other fields.
     */
    private boolean checked;

    public String getContactsPopleId() {
        return contactsPopleId;
    }

    public void setContactsPopleId(String contactsPopleId) {
        this.contactsPopleId = contactsPopleId;
    }

    public String getContactsName() {
        return contactsName;
    }

    public void setContactsName(String contactsName) {
        this.contactsName = contactsName;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
