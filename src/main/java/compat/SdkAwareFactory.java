/*
 * Chooses the default platform component by Android SDK level. It returns an Api24Component when
 * the runtime SDK is 24 or higher, or when the level cannot be read, and otherwise uses the base
 * platform's default. The level is read once, by reflection, in a nested holder's static
 * initializer, so the class also loads where android.os.Build is absent.
 */
package compat;

import api24.Api24Component;
import defaults.PlatformComponent;
import platform.BasePlatform;

/**
 * API 24 及以上（或无法获取版本时）使用 API 24 的实现
 */
public class SdkAwareFactory extends BasePlatform {

    private static final class SdkVersion {
        public static final SdkVersion INSTANCE = new SdkVersion();
        public final static Integer sdkInt;

        static {
            Integer sdkVersion = null;
            try {
                Class<?> version = Class.forName("android.os.Build$VERSION");
                Object value = version.getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    sdkVersion = (Integer) value;
                }
            } catch (Throwable e) {
                // 读取失败时视为未知版本
            }

            // Zero, negative or unreadable values become null, and isSdkAtLeast treats null as
            // meeting any level.
            sdkInt = (sdkVersion != null && sdkVersion > 0) ? sdkVersion : null;
        }
    }

    private boolean isSdkAtLeast(int sdkInt) {
        return SdkVersion.sdkInt == null || SdkVersion.sdkInt >= sdkInt;
    }

    @Override
    public PlatformComponent createDefault() {
        return isSdkAtLeast(24) ? new Api24Component() : super.createDefault();
    }
}
