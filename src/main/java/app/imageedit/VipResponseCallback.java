/*
 * Handles the replies to two kinds of server request and reports them to an optional
 * ResultListener. For kind 0, the listener gets 1 when the reply has code 0 and data true, which
 * also stores vip_flag through VipManager; it gets 0 for false or null data, a non-zero code or a
 * network failure. For any other kind, the data is a WxUserBean: its non-empty union id, nickname,
 * head image and token are saved as strings, and its VIP flag may set vip_flag. The listener then
 * gets the bean, or null when the request fails.
 */
package app.imageedit;

import android.widget.Toast;

import com.evrinix.lrtiaose.App;
import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.WxUserBean;

import java.util.Objects;

import app.baidubce.save.ResultListener;
import eltafen.ActivityCompanion;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.StringHelper;

public final class VipResponseCallback implements Callback {

    /* 0: VIP flag request, otherwise WeChat user info request. */
    public final int kind;

    /**
     * The listener may be null, and every call on it is guarded.
     */
    public final ResultListener callback;

    public VipResponseCallback(ResultListener callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both kinds answer the listener on a network failure: 0 for a VIP check, and null for
        // user info.
        int i = this.kind;
        ResultListener callback = this.callback;
        switch (i) {
            case 0:
                System.out.println(StringHelper.concat("GetVip onFailure: ", t.getLocalizedMessage()));
                if (callback != null) {
                    callback.onResult(0);
                }
                return;
            default:
                System.out.println(StringHelper.concat("wxUserInfo onFailure: ", t.getLocalizedMessage()));
                if (callback != null) {
                    callback.onResult((Object) null);
                }
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int isVipUser = 0;
        // The value is boxed once so that every negative answer passes the same Integer 0.
        Integer noVip = 0;
        int i = this.kind;
        ResultListener callback = this.callback;
        Boolean vipFlag = null;
        String message = null;
        Object value = null;
        switch (i) {
            case 0: {
                System.out.println("GetVip onResponse: " + response);
                // An unsuccessful HTTP status reaches the return below without calling the
                // listener at all.
                if (response.isSuccessful()) {
                    ApiResponse body = (ApiResponse) response.body();
                    // Code 0 means the request was accepted, and only then is data read as a
                    // Boolean.
                    if (body != null && body.getCode() == 0) {
                        System.out.println("GetVip isVip: " + (body != null ? (Boolean) body.getData() : null));
                        if (body != null) {
                            vipFlag = (Boolean) body.getData();
                            value = vipFlag;
                        }
                        // Missing data counts as not VIP, the same as false.
                        if (value == null) {
                            if (callback != null) {
                                callback.onResult(noVip);
                            }
                        } else if (vipFlag.booleanValue()) {
                            VipManager vipManager = VipManager.instance;
                            // Only a true answer writes the flag, so false or null never clears an
                            // earlier stored 1.
                            VipManager.setVipFlag();
                            if (callback != null) {
                                callback.onResult(1);
                            }
                        } else if (callback != null) {
                            callback.onResult(noVip);
                        }
                    } else {
                        // A null body and a non-zero code both land here, and with a null body the
                        // message stays null.
                        App app = App.instance;
                        App app2 = ActivityCompanion.getApp();
                        if (body != null) {
                            message = body.getMsg();
                            value = message;
                        }
                        Toast.makeText(app2, message, 0).show();
                        if (callback != null) {
                            callback.onResult(noVip);
                        }
                    }
                    return;
                }
                return;
            }
            default: {
                System.out.println("wxUserInfo onResponse: " + response);
                if (response.isSuccessful()) {
                    ApiResponse body = (ApiResponse) response.body();
                    if (body != null && body.getCode() == 0) {
                        WxUserBean bean;
                        // Each field is saved only when it is neither null nor empty; a nickname
                        // of "" leaves any WX_NICK_NAME stored earlier unchanged.
                        if ((body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getUnionid() : null) != null) {
                            if (!Objects.equals(body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getUnionid() : null, "")) {
                                VipManager vipManager = VipManager.instance;
                                VipManager.putString("WX_UNION_ID", body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getUnionid() : null);
                            }
                        }
                        if ((body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getNickname() : null) != null) {
                            if (!Objects.equals(body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getNickname() : null, "")) {
                                VipManager vipManager = VipManager.instance;
                                VipManager.putString("WX_NICK_NAME", body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getNickname() : null);
                            }
                        }
                        if ((body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getHeadimgurl() : null) != null) {
                            if (!Objects.equals(body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getHeadimgurl() : null, "")) {
                                VipManager vipManager = VipManager.instance;
                                VipManager.putString("WX_HEAD_IMG", body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getHeadimgurl() : null);
                            }
                        }
                        if (body != null) {
                            bean = (WxUserBean) body.getData();
                            // A null bean or a false VIP flag leaves isVipUser at 0, so an earlier
                            // stored vip_flag of 1 is kept.
                            if (bean != null && bean.getVipFlag()) {
                                isVipUser = 1;
                            }
                        }
                        if (isVipUser != 0) {
                            VipManager vipManager = VipManager.instance;
                            VipManager.setVipFlag();
                        }
                        // The token follows the same null-and-empty rule and is saved under the
                        // key token.
                        if ((body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getToken() : null) != null) {
                            if (!Objects.equals(body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getToken() : null, "")) {
                                VipManager vipManager = VipManager.instance;
                                VipManager.putString("token", body != null && (bean = (WxUserBean) body.getData()) != null ? bean.getToken() : null);
                            }
                        }
                        if (callback != null) {
                            // body is non-null on this path, so the listener receives the bean,
                            // which may itself be null.
                            callback.onResult(body != null ? (WxUserBean) body.getData() : value);
                        }
                    } else if (callback != null) {
                        callback.onResult((Object) null);
                    }
                } else if (callback != null) {
                    callback.onResult((Object) null);
                }
                return;
            }
        }
    }
}
