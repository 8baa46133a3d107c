package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for Google Play services' AdvertisingIdClient: there is no Play services here, so the
 * advertising id is a random id made once for the process.
 */
public final class AdvertisingIdClient {
    private static final Info INFO = new Info(UUID.randomUUID().toString());

    private AdvertisingIdClient() {
    }

    public static Info getAdvertisingIdInfo(Context context) {
        return INFO;
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
