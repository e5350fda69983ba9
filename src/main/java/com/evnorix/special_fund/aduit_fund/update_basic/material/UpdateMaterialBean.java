/*
 * Parsed answer listing a fund's audit materials: a code, a message and a DataBean that wraps the
 * list of FundMaterialsListBean entries. Every level has getters and setters, so an entry's
 * fields, such as fileUrl, can be changed after loading.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.material;

import java.util.List;

/**
 * The materials of a fund under review, one entry per material type.
 */
public class UpdateMaterialBean {

    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when the answer omits the list, and data itself can also be null, so check both
         * before iterating.
         */
        private List<FundMaterialsListBean> fundMaterialsList;

        public List<FundMaterialsListBean> getFundMaterialsList() {
            return fundMaterialsList;
        }

        public void setFundMaterialsList(List<FundMaterialsListBean> fundMaterialsList) {
            this.fundMaterialsList = fundMaterialsList;
        }

        public static class FundMaterialsListBean {

            /**
             * The noted range covers ten values, 2 through 11. An absent type reads 0, which
             * matches no material.
             */
            private int type; //2 到 11：营业执照、开户许可证 ... 个人征信报告
            /**
             * Uses the same three codes as MyFundListBean's auditStatus, but here they apply to
             * each material rather than to the whole fund.
             */
            private int auditStatus; //1 审核中，2 通过，3 未通过
            private String auditRemark;
            private String fileUrl;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public String getAuditRemark() {
                return auditRemark;
            }

            public void setAuditRemark(String auditRemark) {
                this.auditRemark = auditRemark;
            }

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
