/*
 * Mutable holder that pairs an order id string with a numeric product id, exposed through plain
 * getters and setters.
 */
package com.obvador.translation.model;

public class GooglePlayChannelModel {
    private String orderId;
    private long productId;

    public String getOrderId() {
        return this.orderId;
    }

    public long getProductId() {
        return this.productId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
