// Stand-in for com.xiaomi.push.d from the Xiaomi push SDK (not served): the SDK's protobuf copy's error for bytes
// that are no valid message.
package com.xiaomi.push;

import java.io.IOException;

public class d extends IOException {
    public d(String message) {
        super(message);
    }
}
