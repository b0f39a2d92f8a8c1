/*
 * Pairs a type string with a list of strings in contect. The setter stores the list reference, so
 * later changes to that list show through the getter.
 */
package com.app.mtgoing.bean;

import java.util.List;

public class CutBean {
    private String type;
    private List<String> contect;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<String> getContect() {
        return contect;
    }

    public void setContect(List<String> contect) {
        this.contect = contect;
    }
}
