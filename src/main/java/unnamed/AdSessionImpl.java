package unnamed;

import android.content.Context;

/**
 * The ad SDK session of the abroad build: it keeps the placement id it is given and is ready once
 * it has one.
 */
public class AdSessionImpl implements AdSource {
    private String placementId;

    public AdSessionImpl(SdkCallback callback) {
    }

    @Override
    public boolean isReady() {
        return placementId != null;
    }

    @Override
    public String getPlacementId(Context context) {
        return placementId;
    }

    @Override
    public void setPlacementId(Context context, String placementId) {
        this.placementId = placementId;
    }
}
