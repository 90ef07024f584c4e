/*
 * Holds a numeric code, a message and a payload of type T, read only through getters; equals,
 * hashCode and toString all use the same three fields, so two equal responses also hash alike.
 */
package com.evrinix.lrtiaose.api;

import util.Checks;

public final class ApiResponse<T> {
    
    private int code;

    private String msg;

    private T data;

    public final int getCode() {
        return this.code;
    }

    public final T getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiResponse)) {
            return false;
        }
        ApiResponse apiResponse = (ApiResponse) obj;
        if (this.code != apiResponse.code) {
            return false;
        }
        if (!Checks.areEqual(this.msg, apiResponse.msg)) {
            return false;
        }
        if (!Checks.areEqual(this.data, apiResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds code, msg and data in that order with multiplier 31, counting a null msg or data
        // as 0; for code 1 with both null the result is (0 + 31) * 31 = 961.
        int result = ((this.msg == null ? 0 : this.msg.hashCode()) + (Integer.hashCode(this.code) * 31)) * 31;
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiResponse(code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
