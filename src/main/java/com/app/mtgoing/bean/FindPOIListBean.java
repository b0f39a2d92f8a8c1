/*
 * Wraps a list of place results. Each result has a name, an address and a nested DetailInfoBean
 * holding distance, rating, price, comment count, save state and a detail link. Only the results
 * list sits at the top; everything else is reached through getResults and then getDetail_info.
 */
package com.app.mtgoing.bean;

import java.util.List;

public class FindPOIListBean {
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {
        private String name;
        private String address;
        /**
         * The snake_case field and accessor names are kept as they stand; renaming them changes
         * the property names the bean exposes.
         */
        private DetailInfoBean detail_info;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns null when no detail block was set, so chained reads such as
         * getDetail_info().getPrice() need a null check.
         */
        public DetailInfoBean getDetail_info() {
            return detail_info;
        }

        public void setDetail_info(DetailInfoBean detail_info) {
            this.detail_info = detail_info;
        }

        public static class DetailInfoBean {
            /**
             * distance and comment_num are primitive ints that read 0 when unset, while price and
             * overall_rating are Strings that read null.
             */
            private int distance;
            private String detail_url;
            private int comment_num;
            private String collectionStatus;
            private String price;
            /**
             * Because overall_rating is text, ordering by it without parsing compares characters,
             * so "10" sorts before "9".
             */
            private String overall_rating;

            public int getDistance() {
                return distance;
            }

            public void setDistance(int distance) {
                this.distance = distance;
            }

            public String getDetail_url() {
                return detail_url;
            }

            public void setDetail_url(String detail_url) {
                this.detail_url = detail_url;
            }

            public int getComment_num() {
                return comment_num;
            }

            public void setComment_num(int comment_num) {
                this.comment_num = comment_num;
            }

            public String getCollectionStatus() {
                return collectionStatus;
            }

            public void setCollectionStatus(String collectionStatus) {
                this.collectionStatus = collectionStatus;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getOverall_rating() {
                return overall_rating;
            }

            public void setOverall_rating(String overall_rating) {
                this.overall_rating = overall_rating;
            }
        }
    }
}
