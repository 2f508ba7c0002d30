package com.example.mjxj.main.info.bean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An example caller: parses each of the three documents in {@link Json} with org.json and prints
 * one line for each entry of its list. The logo addresses are never fetched.
 */
public class JsonExample {
    public static void main(String[] args) {
        print("article", Json.jsons, "title", "subtitle", "time", "image");
        print("bank", Json.BankTelJson, "name", "tel");
        print("loan", Json.testJson, "id", "name", "tag", "money_str", "deadline", "rate", "rate_type",
                "lending_time", "app_amount", "is_hot");
    }

    private static void print(String label, String document, String... keys) {
        JSONArray list = new JSONObject(document).getJSONArray("list");
        for (int i = 0; i < list.length(); i++) {
            JSONObject entry = list.getJSONObject(i);
            StringBuilder line = new StringBuilder(label);
            for (String key : keys) {
                line.append(" | ").append(entry.get(key));
            }
            System.out.println(line);
        }
    }
}
