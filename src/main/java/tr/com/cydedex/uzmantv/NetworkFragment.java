/*
 * Base fragment that fetches JSON from the web service for the path held in endpoint. On creation
 * it checks for an active, connected network and either starts the load or shows a toast. loadData
 * turns the path into a signed URL and runs a JsonFetchTask. The parsed items and total come back
 * through onResponse, which subclasses override.
 */
package tr.com.cydedex.uzmantv;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONArray;
import tr.com.cydedex.helpers.BaseFragment;

public class NetworkFragment extends BaseFragment {
    protected String endpoint = "";

    protected void loadData() {
        String url = buildUrl(this.endpoint);
        JsonFetchTask task = new JsonFetchTask(this);
        task.execute(new String[]{url});
    }

    /**
     * toHex writes each byte as two uppercase hex digits, high nibble first. The & 0xf drops sign
     * extension, so byte 0xAB (-85) gives (-85 >> 4) & 0xf = 10 and then 11, which is "AB".
     */
    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();
    public static String toHex(byte[] bytes) {
        char[] chars = new char[2 * bytes.length];
        for (int i = 0; i < bytes.length; ++i) {
            chars[2 * i] = hexDigits[(bytes[i] >> 4) & 0xf];
            chars[2 * i + 1] = hexDigits[bytes[i] & 0xf];
        }
        return new String(chars);
    }

    /**
     * The t parameter is the MD5 of a fixed prefix plus the endpoint, written as 32 hex
     * characters. If the digest fails, the exception is logged and token stays null.
     */
    public static String buildUrl(String endpoint) {
        String text = "API_SALT_PLACEHOLDER:" + endpoint;
        String token = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(text.getBytes("UTF8"));
            byte[] digest = md.digest();
            token = toHex(digest);
        } catch (NoSuchAlgorithmException nsae) {
            Log.e("Exception : ", nsae.getMessage());
        } catch (UnsupportedEncodingException uee) {
            Log.e("Exception : ", uee.getMessage());
        }
        return "http://www.videora.example/app-restful/services/v1/" + endpoint + "?id=1&t=" + token;
    }

    protected void onNetworkAvailable() {
        loadData();
    }

    protected void onResponse(JSONArray items, int totalItems) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // get a reference to the ConnectivityManager to check state of network connectivity
        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            onNetworkAvailable();
        } else {
            Toast.makeText(getActivity().getApplicationContext(), "Internet erişimi bulunamadı.", Toast.LENGTH_LONG).show();
        }
    }
}
