/*
 * Holds one page of order-history records for a list that shows more than one kind of row. Each
 * RecordsBean implements MultiItemEntity from BaseRecyclerViewAdapterHelper, so a multi-type
 * adapter asks getItemType for its layout type and gets itemViewType. Nothing shown fills
 * itemViewType, so it is 0 until setItemViewType is called, and every row without it set falls
 * into type 0. A record also holds its own list of products, each with a logo address and a name.
 */
package com.torrafen.staff.bean.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class OrderHistoryBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null or empty when there is nothing to show. The setter keeps the caller's list itself.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One order row. It doubles as an adapter item, which is why it carries a view type next
         * to the order fields.
         */
        public static class RecordsBean implements MultiItemEntity {
            private String merchantTypeId;
            private String merchantTypeName;
            private String userName;
            private String createTime;
            /**
             * A double, unlike price, which is kept as text. The two are therefore never combined
             * by arithmetic here.
             */
            private double intention;
            private String price;
            /**
             * Kept as text. It is not computed from productList, so the two can disagree.
             */
            private String productNumber;
            /**
             * The products in the order. It may be null, so check it before iterating.
             */
            private List<ProductListBean> productList;
            /**
             * The layout type the adapter asks for. It must match a type registered with that
             * adapter, and an unset row counts as type 0.
             */
            private int itemViewType;

            /**
             * Required by MultiItemEntity. It returns the same value as getItemViewType, so either
             * one can be used to read the type.
             */
            @Override
            public int getItemType() {
                return itemViewType;
            }

            public String getMerchantTypeId() {
                return merchantTypeId;
            }

            public void setMerchantTypeId(String merchantTypeId) {
                this.merchantTypeId = merchantTypeId;
            }

            public String getMerchantTypeName() {
                return merchantTypeName;
            }

            public void setMerchantTypeName(String merchantTypeName) {
                this.merchantTypeName = merchantTypeName;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public double getIntention() {
                return intention;
            }

            public void setIntention(double intention) {
                this.intention = intention;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProductNumber() {
                return productNumber;
            }

            public void setProductNumber(String productNumber) {
                this.productNumber = productNumber;
            }

            public List<ProductListBean> getProductList() {
                return productList;
            }

            public void setProductList(List<ProductListBean> productList) {
                this.productList = productList;
            }

            public int getItemViewType() {
                return itemViewType;
            }

            public void setItemViewType(int itemViewType) {
                this.itemViewType = itemViewType;
            }

            /**
             * One product line: the logo address that is loaded and the name that is shown.
             */
            public static class ProductListBean {
                private String logoUrl;
                private String productName;

                public String getLogoUrl() {
                    return logoUrl;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public String getProductName() {
                    return productName;
                }

                public void setProductName(String productName) {
                    this.productName = productName;
                }
            }
        }
    }
}
