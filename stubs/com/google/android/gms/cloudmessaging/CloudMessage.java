// Stand-in for com.google.android.gms.cloudmessaging.CloudMessage (play-services-cloud-messaging is not served): a
// received message held as its intent; only the members the app calls.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public final class CloudMessage {
    public final Intent intent;

    public CloudMessage(Intent intent) {
        this.intent = intent;
    }

    public String getMessageId() {
        String id = intent.getStringExtra("google.message_id");
        return id == null ? intent.getStringExtra("message_id") : id;
    }

    public Integer zza() {
        return intent.hasExtra("google.product_id") ? intent.getIntExtra("google.product_id", 0) : null;
    }
}
