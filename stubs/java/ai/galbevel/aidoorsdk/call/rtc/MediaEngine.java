/*
 * Stand-in for the video-call media engine that AVChatManager drives (the vendor RTC library that
 * captures camera and microphone and streams audio and video over a channel), which can't be had
 * here. It carries no media: it only keeps which channel the phone is in. Only the members
 * AVChatManager calls.
 */
package ai.galbevel.aidoorsdk.call.rtc;

public class MediaEngine {
    private static final MediaEngine ENGINE = new MediaEngine();

    private String channel;

    private MediaEngine() {
    }

    public static MediaEngine get() {
        return ENGINE;
    }

    /** Joins the call's channel, leaving any other first. */
    public synchronized void joinChannel(String channel) {
        this.channel = channel;
    }

    public synchronized void leaveChannel() {
        channel = null;
    }

    /** The channel of the call in progress, or null when there is none. */
    public synchronized String getChannel() {
        return channel;
    }
}
