package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class BackendServerTest {
    private static String base;

    @BeforeClass
    public static void up() {
        base = BackendServer.start(0);
    }

    @AfterClass
    public static void down() {
        BackendServer.stop();
    }

    private static JsonObject post(String path, String token, String... kv) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", "Bearer" + token);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            b.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        try (OutputStream os = c.getOutputStream()) {
            os.write(b.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void registerLoginThenTokenRoute() throws Exception {
        assertEquals(200, post("api/sms_code", null, "mobile", "13911112222").get("code").getAsInt());
        String code = BackendServer.smsCode("13911112222");
        assertNotNull(code);
        assertEquals(400, post("api/fans/register", null, "mobile", "13911112222", "phone_code", "000000x", "password", "pass123").get("code").getAsInt());
        assertEquals(200, post("api/fans/register", null, "mobile", "13911112222", "phone_code", code, "password", "pass123").get("code").getAsInt());
        assertEquals(400, post("api/fans/login", null, "mobile", "13911112222", "password", "wrong12").get("code").getAsInt());
        JsonObject login = post("api/fans/login", null, "mobile", "13911112222", "password", "pass123");
        String token = login.getAsJsonObject("data").get("access_token").getAsString();

        JsonObject info = post("api/fans/info", token);
        assertEquals(200, info.get("code").getAsInt());
        assertEquals("13911112222", info.getAsJsonObject("data").get("mobile").getAsString());
        assertEquals(BackendServer.CODE_LOGGED_OUT, post("api/fans/info", null).get("code").getAsInt());
        assertEquals(BackendServer.CODE_LOGGED_OUT, post("api/fans/info", "unknown").get("code").getAsInt());
    }
}
