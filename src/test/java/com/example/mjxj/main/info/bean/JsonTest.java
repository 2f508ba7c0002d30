/*
 * Checks that the three documents in Json parse with org.json into lists of the expected length,
 * and that each field keeps its JSON type. Each test gets a document's "list" array through the
 * list helper. It then checks types across all entries and exact values at a few indexes. The
 * tests share no state, so they can run in any order.
 */
package com.example.mjxj.main.info.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class JsonTest {
    /**
     * getJSONArray throws a JSONException when "list" is absent or not an array, so a malformed
     * document fails the test with that exception.
     */
    private static JSONArray list(String document) {
        return new JSONObject(document).getJSONArray("list");
    }

    @Test
    public void articlesParseWithTimeAsTextAndImageAsNumber() {
        JSONArray articles = list(Json.jsons);
        assertEquals(8, articles.length());
        JSONObject first = articles.getJSONObject(0);
        assertEquals("现金巴士新手教学，快上车！", first.getString("title"));
        assertEquals("阅读2341", first.getString("subtitle"));
        assertEquals("2017-07-04 14：03", first.getString("time"));
        for (int i = 0; i < articles.length(); i++) {
            // With Object arguments, the boxed 1 must equal the parsed value, so this fails if any
            // image is the string "1" instead of the number.
            assertEquals(1, articles.getJSONObject(i).get("image"));
        }
        assertEquals("2017-03-17 20：08", articles.getJSONObject(7).getString("time"));
    }

    @Test
    public void bankTelsStayStringsWithLeadingZeros() {
        JSONArray banks = list(Json.BankTelJson);
        assertEquals(31, banks.length());
        for (int i = 0; i < banks.length(); i++) {
            // A quoted value such as "010-64099988" at index 6 stays a String with its leading
            // zero.
            assertTrue(banks.getJSONObject(i).get("tel") instanceof String);
        }
        assertEquals("中国工商银行", banks.getJSONObject(0).getString("name"));
        assertEquals("95588", banks.getJSONObject(0).getString("tel"));
        assertEquals("中国进出口银行", banks.getJSONObject(6).getString("name"));
        assertEquals("010-64099988", banks.getJSONObject(6).getString("tel"));
        assertEquals("800-830-2066", banks.getJSONObject(30).getString("tel"));
    }

    @Test
    public void loansHaveEveryFieldAsString() {
        String[] keys = {"id", "name", "logo", "tag", "repay_type", "money_str", "deadline", "rate",
                "rate_type", "lending_time", "app_amount", "is_hot"};
        JSONArray loans = list(Json.testJson);
        assertEquals(35, loans.length());
        for (int i = 0; i < loans.length(); i++) {
            JSONObject loan = loans.getJSONObject(i);
            // length() counts keys, so twelve here plus the per-key checks below mean each entry
            // has exactly these keys.
            assertEquals(keys.length, loan.length());
            for (String key : keys) {
                // Passing the key as the message names the field that failed.
                assertTrue(key, loan.get(key) instanceof String);
            }
        }
        JSONObject first = loans.getJSONObject(0);
        assertEquals("63", first.getString("id"));
        // getString keeps the value as written, trailing space included.
        assertEquals("全额还款 ", first.getString("repay_type"));
        assertEquals("0.59%", first.getString("rate"));
        assertEquals("1", loans.getJSONObject(34).getString("is_hot"));
    }
}
