package unnamed;

import com.brinedor.fotobeauty.PhotoShareToInstagramActivity;

/**
 * Share-result callback whose body is empty, so both result flags are ignored.
 */
public class PhotoShareToInstagramCallback implements EditStateListener {
	final PhotoShareToInstagramActivity activity;
	
	public PhotoShareToInstagramCallback(PhotoShareToInstagramActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}

	@Override
	public void onShareResult(boolean firstState, boolean secondState) {

	}
}
