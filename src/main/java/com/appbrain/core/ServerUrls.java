/*
 * Describes where a server endpoint lives and turns that into a list of URLs. A full URL found
 * under urlKey wins; otherwise the host and path are looked up separately under their own keys,
 * falling back to the defaults. The host value may hold several comma-separated hosts, and each
 * one produces its own URL. Instances are built through Builder, and toBuilder copies every field
 * to start a variant.
 */
package com.appbrain.core;

import java.util.ArrayList;
import java.util.List;

import app.compose.helpers.ComposeUtils;

public final class ServerUrls {
  public final String hostKey;
  public final String pathKey;
  public final String urlKey;
  public final String defaultHost;
  public final String defaultPath;
  public final int version;
  public final boolean secure;
  public final HostProvider provider;
  public final boolean testable;

  public interface HostProvider {
    String resolve();
  }

  public static final class Builder {
    public final String host;
    public String defaultPath;
    public int version;
    public boolean secure;
    public String hostKey;
    public String pathKey;
    public String urlKey;
    public HostProvider provider;
    public boolean testable;

    public Builder(String host) {
      this.host = host;
    }

    public final Builder secure() {
      this.secure = true;
      return this;
    }

    public final Builder hostKey(String hostKey) {
      this.hostKey = hostKey;
      return this;
    }

    public final Builder version(int version) {
      this.version = version;
      return this;
    }

    public final ServerUrls build() {
      return new ServerUrls(this);
    }

    public final Builder defaultPath(String defaultPath) {
      this.defaultPath = defaultPath;
      return this;
    }

    public final Builder pathKey(String pathKey) {
      this.pathKey = pathKey;
      return this;
    }
  }

  public ServerUrls(Builder builder) {
    this.defaultHost = builder.host;
    this.defaultPath = builder.defaultPath;
    this.version = builder.version;
    this.secure = builder.secure;
    this.hostKey = builder.hostKey;
    this.pathKey = builder.pathKey;
    this.urlKey = builder.urlKey;
    this.provider = builder.provider;
    this.testable = builder.testable;
  }

  public static Builder builder(String str) {
    return new Builder(str);
  }

  public final Builder toBuilder() {
    Builder defaultPath2 = builder(this.defaultHost).defaultPath(this.defaultPath);
    defaultPath2.version = this.version;
    defaultPath2.secure = this.secure;
    defaultPath2.hostKey = this.hostKey;
    defaultPath2.pathKey = this.pathKey;
    defaultPath2.urlKey = this.urlKey;
    defaultPath2.provider = this.provider;
    defaultPath2.testable = this.testable;
    return defaultPath2;
  }

  public final ArrayList splitUrls(String str, String str2) {
    String[] split = str.split(",");
    ArrayList arrayList = new ArrayList(split.length);
    for (String str3 : split) {
      // A testable configuration throws on any entry that does not start with "https".
      if (this.testable && !str3.startsWith("https")) {
        throw new IllegalStateException("TestableUrl does not use https: ".concat(str3));
      }
      // A null path leaves each entry unchanged, which is the case when a full URL was found under
      // urlKey.
      if (str2 != null) {
        str3 = ComposeUtils.concatStrings(str3, str2);
      }
      arrayList.add(str3);
    }
    return arrayList;
  }

  public final String resolveUrl(String key, String str) {
    // A null key skips the lookup and returns the fallback as is, so unset keys use the defaults.
    if (key == null) {
      return str;
    }
    HostProvider hostProvider = this.provider;
    // When a provider is set it answers for every non-null key, bypassing the URL cache.
    if (hostProvider != null) {
      return hostProvider.resolve();
    }
    return AppContext.get().urlCache().lookup(key, str);
  }

  public final ArrayList urls() {
    String str = null;
    String resolveUrl = resolveUrl(this.urlKey, null);
    if (resolveUrl == null) {
      resolveUrl = resolveUrl(this.hostKey, this.defaultHost);
      str = resolveUrl(this.pathKey, this.defaultPath);
    }
    // For example, host "a,b" with path p yields two URLs, one per host, each combined with p.
    return splitUrls(resolveUrl, str);
  }

  public final List getUrls() {
    return urls();
  }

  @Override
  public final String toString() {
    // The string form is only the first URL; any further hosts are left out.
    return (String) urls().get(0);
  }
}
