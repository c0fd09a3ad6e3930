/*
 * Gets and sets the BufferingController used for continuous play, and starts and stops monitoring.
 */
package unnamed;

public interface ContinuousPlayController {

	public BufferingController getContinuousPlay();

	public void setContinuousPlay( BufferingController continuousPlay);
	
	public void startMonitoring();
	
	public void stopMonitoring();

}
