package api;

import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.OrderBean;
import com.evrinix.lrtiaose.bean.UserBean;
import com.evrinix.lrtiaose.bean.WxUserBean;

import f7.f_2;

import i7.o_2;
import i7.y_2;

import t6.f0_2;

/**
 * Every call takes its full endpoint as the url argument instead of a fixed path. deleteAccount is
 * the only one sent without a request body.
 */
public interface ApiService {
    @o_2
    f_2<ApiResponse<UserBean>> fetchUser(@y_2 String url, @i7.a_2 f0_2 requestBody);


    @o_2
    f_2<ApiResponse<Integer>> getUnreadCount(@y_2 String url, @i7.a_2 f0_2 requestBody);


    @o_2
    f_2<ApiResponse<Boolean>> checkStatus(@y_2 String url, @i7.a_2 f0_2 requestBody);

    @o_2
    f_2<ApiResponse<UserBean>> updateUser(@y_2 String url, @i7.a_2 f0_2 requestBody);

    @o_2
    f_2<ApiResponse<WxUserBean>> getWxUser(@y_2 String url, @i7.a_2 f0_2 requestBody);

    @o_2
    f_2<ApiResponse<OrderBean>> getOrder(@y_2 String url, @i7.a_2 f0_2 requestBody);

    @o_2
    f_2<ApiResponse<Integer>> getCount(@y_2 String url, @i7.a_2 f0_2 requestBody);

    @o_2
    f_2<ApiResponse<Boolean>> deleteAccount(@y_2 String url);
}
