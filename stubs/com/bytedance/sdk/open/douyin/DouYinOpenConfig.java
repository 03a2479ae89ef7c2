package com.bytedance.sdk.open.douyin;

/**
 * Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external, not served
 * by any registry): DouYinOpenConfig, built by App with the client key.
 */
public class DouYinOpenConfig {
    public DouYinOpenConfig(String clientKey) {
    }
}
