/*
 * Immutable value type holding four strings, exposed through AppInfo's getters: getAppId returns
 * scheme, getPackageName returns host, getToken returns path and getVersion returns query. Its
 * Builder rejects null in every setter, and build reports all unset fields in one exception before
 * constructing. Equality accepts any AppInfo and compares through its getters, and hashCode mixes
 * the four field hashes in order.
 */
package unnamed;

import app.util.text.StringDecoder;

public final class UrlPartsImpl extends AppInfo {
  public final String scheme;
  public final String host;
  public final String path;
  public final String query;

  public UrlPartsImpl(String scheme, String host, String path, String query) {
    this.scheme = scheme;
    this.host = host;
    this.path = path;
    this.query = query;
  }

  @Override
  public String getAppId() {
    return scheme;
  }

  @Override
  public String getPackageName() {
    return host;
  }

  @Override
  public String getToken() {
    return path;
  }

  @Override
  public String getVersion() {
    return query;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut that avoids comparing the fields.
    if (o == this) {
      return true;
    }
    if (o instanceof AppInfo) {
      AppInfo that = (AppInfo) o;
      // Assumes non-null fields, which the builder ensures. An instance built directly with a null
      // field would throw NullPointerException here.
      return (this.scheme.equals(that.getAppId()))
           && (this.host.equals(that.getPackageName()))
           && (this.path.equals(that.getToken()))
           && (this.query.equals(that.getVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then xoring, so field order matters:
    // swapping the host and path values generally changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= scheme.hashCode();
    h$ *= 1000003;
    h$ ^= host.hashCode();
    h$ *= 1000003;
    h$ ^= path.hashCode();
    h$ *= 1000003;
    h$ ^= query.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Joins decoded label text with each field in scheme, host, path and query order.
    return StringDecoder.decode("") + scheme
        + StringDecoder.decode("") + host
        + StringDecoder.decode("") + path
        + StringDecoder.decode("") + query
        + StringDecoder.decode("");
  }

  public static final class Builder extends AppInfo.Builder {
    public String scheme;
    public String host;
    public String path;
    public String query;

    @Override
    public AppInfo.Builder setAppId(String appId) {
      // Null is refused when set, so build can treat null as meaning never set.
      if (appId == null) {
        throw new NullPointerException(StringDecoder.decode(""));
      }
      this.scheme = appId;
      return this;
    }

    @Override
    public AppInfo.Builder setPackageName(String packageName) {
      if (packageName == null) {
        throw new NullPointerException(StringDecoder.decode(""));
      }
      this.host = packageName;
      return this;
    }

    @Override
    public AppInfo.Builder setToken(String token) {
      if (token == null) {
        throw new NullPointerException(StringDecoder.decode(""));
      }
      this.path = token;
      return this;
    }

    @Override
    public AppInfo.Builder setVersion(String version) {
      if (version == null) {
        throw new NullPointerException(StringDecoder.decode(""));
      }
      this.query = version;
      return this;
    }

    @Override
    public AppInfo build() {
      // Each unset field appends its own label, so one exception lists every missing field instead
      // of only the first.
      String missing = "";
      if (this.scheme == null) {
        missing += StringDecoder.decode("");
      }
      if (this.host == null) {
        missing += StringDecoder.decode("");
      }
      if (this.path == null) {
        missing += StringDecoder.decode("");
      }
      if (this.query == null) {
        missing += StringDecoder.decode("");
      }
      // The instance is built only when all four fields were set.
      if (!missing.isEmpty()) {
        throw new IllegalStateException(StringDecoder.decode("") + missing);
      }
      return new UrlPartsImpl(
          this.scheme,
          this.host,
          this.path,
          this.query);
    }

    public Builder() {
    }
  }

}
