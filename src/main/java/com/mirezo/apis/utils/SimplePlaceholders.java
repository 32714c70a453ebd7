/*
 * Swaps each key for its value throughout the message, key by key in the map's unspecified order.
 */
package com.mirezo.apis.utils;

import java.util.HashMap;
import java.util.Map;

public class SimplePlaceholders {

    public static String replaceParams(HashMap<String, String> params, String message) {
        for(Map.Entry<String, String> param : params.entrySet()) {
            message = message.replace(param.getKey(), param.getValue());
        }
        return message;
    }
}
