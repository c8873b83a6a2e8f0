/*
 * Declares string, JSON, int, boolean and object getters, plus two void methods, one of which
 * takes a string, that any implementing source must supply.
 */
package com.selbedex.translate;

import org.json.JSONObject;

public interface ProfileSource {
    String an();

    String b();

    String c();

    String d();

    void d_5();

    void d(String value);

    JSONObject e();

    String gb();

    String h();

    String hc();

    JSONObject k();

    int mk();

    boolean mq();

    Object tc();

    String tt();

    String u();

    boolean uo();
}
