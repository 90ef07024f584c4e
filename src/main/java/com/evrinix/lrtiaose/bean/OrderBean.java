/*
 * Wraps a single prepayId string, returned by getOrderInfo and used alone for equality, hashing
 * and the text form.
 */
package com.evrinix.lrtiaose.bean;

import util.Checks;

public final class OrderBean {
    private String prepayId;

    public final String getOrderInfo() {
        return this.prepayId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderBean)) {
            return false;
        }
        return Checks.areEqual(this.prepayId, ((OrderBean) obj).prepayId);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on prepayId directly, so hashing needs a non-null prepayId.
        return this.prepayId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderBean(prepayId=");
        sb.append(this.prepayId);
        sb.append(')');
        return sb.toString();
    }
}
