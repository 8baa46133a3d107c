/*
 * Performs an HTTP GET on the URL given at construction using Android's AsyncTask. The request
 * runs in doInBackground on a worker thread, and onPostExecute hands the text to the
 * RequestListener on the main thread. Parameters passed to execute are ignored.
 */
package unnamed;

import android.os.AsyncTask;
import android.util.Log;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class UrlRequestTask extends AsyncTask<String, Object, String> {
    private String url;
    private RequestListener listener;
    /**
     * Allows five seconds each for connecting and for waiting on socket data.
     */
    int connectTimeout = 5 * 1000;  
    int socketTimeout = 5 * 1000;    
    
    public UrlRequestTask(String url) {
        this.url = url;
    }  

    public void setListener(RequestListener listener) {
        this.listener = listener;
    }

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
     * Errors, including statuses of 300 or above that BasicResponseHandler rejects, reach onError
     * on the worker thread and leave the result null.
     */
    protected String fetchText(String... params) {
        String responseText = null;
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

    /**
     * Runs on the main thread and passes the result on unchanged, so after a failure onSuccess
     * receives null.
     */
    protected void deliverResult(String result) {
        super.onPostExecute(result);

        if (listener != null) {
            listener.onSuccess(result);
        }
    }
}
