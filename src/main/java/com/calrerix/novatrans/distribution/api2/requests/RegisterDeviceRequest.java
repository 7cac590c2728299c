/*
 * JSON body for device registration; each SerializedName takes its key from Parameters, so
 * changing a constant there changes the name sent.
 */
package com.calrerix.novatrans.distribution.api2.requests;

import com.google.gson.annotations.SerializedName;
import com.calrerix.novatrans.distribution.api2.Parameters;

public class RegisterDeviceRequest {

    @SerializedName(Parameters.PARAM_UUID)
    private String uuid;

    @SerializedName(Parameters.PARAM_PUSH_TOKEN)
    private String token;

    @SerializedName(Parameters.USER_APP_ID)
    private Integer user_app_id;

    /**
     * Only token and uuid come from the arguments; user_app_id keeps its current value, null on a
     * new object, until setUser_app_id sets it.
     */
    public RegisterDeviceRequest(String token, String uuid) {
        this.token = token;
        this.uuid = uuid;
        this.user_app_id = user_app_id;
    }

    // SETTERS

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUser_app_id(Integer user_app_id) {
        this.user_app_id = user_app_id;
    }

    // GETTERS

    public String getUuid() {
        return uuid;
    }

    public String getToken() {
        return token;
    }

    public Integer getUser_app_id() {
        return user_app_id;
    }
}
