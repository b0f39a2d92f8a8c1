/*
 * Callback asked to load one page, counted from 1, of pageSize items.
 */
package com.handong.framework.pagingload;

public interface IRequest {

    void onRequest(int page, int pageSize);
}
