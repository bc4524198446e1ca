/*
 * Collects optional cache settings in a Builder and resolves them, in one pass inside the
 * CacheConfig constructor, into public fields that hold either the supplied values or built-in
 * defaults. Builder fields start at -1 to mean not set: boolean settings are stored as 0 or 1, and
 * numeric settings are kept only when above -1. The config copies the builder's state at build
 * time, so later builder changes need another build call. createDefault sets every builder field
 * explicitly, and toString joins the resolved fields with decoded labels.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import text.StringDecoder;

public class CacheConfig {

    /**
     * Mutable holder of set or unset values; each setter returns the same builder for chaining,
     * and the builder can be built more than once.
     */
    public static class Builder {
        /**
         * Tri-state: the setters write 0 or 1, while -1 leaves the constructor's field initializer
         * value in place.
         */
        public int enabledFlag = -1;
        public int secureFlag = -1;
        public int forceRefreshFlag = -1;
        public String cacheDir = null;
        /**
         * -1 means unset; the constructor treats every negative value alike, so -5 also falls back
         * to the default.
         */
        public long maxSizeBytes = -1L;
        public long expiryTime = -1L;
        public long maxAgeTime = -1L;

        public Builder() {

        }

        public CacheConfig build(Context context) {
            return new CacheConfig(context, this);
        }

        public Builder setCacheDir(String cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        public Builder setEnabled(boolean enabledFlag) {
            this.enabledFlag = enabledFlag ? 1 : 0;
            return this;
        }

        public Builder setExpiryTime(long expiryTime) {
            this.expiryTime = expiryTime;
            return this;
        }

        public Builder setSecure(boolean secureFlag) {
            this.secureFlag = secureFlag ? 1 : 0;
            return this;
        }

        public Builder setMaxSizeBytes(long maxSizeBytes) {
            this.maxSizeBytes = maxSizeBytes;
            return this;
        }

        public Builder setMaxAgeTime(long maxAgeTime) {
            this.maxAgeTime = maxAgeTime;
            return this;
        }

        public Builder setForceRefresh(boolean forceRefreshFlag) {
            this.forceRefreshFlag = forceRefreshFlag ? 1 : 0;
            return this;
        }
    }

    private static final long DEFAULT_MAX_AGE = 86400L;
    private static final long DEFAULT_EXPIRY_TIME = 86400L;
    private static final long DEFAULT_CACHE_MAX_SIZE = 1048576L;

    public boolean enabled = true;
    public String cacheDir;
    public long maxSizeBytes = DEFAULT_CACHE_MAX_SIZE;
    public boolean forceRefresh = false;
    public boolean logging = false;
    public long expiryTime = DEFAULT_EXPIRY_TIME;
    public long maxAgeTime = DEFAULT_MAX_AGE;


    public CacheConfig(Context context, Builder builder) {
        // Any value other than 0 or 1, including the unset -1, keeps the initializer value true.
        if (builder.enabledFlag == 0) {
            enabled = false;
        } else if (builder.enabledFlag == 1) {
            enabled = true;
        }

        // A null or empty directory name is replaced by the value from AppFileUtils.getInstallId.
        cacheDir = !TextUtils.isEmpty(builder.cacheDir) ? builder.cacheDir : AppFileUtils.getInstallId(context);
        // Zero counts as set: maxSizeBytes 0 is kept because 0 > -1, while -1 yields 1048576; the
        // two time fields below follow the same rule.
        maxSizeBytes = builder.maxSizeBytes > -1 ? builder.maxSizeBytes : DEFAULT_CACHE_MAX_SIZE;
        expiryTime = builder.expiryTime > -1 ? builder.expiryTime : DEFAULT_EXPIRY_TIME;
        maxAgeTime = builder.maxAgeTime > -1 ? builder.maxAgeTime : DEFAULT_MAX_AGE;

        // The flag written by setSecure decides forceRefresh; unset leaves it false.
        if (builder.secureFlag == 0) {
            forceRefresh = false;
        } else if (builder.secureFlag == 1) {
            forceRefresh = true;
        }

        // The flag written by setForceRefresh decides logging; unset leaves it false.
        if (builder.forceRefreshFlag == 0) {
            logging = false;
        } else if (builder.forceRefreshFlag == 1) {
            logging = true;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The resolved values equal those of an all-unset builder; getInstallId is called here and
     * again in the constructor only if it returned empty.
     */
    public static CacheConfig createDefault(Context context) {
        return CacheConfig.builder()
                .setEnabled(true)
                .setCacheDir(AppFileUtils.getInstallId(context))
                .setMaxSizeBytes(DEFAULT_CACHE_MAX_SIZE)
                .setSecure(false)
                .setExpiryTime(DEFAULT_EXPIRY_TIME)
                .setForceRefresh(false)
                .setMaxAgeTime(DEFAULT_MAX_AGE)
                .build(context);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public long getExpiryTime() {
        return expiryTime;
    }

    public long getMaxSizeBytes() {
        return maxSizeBytes;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    public boolean isLogging() {
        return logging;
    }

    public long getMaxAgeTime() {
        return maxAgeTime;
    }

    @Override
    public String toString() {
        // Fields are appended in declaration order, with cacheDir following enabled without a
        // decoded label of its own.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(StringDecoder.decode(""))
                .append(this.enabled)
                .append("")
                .append(this.cacheDir)
                .append("")
                .append(StringDecoder.decode(""))
                .append(this.maxSizeBytes)
                .append(StringDecoder.decode(""))
                .append(this.forceRefresh)
                .append(StringDecoder.decode(""))
                .append(this.logging)
                .append(StringDecoder.decode(""))
                .append(this.expiryTime)
                .append(StringDecoder.decode(""))
                .append(this.maxAgeTime)
                .append("");

        return stringBuilder.toString();
    }
}
