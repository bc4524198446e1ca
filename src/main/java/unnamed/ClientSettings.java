/*
 * Holds sign-in client settings: account, requested scopes, an option map, a sign-in policy, host
 * name and session id, plus a resolved id that can be set after construction. The nested Builder
 * collects account, scopes, host and session id, then calls the constructor with a null option
 * map, mode 0 and no view, so the constructor's null defaults apply. The constructor wraps the
 * scopes in an unmodifiable set and derives allScopes from a separate copy of them.
 */
package unnamed;

import androidx.collection.ArraySet;
import com.google.android.gms.signin.SignInOptions;
import android.accounts.Account;
import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import text.StringDecoder;

public final class ClientSettings {
    public final Account account;
    /**
     * Built from its own HashSet copy of scopes, so it shares no storage with the scopes field.
     */
    public final Set allScopes;
    public final int mode;
    public final Map options;
    public final SignInOptions policy;
    /**
     * The only non-final field; null until setResolvedId is called.
     */
    public Integer resolvedId;
    public final Set scopes;
    public final View view;
    public final String sessionId;

    public final String hostName;

    public ClientSettings(Account account2, Set set, Map map, int i, View view2, String str, String str2, SignInOptions policy2, boolean z) {
        this.account = account2;
        // Null becomes the empty set; otherwise it is a read-only view, so later changes to the
        // caller's set still show through.
        this.scopes = set == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        // A null map becomes empty; a non-null map is kept as given, not copied.
        this.options = map == null ? Collections.EMPTY_MAP : map;
        this.view = view2;
        this.mode = i;
        this.hostName = str;
        this.sessionId = str2;
        // A null policy falls back to SignInOptions.zaa, the same default the Builder always
        // passes.
        this.policy = policy2 == null ? SignInOptions.zaa : policy2;

        HashSet hashSet = new HashSet(this.scopes);
        Iterator it = this.options.values().iterator();
        if (it.hasNext()) {
            NullCheckUtils.requireNull(it.next());
            throw null;
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public Account getAccount() {
        return this.account;
    }

    /**
     * Without an account, each call builds a new Account from decoded strings, so the result is
     * never null.
     */
    public Account getAccountOrDefault() {
        Account account2 = this.account;
        return account2 != null ? account2 : new Account(StringDecoder.d(""), StringDecoder.d(""));
    }

    public Set getAllScopes() {
        return this.allScopes;
    }

    public String getHostName() {
        return this.hostName;
    }

    public Set getScopes() {
        return this.scopes;
    }

    public final SignInOptions getPolicy() {
        return this.policy;
    }

    public final Integer getResolvedId() {
        return this.resolvedId;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final void setResolvedId(Integer num) {
        this.resolvedId = num;
    }

    public static final class Builder {
        public Account account;
        public ArraySet scopes;
        /**
         * Fixed default; the Builder has no setter for it.
         */
        public final SignInOptions policy = SignInOptions.zaa;
        public String sessionId;

        public String hostName;

        public final Builder setAccount(Account account2) {
            this.account = account2;
            return this;
        }

        /**
         * The ArraySet is created on first use; repeated calls merge, and duplicates collapse. If
         * this is never called, scopes stays null and the constructor turns it into the empty set.
         */
        public final Builder addScopes(Collection collection) {
            if (this.scopes == null) {
                this.scopes = new ArraySet();
            }
            this.scopes.addAll(collection);
            return this;
        }

        public final Builder setSessionId(String str) {
            this.sessionId = str;
            return this;
        }

        public Builder setHostName(String str) {
            this.hostName = str;
            return this;
        }

        public ClientSettings build() {
            // The trailing false is accepted by the constructor but never read there.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.hostName, this.sessionId, this.policy, false);
        }
    }
}
