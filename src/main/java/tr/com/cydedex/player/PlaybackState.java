package tr.com.cydedex.player;

/**
 * STOPPED means no ProgressThread exists. PAUSED and PLAYING keep one alive.
 */
enum PlaybackState {
        STOPPED, PAUSED, PLAYING;
        }
