// Stand-in for the Basic-for-Android runtime's MediaPlayerWrapper: written for this project; html only constructs it.
package anywheresoftware.b4a.objects;

/**
 * There is no Initialize, Load or Play here, unlike B4A's MediaPlayer.
 */
public class MediaPlayerWrapper {
}
