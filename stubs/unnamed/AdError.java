package unnamed;

/**
 * Stand-in for the DU native ad SDK's error (the app's copy renamed it into unnamed/): a code and
 * a message.
 */
public class AdError {
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
