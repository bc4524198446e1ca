/*
 * Saves and restores one MemberMetadata account as JSON beside its parent record's state, and
 * caches that JSON string in accountKey.
 */
package unnamed;

import android.text.TextUtils;

import core.util.text.StringDecoder;

public final class AccountSetting extends KeyedExpiryRecord {

  public String accountKey;

  public MemberMetadata account;

  public AccountSetting() {
      super(4);
  }

  @Override
  public final void writeExtras(final StateBundle outState) {
    super.writeExtras(outState);
    // The account is serialized after the parent's extras are written; with no account, the cached
    // key becomes null.
    accountKey = account == null ? null : RecordJson.toJson(account);
    outState.putString(StringDecoder.decode(""), accountKey);
  }

  @Override
  public final void readExtras(final StateBundle inState) {
    super.readExtras(inState);
    accountKey = inState.getString(StringDecoder.decode(""));
    // Null or empty text leaves account unchanged. A parsed account takes this record's expiry
    // time as its timestamp.
    if (!TextUtils.isEmpty(accountKey)) {
      account = RecordJson.fromJson(accountKey);
      if (account != null) {
        account.setTimestamp(getExpiryTime());
      }
    }
  }

  public final MemberMetadata getAccount() {
    return account;
  }

  public final String getAccountKey() {
    // Uses the cached string if there is one; otherwise serializes account without caching the
    // result.
    return (TextUtils.isEmpty(accountKey)) ? ((account == null) ? null : RecordJson.toJson(account)) : accountKey;
  }

  @Override
  public final String toString() {
    return StringDecoder.decode("");
  }

}
