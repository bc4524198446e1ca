// Written from its callers for the push part: the task run for a message that came in; the callbacks given with the
// intent are kept on it, and it checks whom a message is for and who signed it.
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

public abstract class BaseOperation extends ContextualTask {
    public SyncCallbacks callbacks;

    public BaseOperation(IntentStateItem item) {
        super(item);
    }

    public final void setCallbacks(SyncCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    // A message for everyone (mode 0) is for this app; else the app's source must be among its comma-separated targets.
    public static boolean checkTarget(String source, String targets, int mode) {
        if (mode == 0) return true;
        return !TextUtils.isEmpty(source) && !TextUtils.isEmpty(targets) && Arrays.asList(targets.split(",")).contains(source);
    }

    // The message content must carry a valid signature (Base64, SHA256withRSA) of the device's push service app.
    public static boolean verifyIdentity(Context context, String content, String signature) {
        String service = ServiceAppLocator.queryProviderString(context);
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(signature) || TextUtils.isEmpty(service)) return false;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(service, PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) return false;
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(info.signatures[0].toByteArray())).getPublicKey());
            verifier.update(content.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            LogUtil.e("BaseOperation", service, e);
            return false;
        }
    }
}
