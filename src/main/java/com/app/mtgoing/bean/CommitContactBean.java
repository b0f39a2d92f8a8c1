/*
 * Groups the occupants for one roomId. Each NamesBean carries only a userName, and the list is
 * stored and returned as the same reference.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 提交订单的入住人
 */
public class CommitContactBean {
    private String roomId;
    private List<NamesBean> names;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public List<NamesBean> getNames() {
        return names;
    }

    public void setNames(List<NamesBean> names) {
        this.names = names;
    }

    /**
     * Wrapping the name in its own type, rather than using List<String>, gives each entry a
     * userName property.
     */
    public static class NamesBean {
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
