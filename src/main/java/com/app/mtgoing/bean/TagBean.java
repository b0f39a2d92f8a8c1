/*
 * Holds a selectable tag: an int id, a display name and a selected flag. The single constructor
 * sets all three, and each can be changed afterwards.
 */
package com.app.mtgoing.bean;

public class TagBean {
    private int id;
    private String name;
    private boolean selected;

    public TagBean(int id, String name, boolean selected) {
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this tag's flag; nothing here clears the selection of other tags.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
