/*
 * Fetches a URL's body as text with an HTTP GET through Apache HttpClient and reports it to a
 * FetchCallback. doInBackground performs the request. onPostExecute hands the result to
 * deliverResult, which calls onSuccess with the URL and text. Set the listener before execution to
 * hear about either outcome.
 */
package unnamed;

import android.util.Log;

import com.brinedor.comlib.util.AsyncTask;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class TextFetchTask extends AsyncTask<String, Object, String> {
    private String url;
    private FetchCallback listener;
    /**
     * These timeouts have no initializer, so both stay 0 unless set from this package; HttpClient
     * reads 0 as no time limit.
     */
    int connectTimeout;  
    int socketTimeout;      
    

    @Override
    protected String doInBackground(String... params) {
        String text = fetchText(params);
        return text;
    }

    @Override
    protected void onPostExecute(String result) {
        deliverResult(result);
    }

    /**
     * When a first parameter is given, it replaces the stored URL. A status of 300 or above makes
     * BasicResponseHandler throw, so onError is called and the method returns null.
     */
    protected String fetchText(String... params) {
        String responseText = null;
        if (params != null && params.length > 0) {
            url = params[0];
        }
        try {
            HttpClient httpclient = new DefaultHttpClient();
            HttpGet request = new HttpGet(url);
            HttpParams httpParams = httpclient.getParams();
            HttpConnectionParams.setConnectionTimeout(httpParams, connectTimeout);
            HttpConnectionParams.setSoTimeout(httpParams, socketTimeout);
            ResponseHandler<String> responseHandler = new BasicResponseHandler();
            String response = httpclient.execute(request, responseHandler);
            Log.d("response", response);
            responseText = response;
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(e);
            }
        }

        return responseText;
    }

    protected void onPreExecute() {
        super.onPreExecute();
    }

    public void setListener(FetchCallback listener) {
        this.listener = listener;
    }

    /**
     * Passes on whatever fetchText returned, so after a failure onSuccess receives null text.
     */
    protected void deliverResult(String result) {
        super.onPostExecute(result);

        if (listener != null) {
            listener.onSuccess(url, result);
        }
    }
}
