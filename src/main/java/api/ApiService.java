/*
 * Retrofit interface in which every call is a POST to a URL supplied at call time. Each call
 * returns a Call whose response body is parsed into an ApiResponse wrapping a user, order, count
 * or flag type, and all calls but deleteAccount send a caller-built RequestBody.
 */
package api;

import com.evrinix.lrtiaose.api.ApiResponse;
import com.evrinix.lrtiaose.bean.OrderBean;
import com.evrinix.lrtiaose.bean.UserBean;
import com.evrinix.lrtiaose.bean.WxUserBean;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    Call<ApiResponse<UserBean>> fetchUser(@Url String url, @Body RequestBody requestBody);


    @POST
    Call<ApiResponse<Integer>> getUnreadCount(@Url String url, @Body RequestBody requestBody);


    @POST
    Call<ApiResponse<Boolean>> checkStatus(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ApiResponse<UserBean>> updateUser(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ApiResponse<WxUserBean>> getWxUser(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ApiResponse<OrderBean>> getOrder(@Url String url, @Body RequestBody requestBody);

    @POST
    Call<ApiResponse<Integer>> getCount(@Url String url, @Body RequestBody requestBody);

    /**
     * This call sends no request body, only the URL.
     */
    @POST
    Call<ApiResponse<Boolean>> deleteAccount(@Url String url);
}
