package unnamed;

import com.brinedor.fotobeauty.PhotoShareToInstagramActivity;

/**
 * Edit-state callback whose body is empty, so both state flags are ignored.
 */
public class PhotoShareToInstagramCallback implements EditStateListener {
	final PhotoShareToInstagramActivity activity;
	
	public PhotoShareToInstagramCallback(PhotoShareToInstagramActivity photoShareActivity) {
		this.activity = photoShareActivity;
	}

	@Override
	public void onStateChanged(boolean firstState, boolean secondState) {

	}
}
