/*
 * Receives a sender's string reply and hands it to parseResponse, marking the event recorded only
 * on success; parse failures and request errors both go to handleError.
 */
package app.fenvavia.event;

import io.reactivex.observers.DisposableSingleObserver;

class ResponseObserver extends DisposableSingleObserver<String> {

    final EventSender eventSender;

    ResponseObserver(EventSender eventSender) {
        this.eventSender = eventSender;
    }

    @Override
    public void onSuccess(String s) {
        try {
            eventSender.parseResponse(s);
            eventSender.setEventRecorded(true);
        } catch (Exception e) {
            onError(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        eventSender.handleError(e);
    }
}
