package net.solroza.smartsc.data.response.login.login_api;

import com.google.gson.annotations.SerializedName;

public class LoginApiResponse {
}
