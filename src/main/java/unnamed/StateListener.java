/*
 * Receives a DetectionResult at each of four lifecycle points: start, stop, pause and resume.
 */
package unnamed;

public interface StateListener {
	void onStart(DetectionResult result);  
	void onStop(DetectionResult result);  
	void onPause(DetectionResult result);  
	void onResume(DetectionResult result);  

}
