/*
 * Collects identifiers and build details for the running app and device into a DeviceInfo, adds
 * optional token values from an extras map, and posts it through the EventSender request pipeline.
 * Callers get an instance from with(), may attach extras with withExtras(), then call record(),
 * which builds the payload and hands it to sendRequest. When the reply arrives, parseResponse
 * decrypts it with CipherHelper under the same key, parses it as JSON and stores a flag and the
 * whole JSON text in shared preferences. Lookup keys, preference names and the endpoint all come
 * from the STRINGS table, filled once at class load.
 */
package app.fenvavia.event;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import app.fenvavia.FirelyticIID;
import app.fenvavia.Util;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.json.JSONException;
import org.json.JSONObject;

final class DeviceEventSender extends EventSender<DeviceInfo> {

    /**
     * Every index used below refers to a slot filled by the static initializer, so a new use must
     * point at one of the 19 slots it fills.
     */
    private static final String[] STRINGS;

    static {
        // Builds the string table by XOR-decoding two encoded segment lists
        String[] table = new String[19];
        // Each segment is preceded by a char giving its length; every char of a segment is XORed
        // with a mask picked by its position modulo 7, and the interned result goes into the next
        // table slot.
        String source = "";
        int total = ""
                .length();
        // The first segment's length is given here rather than read from the source; each later
        // length is the char just after the previous segment.
        char segmentLength = '\u0014';
        int index = 0;
        int offset = -1;
        outer:
        while (true) {
            int start = offset + 1;
            String segment = source.substring(start, start + segmentLength);
            // At -1 the first list is walked through the outer loop; once it ends, phase 0 walks
            // the second list in the inner loop, and the table is published when that list ends
            // too.
            int phase = -1;
            while (true) {
                char[] chars = segment.toCharArray();
                int count = chars.length;
                int pos;
                int decoding;
                if (count <= 1) {
                    pos = 0;
                    decoding = 1;
                } else {
                    pos = 0;
                    decoding = 0;
                }
                while (true) {
                    if (decoding != 0) {
                        int keyIndex = pos;
                        while (true) {
                            char ch = chars[pos];
                            // Positions 2 and 6 keep this starting mask, since the switch has no
                            // case that changes it for them.
                            int mask = 44;
                            switch (keyIndex % 7) {
                                case 0:
                                    mask = 49;
                                    break;
                                case 1:
                                    mask = 81;
                                    break;
                                case 3:
                                    mask = 13;
                                    break;
                                case 4:
                                    mask = 10;
                                    break;
                                case 5:
                                    mask = 106;
                                    break;
                                default:
                                    break;
                            }
                            chars[pos] = (char) (ch ^ mask);
                            keyIndex++;
                            if (count != 0) {
                                break;
                            }
                            pos = count;
                        }
                        pos = keyIndex;
                        decoding = 0;
                        continue;
                    }
                    if (count <= pos) {
                        String decoded = new String(chars).intern();
                        int nextOffset;
                        if (phase != 0) {
                            int next = index + 1;
                            table[index] = decoded;
                            offset = start + segmentLength;
                            if (offset < total) {
                                segmentLength = source.charAt(offset);
                                index = next;
                                continue outer;
                            }
                            total = ""
                                    .length();
                            source = "";
                            index = next;
                            // Offset -1 makes the second list's first segment start at index 0,
                            // with its length given directly below instead of read from the
                            // source.
                            nextOffset = -1;
                            segmentLength = '7';
                        } else {
                            int next = index + 1;
                            table[index] = decoded;
                            nextOffset = start + segmentLength;
                            if (nextOffset >= total) {
                                STRINGS = table;
                                break outer;
                            }
                            segmentLength = source.charAt(nextOffset);
                            index = next;
                        }
                        start = nextOffset + 1;
                        segment = source.substring(start, start + segmentLength);
                        phase = 0;
                        break;
                    }
                    decoding = 1;
                }
            }
        }
    }

    /**
     * Private so instances are only made through with().
     */
    private DeviceEventSender(Context context, String key) {
        super(context, key);
    }

    public static DeviceEventSender with(Context context, String key) {
        return new DeviceEventSender(context, key);
    }

