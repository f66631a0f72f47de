/*
 * Two fixed base addresses, beta and live, each ending in a slash so a relative path can follow
 * directly.
 */
package com.jaltevel.connect.network;

public class BaseURL {
    public  static  final String BASE_URL_BETA = "https://dev.service.example/api/v1/client/";
    public  static  final String BASE_URL_LIVE = "https://service.example/api/v1/client/";
}
