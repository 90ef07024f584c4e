/*
 * Holds unionid, phone, headimgurl, nickname, vipFlag and token; every field except phone has a
 * getter, and all six take part in equals, hashCode and toString, so two beans are equal only when
 * all six match.
 */
package com.evrinix.lrtiaose.bean;

import util.Checks;

public final class WxUserBean {
    private String unionid;

    private String phone;

    private String headimgurl;

    private String nickname;

    private boolean vipFlag;

    private String token;

    public final String getHeadimgurl() {
        return this.headimgurl;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getUnionid() {
        return this.unionid;
    }

    public final boolean getVipFlag() {
        return this.vipFlag;
    }

    /**
     * Compares the strings through Checks.areEqual and vipFlag by value, returning false at the
     * first field that differs, in declaration order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WxUserBean)) {
            return false;
        }
        WxUserBean wxUserBean = (WxUserBean) obj;
        if (!Checks.areEqual(this.unionid, wxUserBean.unionid)) {
            return false;
        }
        if (!Checks.areEqual(this.phone, wxUserBean.phone)) {
            return false;
        }
        if (!Checks.areEqual(this.headimgurl, wxUserBean.headimgurl)) {
            return false;
        }
        if (!Checks.areEqual(this.nickname, wxUserBean.nickname)) {
            return false;
        }
        if (this.vipFlag != wxUserBean.vipFlag) {
            return false;
        }
        if (!Checks.areEqual(this.token, wxUserBean.token)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying the running value by 31 after each
        // one; vipFlag counts as 1 or 0, and each string is dereferenced directly, so none of the
        // five string fields may be null when hashing.
        int result = this.unionid.hashCode() * 31;
        result = (this.phone.hashCode() + result) * 31;
        result = (this.headimgurl.hashCode() + result) * 31;
        result = (this.nickname.hashCode() + result) * 31;
        result = (result + (this.vipFlag ? 1 : 0)) * 31;
        return this.token.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WxUserBean(unionid=");
        sb.append(this.unionid);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", headimgurl=");
        sb.append(this.headimgurl);
        sb.append(", nickname=");
        sb.append(this.nickname);
        sb.append(", vipFlag=");
        sb.append(this.vipFlag);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
