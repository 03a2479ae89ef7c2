package app.util;

import android.net.Uri;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;

import cn.ixtatia.base.utils.AppContext;

/**
 * Holds the one Aliyun OSS client that uploads images (AppRepository.uploadImage) and the region
 * the VOD uploader uses. The endpoint comes from the System property "screamcat.oss" and defaults
 * to the local server; objects go to BUCKET_NAME under the keys UploadPathUtils builds, and come
 * back through UrlUtils.toCdnUrl.
 */
public class OssManager {

    public static final String BUCKET_NAME = "screamcat";

    public static final String region = "cn-shanghai";

    public static final String ENDPOINT = System.getProperty("screamcat.oss", "http://127.0.0.1:8090/");

    private static volatile OssManager instance;

    private final OSS client;

    private OssManager() {
        OSSCredentialProvider credentialProvider =
                new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");
        ClientConfiguration configuration = new ClientConfiguration();
        // With an IP endpoint the SDK sends this as the Host header (and fails without it)
        configuration.setIpWithHeader(Uri.parse(ENDPOINT).getAuthority());
        client = new OSSClient(AppContext.getContext(), ENDPOINT, credentialProvider, configuration);
    }

    public static OssManager getInstance() {
        if (instance == null) {
            synchronized (OssManager.class) {
                if (instance == null) {
                    instance = new OssManager();
                }
            }
        }
        return instance;
    }

    public OSS getClient() {
        return client;
    }
}
