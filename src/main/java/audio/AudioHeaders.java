package audio;

/** Holder for parsed audio frame headers. */
public final class AudioHeaders {

    /** A frame header. */
    public static class Header {

        /** The bitrate in bits per second. */
        public int bitrate;
        /** The size of a frame in bytes. */
        public int frameSize;

        public Header(int bitrate, int frameSize) {
            this.bitrate = bitrate;
            this.frameSize = frameSize;
        }

    }

}
