package com.selbedex.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.selbedex.translate.module.ylsubscribe.api.YLSubsApi;
import com.selbedex.translate.module.ylsubscribe.api.javabean.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.StubServer;

/** SMS sign-in against the backend: the code the server issues signs in, a wrong one does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmsSignInTest {

    @Test
    public void issuedCodeSignsInAndWrongCodeIsRefused() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(YLSubsApi.PREFS, Context.MODE_PRIVATE).edit()
                .putString(YLSubsApi.KEY_BASE_URL, StubServer.start()).commit();
        AccountUtils.init(context, false);
        String phone = "13800138000";

        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            assertTrue(YLSubsApi.postCaptchaSend(phone).isSucceed());
        } finally {
            System.setOut(out);
        }
        Matcher issued = Pattern.compile("SMS code for " + phone + ": (\\d+)").matcher(log.toString());
        assertTrue(issued.find());
        String code = issued.group(1);

        LoginBean refused = YLSubsApi.postPhoneNumber(phone, code.equals("000000") ? "111111" : "000000");
        assertNotEquals(200, refused.getCode());

        LoginBean signedIn = YLSubsApi.postPhoneNumber(phone, code);
        assertEquals(200, signedIn.getCode());
        assertNotNull(signedIn.getData().getUserAccount());
    }
}
