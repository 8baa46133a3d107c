package app.fenvavia.event;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import app.fenvavia.FireEventCrashlytics;
import app.fenvavia.Firelytic;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.reactivestreams.Publisher;

abstract class EventSender<T> {

    private static final String[] STRINGS;

    protected Context context;
    protected SharedPreferences prefs;
    protected String key;
    protected Gson gson;
    protected FireEventCrashlytics crashlytics;
    protected DisposableSingleObserver<String> subscription;
    protected Map<String, Object> extras = new HashMap<>();

    private long delay = 0;
    private TimeUnit delayUnit = TimeUnit.SECONDS;

    static {
        // Builds the string table by XOR-decoding two encoded segment lists
        String[] table = new String[9];
        String source = "";
        int total = ""
                .length();
        char segmentLength = '\u0018';
        int index = 0;
        int offset = -1;
        outer:
        while (true) {
            int start = offset + 1;
            String segment = source.substring(start, start + segmentLength);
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
                            int mask;
                            switch (keyIndex % 7) {
                                case 0:
                                    mask = 54;
                                    break;
                                case 1:
                                    mask = 16;
                                    break;
                                case 2:
                                    mask = 56;
                                    break;
                                case 3:
                                    mask = 57;
                                    break;
                                case 4:
                                    mask = 33;
                                    break;
                                case 5:
                                    mask = 73;
                                    break;
                                default:
                                    mask = 103;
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
                            total = "".length();
                            source = "";
                            index = next;
                            nextOffset = -1;
                            segmentLength = '\u0003';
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

    abstract void setEventRecorded(boolean val);

    protected abstract String getUrl();

    protected abstract String getTag();

    protected abstract void parseResponse(Object response) throws UnsupportedEncodingException,
            BadPaddingException, IllegalBlockSizeException, JSONException;

    protected int getRetryCount() {
        return 3;
    }

    protected int getMaxRetries() {
        return 10;
    }

    protected Priority getPriority() {
        return Priority.HIGH;
    }

    public EventSender(Context ctxt, String key) {
        boolean flag = FirelyticEvent.controlFlag;
        this.context = ctxt;
        this.key = key;
        prefs = context.getSharedPreferences(STRINGS[8], Context.MODE_PRIVATE);
        if (!flag) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
            if (Firelytic.instance() == null) {
                return;
            }
        }
        crashlytics = Firelytic.instance().getCrashlytics();
    }

    protected Function<Flowable<Throwable>, Publisher<?>> createRetryHandler() {
        return new RetryHandler(this);
    }

    protected void setDelay(long delay, TimeUnit unit) {
        this.delay = delay;
        this.delayUnit = unit;
    }

    protected void sendRequest(T data) {
        try {
            AndroidNetworking.forceCancel(getTag());
            boolean flag = FirelyticEvent.controlFlag;
            String requestBody = gson.toJson(data);
            if (!flag) {
                if (data.getClass().getName().equals(UserProfile.class.getName())) {
                    JSONObject profObj = new JSONObject(requestBody);
                    JSONArray array = profObj.getJSONArray(STRINGS[2]);
                    String encrypted = CipherHelper.encryptToBase64(
                            array.toString().getBytes(STRINGS[3]),
                            key);
                    profObj.put(STRINGS[1], encrypted.replaceAll(STRINGS[7], ""));
                    requestBody = profObj.toString();
                }
                subscription = Rx2AndroidNetworking.post(getUrl())
                        .setTag(getTag())
                        .setPriority(getPriority())
                        .setContentType(STRINGS[0])
                        .addHeaders(STRINGS[4], key)
                        .addByteBody(CipherHelper.encrypt(requestBody.getBytes(), key))
                        .build()
                        .getStringSingle()
                        .delaySubscription(delay, delayUnit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .retryWhen(createRetryHandler())
                        .doAfterTerminate(new TerminateAction(this))
                        .doOnDispose(new DisposeAction(this))
                        .subscribeWith(new ResponseObserver(this));
            }
            if (flag) {
                Firelytic.counter++;
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    protected void handleError(Throwable e) {
        setEventRecorded(false);
        boolean flag = FirelyticEvent.controlFlag;
        e.printStackTrace();
        if (flag || e instanceof ANError) {
            ANError error = (ANError) e;
            Log.e(getTag(), STRINGS[5] + error.getErrorDetail() + STRINGS[6]
                    + error.getErrorCode());
        }
    }

    public abstract boolean isEventRecorded();

    public abstract void record();

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

}
