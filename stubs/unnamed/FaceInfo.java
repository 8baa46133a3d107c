package unnamed;

/**
 * Stand-in for the sticker engine's face-tracking result (native: outside code, not served): the
 * landmarks, rectangles, angles and states of one face in frame pixels.
 */
public class FaceInfo {
    private Point2 chin, leftEye, rightEyebrow, leftCheek, rightEye, leftEyebrow, leftMouthCorner,
            rightMouthCorner, mouthCenter, forehead, rightCheek, noseTip;
    private Rect2 browRect, faceRect, rightEyeRect, mouthRect, noseRect, leftEyeRect;
    private float yaw, pitch, roll, confidence, scale, smile;
    private boolean browRaised, headNodding, headShaking, leftEyeOpen, rightEyeOpen, mouthOpen;
    private int trackId, faceIndex, imageWidth, imageHeight;

    public Point2 getChin() { return chin; }
    public void setChin(Point2 chin) { this.chin = chin; }

    public Point2 getLeftEye() { return leftEye; }
    public void setLeftEye(Point2 leftEye) { this.leftEye = leftEye; }

    public Point2 getRightEyebrow() { return rightEyebrow; }
    public void setRightEyebrow(Point2 rightEyebrow) { this.rightEyebrow = rightEyebrow; }

    public Point2 getLeftCheek() { return leftCheek; }
    public void setLeftCheek(Point2 leftCheek) { this.leftCheek = leftCheek; }

    public Point2 getRightEye() { return rightEye; }
    public void setRightEye(Point2 rightEye) { this.rightEye = rightEye; }

    public Point2 getLeftEyebrow() { return leftEyebrow; }
    public void setLeftEyebrow(Point2 leftEyebrow) { this.leftEyebrow = leftEyebrow; }

    public Point2 getLeftMouthCorner() { return leftMouthCorner; }
    public void setLeftMouthCorner(Point2 leftMouthCorner) { this.leftMouthCorner = leftMouthCorner; }

    public Point2 getRightMouthCorner() { return rightMouthCorner; }
    public void setRightMouthCorner(Point2 rightMouthCorner) { this.rightMouthCorner = rightMouthCorner; }

    public Point2 getMouthCenter() { return mouthCenter; }
    public void setMouthCenter(Point2 mouthCenter) { this.mouthCenter = mouthCenter; }

    public Point2 getForehead() { return forehead; }
    public void setForehead(Point2 forehead) { this.forehead = forehead; }

    public Point2 getRightCheek() { return rightCheek; }
    public void setRightCheek(Point2 rightCheek) { this.rightCheek = rightCheek; }

    public Point2 getNoseTip() { return noseTip; }
    public void setNoseTip(Point2 noseTip) { this.noseTip = noseTip; }

    public Rect2 getBrowRect() { return browRect; }
    public void setBrowRect(Rect2 browRect) { this.browRect = browRect; }

    public Rect2 getFaceRect() { return faceRect; }
    public void setFaceRect(Rect2 faceRect) { this.faceRect = faceRect; }

    public Rect2 getRightEyeRect() { return rightEyeRect; }
    public void setRightEyeRect(Rect2 rightEyeRect) { this.rightEyeRect = rightEyeRect; }

    public Rect2 getMouthRect() { return mouthRect; }
    public void setMouthRect(Rect2 mouthRect) { this.mouthRect = mouthRect; }

    public Rect2 getNoseRect() { return noseRect; }
    public void setNoseRect(Rect2 noseRect) { this.noseRect = noseRect; }

    public Rect2 getLeftEyeRect() { return leftEyeRect; }
    public void setLeftEyeRect(Rect2 leftEyeRect) { this.leftEyeRect = leftEyeRect; }

    public float getYaw() { return yaw; }
    public void setYaw(float yaw) { this.yaw = yaw; }

    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }

    public float getRoll() { return roll; }
    public void setRoll(float roll) { this.roll = roll; }

    public float getConfidence() { return confidence; }
    public void setConfidence(float confidence) { this.confidence = confidence; }

    public float getScale() { return scale; }
    public void setScale(float scale) { this.scale = scale; }

    public float getSmile() { return smile; }
    public void setSmile(float smile) { this.smile = smile; }

    public boolean getBrowRaised() { return browRaised; }
    public void setBrowRaised(boolean browRaised) { this.browRaised = browRaised; }

    public boolean getHeadNodding() { return headNodding; }
    public void setHeadNodding(boolean headNodding) { this.headNodding = headNodding; }

    public boolean getHeadShaking() { return headShaking; }
    public void setHeadShaking(boolean headShaking) { this.headShaking = headShaking; }

    public boolean getLeftEyeOpen() { return leftEyeOpen; }
    public void setLeftEyeOpen(boolean leftEyeOpen) { this.leftEyeOpen = leftEyeOpen; }

    public boolean getRightEyeOpen() { return rightEyeOpen; }
    public void setRightEyeOpen(boolean rightEyeOpen) { this.rightEyeOpen = rightEyeOpen; }

    public boolean getMouthOpen() { return mouthOpen; }
    public void setMouthOpen(boolean mouthOpen) { this.mouthOpen = mouthOpen; }

    public int getTrackId() { return trackId; }
    public void setTrackId(int trackId) { this.trackId = trackId; }

    public int getFaceIndex() { return faceIndex; }
    public void setFaceIndex(int faceIndex) { this.faceIndex = faceIndex; }

    public int getImageWidth() { return imageWidth; }
    public void setImageWidth(int imageWidth) { this.imageWidth = imageWidth; }

    public int getImageHeight() { return imageHeight; }
    public void setImageHeight(int imageHeight) { this.imageHeight = imageHeight; }
}
