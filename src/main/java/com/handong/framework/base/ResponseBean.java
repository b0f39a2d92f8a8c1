/*
 * Holds one parsed backend reply: a status, a message, a payload of type T and a total count.
 * isSuccess() compares the status with 1, so 0 or any other value counts as a failure.
 */
package com.handong.framework.base;

/**
 * The reply wrapper of the backend: status 1 = ok, 0 = failed.
 */
public class ResponseBean<T> {

    private int status;
    private String message;
    private T data;
    private int totalNumber;

    public boolean isSuccess() {
        return status == 1;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public int getTotalNumber() {
        return totalNumber;
    }
}