    /**
     * When FirelyticEvent.controlFlag is false, fills the device fields from the context; with a
     * null context it logs an error to crashlytics, if present, and returns an unfilled
     * DeviceInfo, which record() still sends.
     */
    DeviceInfo buildDeviceInfo() {
        boolean flag = FirelyticEvent.controlFlag;
        DeviceInfo deviceInfo = new DeviceInfo();
        if (!flag) {
            if (context == null) {
                if (crashlytics != null) {
                    crashlytics.log(Log.ERROR, STRINGS[0], STRINGS[1]);
                }
                return deviceInfo;
            }
            deviceInfo.setAndroidId(FirelyticIID.getAndroidId(context));
            deviceInfo.setUuid(FirelyticIID.getUUID());
            deviceInfo.setAppId(Util.getPackageName(context));
            deviceInfo.setVersionCode(Util.getVersionCode(context));
            deviceInfo.setVersionName(Util.getVersionName(context));
            deviceInfo.setInstallSrc(Util.getInstallSource(context));
            deviceInfo.setAppInstallationId(FirelyticIID.getInstallationId(context));
            deviceInfo.setTargetSdk(Util.getTargetSdk(context));
            deviceInfo.setSdkInt(Util.getOsSdk());
            // Read from the clock on each call, so every build of the payload carries a fresh
            // value.
            deviceInfo.setLocalInstallTime(new Date().getTime());
            deviceInfo.setLanguage(Locale.getDefault().getLanguage());
        }
        // Handle optional extras if there are any
        if (extras == null) {
            return deviceInfo;
        }
        // A null or empty extras map leaves all token fields unset.
        boolean matched = extras.isEmpty();
        if (!flag) {
            if (matched) {
                return deviceInfo;
            }
            // Each token field is set only when its key is present; a value that is not a String
            // throws ClassCastException, which record() catches and reports.
            if (extras.containsKey(STRINGS[8])) {
                deviceInfo.setFcmId((String) extras.get(STRINGS[10]));
            }
            if (extras.containsKey(STRINGS[18])) {
                deviceInfo.setFcmInstanceId((String) extras.get(STRINGS[13]));
            }
            if (extras.containsKey(STRINGS[9])) {
                deviceInfo.setFcmToken((String) extras.get(STRINGS[14]));
            }
            matched = extras.containsKey(STRINGS[7]);
        }
        if (matched) {
            // A value stored as anything other than Long throws ClassCastException here, also
            // caught in record().
            deviceInfo.setTokenCreated((Long) extras.get(STRINGS[12]));
        }
        return deviceInfo;
    }

    /**
     * Replaces the map rather than merging into it; it must be called before record() for
     * buildDeviceInfo to see it, and returns this for chaining.
     */
    DeviceEventSender withExtras(Map<String, Object> extras) {
        this.extras = extras;
        return this;
    }

    @Override
    protected String getUrl() {
        // The endpoint is stored as URL-safe Base64 in the table and decoded on every call,
        // turning the bytes into text with the platform default charset.
        return new String(Base64.decode(STRINGS[17], Base64.URL_SAFE));
    }

    @Override
    protected String getTag() {
        // sendRequest also uses this tag to cancel any earlier request with the same tag before
        // starting a new one.
        return STRINGS[11];
    }

    @Override
    protected void parseResponse(Object response) throws UnsupportedEncodingException,
            BadPaddingException, IllegalBlockSizeException, JSONException {
        // A null or non-String reply is reported as non-fatal and thrown;
        // ResponseObserver.onSuccess catches it and passes it to handleError, which marks the
        // event as not recorded.
        if (response == null || !(response instanceof String)) {
            NullPointerException exception =
                    new NullPointerException(STRINGS[16]);
            if (crashlytics != null) {
                crashlytics.logNonFatal(exception);
            }
            throw exception;
        }
        // The reply is URL-safe Base64 of ciphertext under this sender's key; it is decoded,
        // decrypted and read as text in the table's charset before JSON parsing, and any failure
        // propagates as a checked exception.
        JSONObject json = new JSONObject(new String(CipherHelper.decryptBase64((String) response, key), STRINGS[5]));
        boolean value = json.has("") && json.getBoolean("");
        // Both values go into one edit, so they are committed together; apply() writes them in the
        // background.
        context
                .getSharedPreferences(STRINGS[2], Context.MODE_PRIVATE)
                .edit()
                .putBoolean(STRINGS[15], value)
                .putString(STRINGS[4], json.toString())
                .apply();
    }

    @Override
    public boolean isEventRecorded() {
        // Returns false until a value has been stored.
        return prefs.getBoolean(STRINGS[3], false);
    }

    @Override
    void setEventRecorded(boolean val) {
        // ResponseObserver calls this with true after parseResponse succeeds, and handleError
        // calls it with false.
        prefs.edit().putBoolean(STRINGS[6], val).apply();
    }

    @Override
    public void record() {
        // Exceptions from building or sending, including checked ones that sendRequest rethrows
        // unchecked, are printed and reported as non-fatal instead of reaching the caller;
        // failures after the request is sent arrive through ResponseObserver.
        try {
            DeviceInfo parms = buildDeviceInfo();
            sendRequest(parms);
        } catch (Exception e) {
            e.printStackTrace();
            if (crashlytics != null) {
                crashlytics.logNonFatal(e);
            }
        }
    }

}
