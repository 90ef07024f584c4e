/*
 * Holds a phone and a token that are read through getters and compared together in equals,
 * hashCode and toString.
 */
package com.evrinix.lrtiaose.bean;

import util.Checks;

public final class UserBean {

    private String phone;

    private String token;

    public final String getPhone() {
        return this.phone;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserBean)) {
            return false;
        }
        UserBean userBean = (UserBean) obj;
        if (!Checks.areEqual(this.phone, userBean.phone)) {
            return false;
        }
        if (!Checks.areEqual(this.token, userBean.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights phone by 31 and adds token, calling hashCode on both directly, so neither may be
        // null; a phone of "a" (97) and a token of "b" (98) give 97 * 31 + 98 = 3105.
        return this.token.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserBean(phone=");
        sb.append(this.phone);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
