/*
 * Callback that receives a MediaSource together with a SeekMap.
 */
package unnamed;

public interface SeekMapListener {

  void onSeekMap(MediaSource mediaSource, SeekMap seekMap);
}
