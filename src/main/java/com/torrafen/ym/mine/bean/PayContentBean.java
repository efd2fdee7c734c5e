/*
 * Carries the details of one order as plain strings, set by the caller through the setters and
 * read back through the getters; no field is checked, converted or defaulted here, so each unset
 * field stays null.
 */
package com.torrafen.ym.mine.bean;

/**
 * What the pay screens send to the payment order (PayProxy).
 */
public class PayContentBean {
    private String orderType;
    private String payType;
    /**
     * Kept as text, not a number, so the amount reaches the order exactly as the caller wrote it.
     */
    private String payAmount;
    /**
     * PayProxy.getIpAddress can supply this value from the phone's network state.
     */
    private String terminalIp;
    private String name;
    /**
     * Kept as a string, so leading zeros or a plus sign survive exactly as typed.
     */
    private String phone;
    private String address;
    private String productDescription;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getTerminalIp() {
        return terminalIp;
    }

    public void setTerminalIp(String terminalIp) {
        this.terminalIp = terminalIp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }
}
