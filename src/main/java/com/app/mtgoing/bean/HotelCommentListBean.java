/*
 * Holds one hotel review: the reviewer's nickname and picture, a star value, text, creation time,
 * and two nested lists. Each reply holds only a text, and each picture only a URL.
 */
package com.app.mtgoing.bean;

import java.util.List;

/**
 * 评论
 */
public class HotelCommentListBean {
    private String userNickName;
    private String userPicture;
    /**
     * commentStar is a String, so drawing stars from it needs parsing, for example "4" to 4; a
     * non-numeric value fails at that step.
     */
    private String commentStar;
    private String commentContent;
    /**
     * createTime is kept as text; nothing here parses or formats it.
     */
    private String createTime;
    /**
     * Either list may be null when unset, and the getters return the stored reference, so check
     * for null before iterating.
     */
    private List<ReplyCommentListBean> replyCommentList;
    private List<CommentPictureListBean> commentPictureList;

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public String getUserPicture() {
        return userPicture;
    }

    public void setUserPicture(String userPicture) {
        this.userPicture = userPicture;
    }

    public String getCommentStar() {
        return commentStar;
    }

    public void setCommentStar(String commentStar) {
        this.commentStar = commentStar;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ReplyCommentListBean> getReplyCommentList() {
        return replyCommentList;
    }

    public void setReplyCommentList(List<ReplyCommentListBean> replyCommentList) {
        this.replyCommentList = replyCommentList;
    }

    public List<CommentPictureListBean> getCommentPictureList() {
        return commentPictureList;
    }

    public void setCommentPictureList(List<CommentPictureListBean> commentPictureList) {
        this.commentPictureList = commentPictureList;
    }

    public static class ReplyCommentListBean {
        private String replyContent;

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }
    }

    /**
     * Same single pictureUrl shape as the ContentpicListBean classes elsewhere, yet a separate
     * type, so lists do not cross between beans.
     */
    public static class CommentPictureListBean {
        private String pictureUrl;

        public String getPictureUrl() {
            return pictureUrl;
        }

        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }
    }
}
