/*
 * Holds one page of a paged project-list response: status fields, paging counts and the list of
 * project items, each with its labels and image records. FundProjectFragment reads getData and
 * getPages from it to fill its list and decide whether more pages can load. The class has no logic
 * beyond getters and setters, and the nested types are static so an item or image can be created
 * without an outer instance.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project.bean;

import java.util.List;

public class FundProjectItemBean {

    private int code;
    /**
     * Carries the server's text for the response; nothing in these files reads it back.
     */
    private String message;
    private int total;
    /**
     * Page count. FundProjectFragment compares it with its current page number to turn load-more
     * on or off.
     */
    private int pages;
    private boolean success;
    /**
     * May be null or empty. FundProjectFragment checks for null before adding it to its list, and
     * on the first page an empty result shows the empty-state image.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One project in the list. FundProjectFragment passes its id to the details screen.
     */
    public static class DataBean {

        private int id;
        private int prodThemeId;
        private String itemName;
        /**
         * Both this single label and the label list below are kept as separate fields, and the
         * setters do not keep them in step.
         */
        private String itemFieldLabel;
        private int fundId;
        /**
         * A null list is kept as null, because the setter stores whatever it is given.
         */
        private List<String> itemFieldLabels;
        private List<EsItemImagesBean> esItemImages;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProdThemeId() {
            return prodThemeId;
        }

        public void setProdThemeId(int prodThemeId) {
            this.prodThemeId = prodThemeId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemFieldLabel() {
            return itemFieldLabel;
        }

        public void setItemFieldLabel(String itemFieldLabel) {
            this.itemFieldLabel = itemFieldLabel;
        }

        public int getFundId() {
            return fundId;
        }

        public void setFundId(int fundId) {
            this.fundId = fundId;
        }

        public List<String> getItemFieldLabels() {
            return itemFieldLabels;
        }

        public void setItemFieldLabels(List<String> itemFieldLabels) {
            this.itemFieldLabels = itemFieldLabels;
        }

        public List<EsItemImagesBean> getEsItemImages() {
            return esItemImages;
        }

        public void setEsItemImages(List<EsItemImagesBean> esItemImages) {
            this.esItemImages = esItemImages;
        }

        /**
         * One image record of a project, tied to it through prodThemeId.
         */
        public static class EsItemImagesBean {

            private int id;
            private int prodThemeId;
            private String itemImg;
            /**
             * Declared as Object, so any reader has to check its runtime type before using it as a
             * specific kind of value.
             */
            private Object createTime;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getProdThemeId() {
                return prodThemeId;
            }

            public void setProdThemeId(int prodThemeId) {
                this.prodThemeId = prodThemeId;
            }

            public String getItemImg() {
                return itemImg;
            }

            public void setItemImg(String itemImg) {
                this.itemImg = itemImg;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }
        }
    }
}
