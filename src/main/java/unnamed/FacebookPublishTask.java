/*
 * Publishes one message off the main thread through FacebookPublisher.publish, logging any
 * exception's message rather than rethrowing it. When the background step ends, whether it
 * succeeded or failed, onPostExecute clears the publisher's pendingTask on the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

class FacebookPublishTask extends AsyncTask<Void, Void, Void> {

	FacebookPublisher publisher;
	private Context context;
	private String message;

	FacebookPublishTask(FacebookPublisher publisher, String message, Context context) {
		this.publisher = publisher;
		this.message = message;
		this.context = context;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return doPublish(params);
	}

	@Override
	protected void onPostExecute(Void v) {
		resetPending(v);
	}
	
	protected Void doPublish(Void... params) {
		try {
			FacebookPublisher.publish(publisher, message, context);
		} catch (Exception ex) {
			FacebookLog.log("Facebook-publish", ex.getMessage());
		}
		return null;
	}
	
	protected void resetPending(Void v) {
		// Synchronizing on the publisher makes the null write visible to other threads that lock
		// the same object.
		synchronized (publisher) {
			publisher.pendingTask = null;
		}
	}
}
